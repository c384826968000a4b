/*
 * Marks APIs whose use fails compilation unless the caller explicitly opts in.
 */
package com.github.elnonor.leveldb

@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "This API is broken and will crash at runtime",
)
annotation class BrokenNativeAPI(
    val reason: String = "",
)
