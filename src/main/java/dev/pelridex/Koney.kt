/*
 * Holds a BigDecimal amount tagged with a Kurrency and gives it arithmetic operators that only
 * work between equal currencies, throwing a currency-specific exception otherwise. Sums and
 * differences keep the operands' exact scale, while products and quotients are rounded HALF_UP to
 * the currency's defaultFractionDigits. convertTo begins a conversion by returning a
 * MoneyConverter, chosen by whether the target currency is EUR.
 */
package dev.pelridex

import dev.pelridex.Kurrency.Companion.EUR
import dev.pelridex.exceptions.DivideDifferentCurrencyException
import dev.pelridex.exceptions.MultiplyDifferentCurrencyException
import dev.pelridex.exceptions.SubtractDifferentCurrencyException
import dev.pelridex.exceptions.SumDifferentCurrencyException
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Represents a money amount value for the given currency
 */
data class Koney(
    val amount: BigDecimal,
    val currency: Kurrency,
) {

	operator fun plus(money: Koney): Koney =
		if (this.currency == money.currency) {
			val sum = this.amount + money.amount
			Koney(sum, currency)
		} else {
			throw SumDifferentCurrencyException(currency, money.currency)
		}

	operator fun minus(money: Koney): Koney =
		if (this.currency == money.currency) {
			val difference = this.amount - money.amount
			Koney(difference, currency)
		} else {
			throw SubtractDifferentCurrencyException(currency, money.currency)
		}

	operator fun times(money: Koney): Koney =
		if (this.currency == money.currency) {
			val product = this.amount * money.amount
			// A product's scale is the sum of both scales, so 1.25 * 2.50 gives 3.1250; rounding
			// to 2 fraction digits turns it into 3.13.
			val scaledProduct = product.setScale(currency.defaultFractionDigits, RoundingMode.HALF_UP)
			Koney(scaledProduct, currency)
		} else {
			throw MultiplyDifferentCurrencyException(currency, money.currency)
		}

	operator fun div(money: Koney): Koney =
		if (this.currency == money.currency) {
			// A zero divisor amount makes BigDecimal.divide throw ArithmeticException.
			val quotient = this.amount.divide(money.amount, currency.defaultFractionDigits, RoundingMode.HALF_UP)
			Koney(quotient, currency)
		} else {
			throw DivideDifferentCurrencyException(currency, money.currency)
		}

	infix fun convertTo(currency: Kurrency): MoneyConverter =
		if (currency == EUR) {
			MoneyToEuroCurrencyConverter(this, currency)
		} else {
			MoneyToOtherCurrencyConverter(this, currency)
		}
}
