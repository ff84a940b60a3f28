/*
 * Starts the Spring Boot application, whose component scan finds the repository and REST
 * controller in subpackages.
 */
package com.belveria.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ApiRestApplication {

	public static void main(String[] args) {
		SpringApplication.run(ApiRestApplication.class, args);
	}
}
