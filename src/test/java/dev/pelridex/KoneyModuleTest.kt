/*
 * Round-trips a Koney through a Jackson ObjectMapper with KoneyModule registered, checking the
 * JSON shape and refusing malformed input.
 */
package dev.pelridex

import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails

class KoneyModuleTest {
	private val mapper = ObjectMapper().registerModule(KoneyModule())

	@Test
	fun `a Koney is written with a string amount and code, and read back equal`() {
		val json = mapper.writeValueAsString(12.5.euro)
		// 12.5 is scaled to EUR's two digits before writing, hence the string "12.50".
		assertEquals("""{"amount":"12.50","currency":"EUR"}""", json)
		assertEquals(12.5.euro, mapper.readValue(json, Koney::class.java))
	}

	@Test
	fun `a missing field or a non-numeric amount fails`() {
		assertFails { mapper.readValue("""{"amount":"1.00"}""", Koney::class.java) }
		assertFails { mapper.readValue("""{"amount":"x","currency":"EUR"}""", Koney::class.java) }
	}
}
