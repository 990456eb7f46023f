/*
 * Registers KoneySerializer and KoneyDeserializer for Koney when the module is added to a Jackson
 * ObjectMapper, so Koney values travel as JSON objects with text fields.
 */
package dev.pelridex

import com.fasterxml.jackson.databind.Module
import com.fasterxml.jackson.databind.module.SimpleDeserializers
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.module.SimpleSerializers

class KoneyModule : SimpleModule() {
	/**
	 * Uses the runtime class's simple name, so a subclass reports its own name.
	 */
	override fun getModuleName() = this::class.java.simpleName

	override fun setupModule(context: Module.SetupContext) {
		val serializers = SimpleSerializers()
		serializers.addSerializer(Koney::class.java, KoneySerializer())
		context.addSerializers(serializers)

		val deserializers = SimpleDeserializers()
		deserializers.addDeserializer(Koney::class.java, KoneyDeserializer())
		context.addDeserializers(deserializers)
	}
}
