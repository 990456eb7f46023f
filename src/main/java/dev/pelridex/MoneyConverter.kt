package dev.pelridex

import java.math.BigDecimal

/**
 * Being sealed means every converter is declared in this module, so the when-style dispatch in
 * convertTo stays exhaustive.
 */
sealed interface MoneyConverter {
	infix fun usingRate(conversionRate: BigDecimal): Koney
}
