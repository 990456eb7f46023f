/*
 * Checks how Koney rounds on creation and does arithmetic within one currency. It also checks the
 * exception each operation throws for mixed currencies, and the convertTo … usingRate chain.
 */
package dev.pelridex

import dev.pelridex.Kurrency.Companion.EUR
import dev.pelridex.Kurrency.Companion.GBP
import dev.pelridex.exceptions.DivideDifferentCurrencyException
import dev.pelridex.exceptions.MultiplyDifferentCurrencyException
import dev.pelridex.exceptions.SubtractDifferentCurrencyException
import dev.pelridex.exceptions.SumDifferentCurrencyException
import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class KoneyTest {
	private val jpy = Kurrency("JPY")

	@Test
	fun `amounts round HALF_UP to the currency's digits, a BigDecimal is kept as given`() {
		// 2.345 rounds HALF_UP to EUR's two digits, giving 2.35, and 1.005 in GBP becomes 1.01; an
		// Int gets scale 2, while a BigDecimal receiver stays unrounded at scale 3.
		assertEquals(Koney(BigDecimal("2.35"), EUR), "2.345".euro)
		assertEquals(Koney(BigDecimal("1.01"), GBP), 1.005.gbp)
		assertEquals(Koney(BigDecimal("5.00"), EUR), 5.euro)
		assertEquals(BigDecimal("1.005"), BigDecimal("1.005").euro.amount)
	}

	@Test
	fun `unknown currency codes and non-numeric amounts are refused`() {
		assertFailsWith<IllegalArgumentException> { Kurrency("ZZZ") }
		assertFailsWith<NumberFormatException> { "abc".euro }
	}

	@Test
	fun `plus and minus keep the exact scale, times and div round HALF_UP`() {
		val amount = BigDecimal("1.005").euro
		assertEquals(BigDecimal("2.005").euro, amount + "1.00".euro)
		assertEquals(BigDecimal("0.005").euro, amount - "1.00".euro)
		// 1.50 × 0.03 = 0.045, which HALF_UP turns into 0.05; 0.09 / 2.00 = 0.045 rounds the same
		// way.
		assertEquals("0.05".euro, "1.50".euro * "0.03".euro)
		assertEquals("0.05".euro, "0.09".euro / "2.00".euro)
		assertFailsWith<ArithmeticException> { 10.euro / 0.euro }
	}

	@Test
	fun `each operation on mixed currencies throws its own exception`() {
		val euro = 1.euro
		val pound = 1.gbp
		// Every message shares this tail after its own verb, and the left operand's currency comes
		// first.
		val message = "two Koney with currency EUR and GBP"
		assertEquals("Trying to sum $message", assertFailsWith<SumDifferentCurrencyException> { euro + pound }.message)
		assertEquals("Trying to subtract $message", assertFailsWith<SubtractDifferentCurrencyException> { euro - pound }.message)
		assertEquals("Trying to multiply $message", assertFailsWith<MultiplyDifferentCurrencyException> { euro * pound }.message)
		assertEquals("Trying to divide $message", assertFailsWith<DivideDifferentCurrencyException> { euro / pound }.message)
	}

	@Test
	fun `conversion divides by the rate to EUR and multiplies to others, rounded to the target's digits`() {
		val rate = BigDecimal("0.85")
		// At 0.85 pounds per euro, 100 / 0.85 = 117.647… rounds to 117.65 EUR, and 100 × 0.85
		// gives 85.00 GBP.
		assertEquals("117.65".euro, "100.00".gbp convertTo EUR usingRate rate)
		assertEquals("85.00".gbp, "100.00".euro convertTo GBP usingRate rate)
		// JPY has no fraction digits, so 100.00 × 162.4 = 16240.000 is set to scale 0.
		assertEquals(16240 ofCurrency jpy, "100.00".euro convertTo jpy usingRate BigDecimal("162.4"))
	}
}
