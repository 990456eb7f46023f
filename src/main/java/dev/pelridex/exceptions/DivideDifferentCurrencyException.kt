/*
 * Currency-mismatch error whose message reads "divide"; only code in this module can create it.
 */
package dev.pelridex.exceptions

import dev.pelridex.Kurrency

class DivideDifferentCurrencyException internal constructor(
    firstCurrency: Kurrency,
    secondCurrency: Kurrency
) : DifferentCurrencyException(firstCurrency, secondCurrency, "divide")
