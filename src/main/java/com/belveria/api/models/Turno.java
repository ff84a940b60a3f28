/*
 * JPA entity storing a generated numeric key and a name that Bean Validation requires to be
 * non-blank.
 */
package com.belveria.api.models;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotBlank;

@Entity
public class Turno {

	/**
	 * As a primitive, id reads 0 until the persistence provider assigns a generated value.
	 */
	@Id
	@GeneratedValue
	private long id;

	@NotBlank
	private String nombre;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
