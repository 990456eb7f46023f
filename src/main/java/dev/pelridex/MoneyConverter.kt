package dev.pelridex

import java.math.BigDecimal

/**
 * Being sealed means every converter is declared in this module; convertTo picks one by the
 * target currency.
 */
sealed interface MoneyConverter {
	infix fun usingRate(conversionRate: BigDecimal): Koney
}
