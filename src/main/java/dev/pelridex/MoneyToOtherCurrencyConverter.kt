package dev.pelridex

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A rate is units of the target currency for one euro, so the amount is multiplied by it; the result
 * is rounded HALF_UP to the target's fraction digits.
 */
internal class MoneyToOtherCurrencyConverter(private val money: Koney, private val currency: Kurrency) : MoneyConverter {
	/**
	 * Example: 100.00 EUR at 162.4 is 16240.000; setScale to JPY's 0 digits gives 16240.
	 */
	override fun usingRate(conversionRate: BigDecimal): Koney =
		Koney((money.amount * conversionRate).setScale(currency.defaultFractionDigits, RoundingMode.HALF_UP), currency)
}
