/*
 * Blocks on join, then hands the result to the callback; failures rethrow.
 */
package dev.pelridex

import java.util.concurrent.CompletableFuture

fun <T> CompletableFuture<T>.let(callback: (T) -> Unit) {
    callback(this.join())
}
