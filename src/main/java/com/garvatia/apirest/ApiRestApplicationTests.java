package com.garvatia.apirest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class ApiRestApplicationTests {

	/**
	 * Passes when the Spring context starts without error; it makes no assertions.
	 */
	@Test
	public void contextLoads() {
	}

}
