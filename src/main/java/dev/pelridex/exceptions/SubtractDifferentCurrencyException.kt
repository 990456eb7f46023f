/*
 * Currency-mismatch error with "subtract" in its message; the internal constructor keeps creation
 * inside this module.
 */
package dev.pelridex.exceptions

import dev.pelridex.Kurrency

class SubtractDifferentCurrencyException internal constructor(
    firstCurrency: Kurrency,
    secondCurrency: Kurrency
): DifferentCurrencyException(firstCurrency, secondCurrency, "subtract")
