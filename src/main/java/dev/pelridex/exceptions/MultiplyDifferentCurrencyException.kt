/*
 * Currency-mismatch error with "multiply" in its message, catchable as DifferentCurrencyException
 * and created only within this module.
 */
package dev.pelridex.exceptions

import dev.pelridex.Kurrency

class MultiplyDifferentCurrencyException internal constructor(
    firstCurrency: Kurrency,
    secondCurrency: Kurrency
) : DifferentCurrencyException(firstCurrency, secondCurrency, "multiply")
