/*
 * Maps a success with onSuccess and recovers failures into a value via onFailure.
 */
package dev.pelridex

import java.util.concurrent.CompletableFuture

fun <T> CompletableFuture<T>.fold(onFailure: (Throwable) -> T, onSuccess: (T) -> T): CompletableFuture<T> {
    return this
        .thenApply { onSuccess(it) }
        .exceptionally {
            // Unwraps CompletionException; errors thrown by onSuccess land here too.
            val cause = it.cause ?: it
            onFailure(cause)
        }
}
