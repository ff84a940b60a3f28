/*
 * Exposes Turno records as JSON under /api, with each handler passing straight to TurnoRepository.
 * Create and update both call save, so the body's id decides between insert and overwrite.
 */
package com.belveria.api.resources;

import com.belveria.api.models.Turno;
import com.belveria.api.repository.TurnoRepository;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Any origin may call these endpoints from a browser.
 */
@CrossOrigin(origins = "*")
@RestController
@RequestMapping(value="/api")
@Api(value="API REST Turnos")
public class TurnoResource {

	/**
	 * One injected repository bean is shared by all handlers; the controller keeps no state of its
	 * own.
	 */
	@Autowired
	TurnoRepository turnoRepository;

	@ApiOperation(value="Return all")
	@GetMapping("/turnos")
	public List<Turno > listaTurnos() {
		return turnoRepository.findAll();
	}

	@ApiOperation(value="Return one by id")
	@GetMapping("/turno/{id}")
	public Turno listaTunoUnico(@PathVariable(value="id") long id) {
		// An unknown id yields null, sent as an empty 200 response rather than a 404.
		return turnoRepository.findById(id); 
	}

	@ApiOperation(value="Save")
	@PostMapping("/turno")
	public Turno salveTurno(@RequestBody @Valid Turno turno) {
		return turnoRepository.save(turno);
	} 

	@ApiOperation(value="Delete register")
	@DeleteMapping("/turno")
	public void borrarturno(@RequestBody @Valid Turno turno) {
		// The body must still pass validation, though the entity's identity selects the row
		// removed.
		turnoRepository.delete(turno);
	}

	@ApiOperation(value="Update a register")
	@PutMapping("/turno")
	public Turno atualizaTurno(@RequestBody @Valid Turno turno) {
		// An existing id overwrites that row; otherwise save inserts a new one.
		return turnoRepository.save(turno);
	}

}
