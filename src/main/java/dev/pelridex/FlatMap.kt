/*
 * Chains a future-returning callback on this future's result, flattening the nested future.
 */
package dev.pelridex

import java.util.concurrent.CompletableFuture

fun <T, S> CompletableFuture<T>.flatMap(callback: (T) -> CompletableFuture<S>): CompletableFuture<S> {
    return this.thenCompose { callback(it) }
}
