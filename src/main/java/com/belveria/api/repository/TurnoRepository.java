/*
 * Spring Data repository for Turno entities keyed by Long; findById(long) returns the entity
 * directly, or null when none matches.
 */
package com.belveria.api.repository;

import com.belveria.api.models.Turno;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TurnoRepository extends JpaRepository<Turno, Long> {
	public Turno findById(long id);
}
