/*
 * Builds Koney values from BigDecimal, String, Double and Int through the infix ofCurrency, with
 * euro and gbp property shortcuts on top. The JvmName gives Java callers a KoneyKt class for these
 * functions.
 */
@file:JvmName("KoneyKt")

package dev.pelridex

import dev.pelridex.Kurrency.Companion.EUR
import dev.pelridex.Kurrency.Companion.GBP
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only this form keeps the given scale unchanged, while the other forms round HALF_UP to the
 * currency's fraction digits.
 */
infix fun BigDecimal.ofCurrency(currency: Kurrency): Koney = Koney(this, currency)

infix fun String.ofCurrency(currency: Kurrency): Koney =
	Koney(BigDecimal(this).setScale(currency.defaultFractionDigits, RoundingMode.HALF_UP), currency)

/**
 * Going through toString uses the double's shortest decimal text, so 0.1 becomes 0.1 rather than
 * its long binary expansion.
 */
infix fun Double.ofCurrency(currency: Kurrency): Koney =
	Koney(BigDecimal(this.toString()).setScale(currency.defaultFractionDigits, RoundingMode.HALF_UP), currency)

infix fun Int.ofCurrency(currency: Kurrency): Koney =
	Koney(BigDecimal.valueOf(this.toLong()).setScale(currency.defaultFractionDigits, RoundingMode.HALF_UP), currency)

val BigDecimal.euro: Koney
	get() = this ofCurrency EUR

val String.euro: Koney
	get() = this ofCurrency EUR

val Int.euro: Koney
	get() = this ofCurrency EUR

val Double.euro: Koney
	get() = this ofCurrency EUR

val BigDecimal.gbp: Koney
	get() = this ofCurrency GBP

val String.gbp: Koney
	get() = this ofCurrency GBP

val Int.gbp: Koney
	get() = this ofCurrency GBP

val Double.gbp: Koney
	get() = this ofCurrency GBP
