/*
 * Checks how Future behaves: its block runs on a thread other than the caller's, and flatMap
 * chains a second Future. let hands on the result or rethrows a failure as CompletionException.
 * fold turns a failure or a value into one result, and mapLeft swaps the failure. Each test reads
 * the outcome through let or join.
 */
package dev.pelridex

import java.util.concurrent.CompletionException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class FutureTest {
    @Test
    fun `Future runs off the calling thread, flatMap flattens and let hands the result on`() {
        val caller = Thread.currentThread()
        var seen = 0
        // let must return only after its callback has run, or seen would still be 0 here; 2
        // tripled by the inner Future gives 6.
        Future { assertNotSame(caller, Thread.currentThread()); 2 }.flatMap { Future { it * 3 } }.let { seen = it }
        assertEquals(6, seen)
    }

    @Test
    fun `let on a failed future throws CompletionException and skips the callback`() {
        var called = false
        assertFailsWith<CompletionException> { Future<Int> { error("boom") }.let { called = true } }
        assertFalse(called)
    }

    @Test
    fun `fold gives onFailure the unwrapped throwable and onSuccess the value`() {
        val boom = IllegalStateException("boom")
        var failure: Throwable? = null
        // fold must receive boom itself, not a CompletionException around it, as assertSame
        // checks; onFailure's -1 replaces the failure.
        assertEquals(-1, Future<Int> { throw boom }.fold({ failure = it; -1 }, { it }).join())
        assertSame(boom, failure)
        assertEquals(8, Future { 4 }.fold({ -1 }, { it * 2 }).join())
    }

    @Test
    fun `mapLeft keeps the future failed with the mapped throwable and leaves a value alone`() {
        val boom = IllegalStateException("boom")
        val mapped = IllegalArgumentException("mapped")
        var original: Throwable? = null
        val failure = assertFailsWith<CompletionException> {
            Future<Int> { throw boom }.mapLeft { original = it; mapped }.join()
        }
        assertSame(boom, original)
        // join wraps the mapped throwable as the cause, so the original boom never reaches the
        // caller.
        assertSame(mapped, failure.cause)
        assertEquals(4, Future { 4 }.mapLeft { mapped }.join())
    }
}
