/*
 * Reads a Koney from a JSON object whose amount and currency fields are text, which is the shape
 * KoneySerializer writes.
 */
package dev.pelridex

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.math.BigDecimal

open class KoneyDeserializer : StdDeserializer<Koney>(Koney::class.java) {
	override fun deserialize(jsonParser: JsonParser, context: DeserializationContext): Koney {
		val node: JsonNode = jsonParser.codec.readTree(jsonParser)
		// The amount keeps the exact scale of its text, and a missing field fails here with an
		// exception.
		return Koney(
			amount = BigDecimal(node["amount"].asText()),
			currency = Kurrency(node["currency"].asText())
		)
	}
}
