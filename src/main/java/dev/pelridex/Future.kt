/*
 * Runs the callback asynchronously, by default on the common ForkJoinPool.
 */
package dev.pelridex

import java.util.concurrent.CompletableFuture

fun <T> Future(callback: () -> T): CompletableFuture<T> {
    return CompletableFuture.supplyAsync { callback() }
}
