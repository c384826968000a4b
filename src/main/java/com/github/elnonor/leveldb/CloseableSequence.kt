/*
 * Sequence that is also AutoCloseable, so callers can release it with use.
 */
package com.github.elnonor.leveldb

interface CloseableSequence<out T> : Sequence<T>, AutoCloseable {
    override fun close()
}
