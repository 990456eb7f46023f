package dev.pelridex

import java.util.Currency

/**
 * An ISO 4217 currency by its code; two are equal when their codes are, and an unknown code throws
 * IllegalArgumentException when the Kurrency is made.
 */
data class Kurrency(val code: String) {
	/** The usual number of fraction digits, as java.util.Currency gives it: 2 for EUR, 0 for JPY. */
	val defaultFractionDigits: Int = Currency.getInstance(code).defaultFractionDigits

	/** Shows as the bare code, so messages read "EUR" rather than the data class form. */
	override fun toString() = code

	companion object {
		/**
		 * Kurrency is a data class, so Kurrency("EUR") built anywhere equals this constant.
		 */
		val EUR = Kurrency("EUR")
		val GBP = Kurrency("GBP")
	}
}
