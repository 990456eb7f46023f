/*
 * Transforms a failure's cause with the callback and rethrows it, leaving successes untouched.
 */
package dev.pelridex

import java.util.concurrent.CompletableFuture

fun <T> CompletableFuture<T>.mapLeft(callback: (Throwable) -> Throwable): CompletableFuture<T> {
    return this.exceptionally { throw callback(it.cause ?: it) }
}
