/*
 * Unchecked base error for two amounts in different currencies; only its subclasses can construct
 * it, each supplying the operation named in the message.
 */
package dev.pelridex.exceptions

import dev.pelridex.Kurrency

open class DifferentCurrencyException protected constructor(
    firstCurrency: Kurrency,
    secondCurrency: Kurrency,
    operation: String,
) : RuntimeException("Trying to $operation two Koney with currency $firstCurrency and $secondCurrency")
