/*
 * Writes a Koney as a JSON object with amount and currency as strings, the shape KoneyDeserializer
 * reads back.
 */
package dev.pelridex

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer

open class KoneySerializer : StdSerializer<Koney>(Koney::class.java) {
	override fun serialize(koney: Koney, jsonGenerator: JsonGenerator, serializerProvider: SerializerProvider) {
		jsonGenerator.writeStartObject()
		// toPlainString avoids exponent notation, so 1E+3 is written as 1000.
		jsonGenerator.writeStringField("amount", koney.amount.toPlainString())
		jsonGenerator.writeStringField("currency", koney.currency.code)
		jsonGenerator.writeEndObject()
	}
}
