package dev.pelridex

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A rate is units of the source currency for one euro, so the amount is divided by it; the result is
 * rounded HALF_UP to the target's fraction digits, and a zero rate throws ArithmeticException.
 */
internal class MoneyToEuroCurrencyConverter(private val money: Koney, private val currency: Kurrency) : MoneyConverter {
	/**
	 * Example: 100.00 GBP at 0.85 is 100.00 / 0.85 = 117.647…, rounded to 117.65 EUR.
	 */
	override fun usingRate(conversionRate: BigDecimal): Koney =
		Koney(money.amount.divide(conversionRate, currency.defaultFractionDigits, RoundingMode.HALF_UP), currency)
}
