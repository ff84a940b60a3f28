/*
 * Integration tests for the turno REST endpoints, run against the full Spring application through
 * MockMvc. Most tests seed a record straight into the repository with salve, then drive the HTTP
 * endpoints and check the JSON or the stored state. Because records can remain from other tests,
 * checks select entries by their own generated id instead of assuming an empty store. Two tests
 * also check the CORS header and the Swagger description.
 */
package com.belveria.api;

import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.belveria.api.models.Turno;
import com.belveria.api.repository.TurnoRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * SpringBootTest starts the whole application context, and AutoConfigureMockMvc supplies a MockMvc
 * that dispatches requests without a running server.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class ApiRestApplicationTests {

	@Autowired
	MockMvc mvc;

	@Autowired
	TurnoRepository turnoRepository;

	/**
	 * Passes when the Spring context starts without error; it makes no assertions.
	 */
	@Test
	public void contextLoads() {
	}

	/**
	 * The valid POST must echo a numeric generated id, while an empty nombre must be rejected with
	 * 400.
	 */
	@Test
	public void salveTurnoGuardaYRechazaNombreVacio() throws Exception {
		mvc.perform(post("/api/turno").contentType(MediaType.APPLICATION_JSON).content("{\"nombre\":\"Mañana\"}"))
				.andExpect(jsonPath("$.id").isNumber()).andExpect(jsonPath("$.nombre").value("Mañana"));
		mvc.perform(post("/api/turno").contentType(MediaType.APPLICATION_JSON).content("{\"nombre\":\"\"}"))
				.andExpect(status().isBadRequest());
	}

	@Test
	public void listaTurnosDevuelveLosGuardados() throws Exception {
		long id = salve("Tarde");
		// The JSONPath filter matches only the seeded id, for example $[?(@.id == 7)].nombre, so
		// extra records in the list don't matter.
		mvc.perform(get("/api/turnos"))
				.andExpect(jsonPath("$[?(@.id == " + id + ")].nombre").value("Tarde"));
	}

	@Test
	public void listaTunoUnicoDevuelveElTurnoOVacio() throws Exception {
		long id = salve("Tarde");
		mvc.perform(get("/api/turno/" + id)).andExpect(jsonPath("$.nombre").value("Tarde"));
		// An unknown id such as -1 is expected to give 200 with an empty body, not 404.
		mvc.perform(get("/api/turno/-1")).andExpect(status().isOk()).andExpect(content().string(""));
	}

	@Test
	public void atualizaTurnoCambiaElNombre() throws Exception {
		long id = salve("Tarde");
		mvc.perform(put("/api/turno").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id\":" + id + ",\"nombre\":\"Noche\"}"))
				.andExpect(jsonPath("$.id").value(id)).andExpect(jsonPath("$.nombre").value("Noche"));
	}

	@Test
	public void borrarturnoLoQuita() throws Exception {
		long id = salve("Tarde");
		mvc.perform(delete("/api/turno").contentType(MediaType.APPLICATION_JSON)
				.content("{\"id\":" + id + ",\"nombre\":\"Tarde\"}"));
		// Deletion is checked at the repository, which must give null for the removed id.
		assertNull(turnoRepository.findById(id));
	}

	@Test
	public void crossOriginPermiteCualquierOrigen() throws Exception {
		mvc.perform(get("/api/turnos").header("Origin", "http://otro.example"))
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}

	@Test
	public void swaggerDescribeLasOperaciones() throws Exception {
		// Reads the Swagger 2 JSON and checks the summary text for GET /api/turnos.
		mvc.perform(get("/v2/api-docs"))
				.andExpect(jsonPath("$.paths['/api/turnos'].get.summary").value("Return all"));
	}

	/**
	 * Saves directly and returns the generated id, so tests get an existing record without
	 * depending on the POST endpoint.
	 */
	private long salve(String nombre) {
		Turno turno = new Turno();
		turno.setNombre(nombre);
		return turnoRepository.save(turno).getId();
	}

}
