/*
 * Currency-mismatch error whose message reads "sum"; only code in this module can create it.
 */
package dev.pelridex.exceptions

import dev.pelridex.Kurrency

class SumDifferentCurrencyException internal constructor(
    firstCurrency: Kurrency,
    secondCurrency: Kurrency
): DifferentCurrencyException(firstCurrency, secondCurrency, "sum")
