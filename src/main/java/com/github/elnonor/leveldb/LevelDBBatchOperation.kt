/*
 * Serializable batch operations sharing a key, where Put adds a value and the sealed hierarchy
 * lets when-expressions cover every case.
 */
package com.github.elnonor.leveldb

import kotlinx.serialization.Serializable

@Serializable
sealed interface LevelDBBatchOperation {
    val key: String

    @Serializable
    data class Put(
        override val key: String,
        val value: String,
    ) : LevelDBBatchOperation

    @Serializable
    data class Delete(
        override val key: String,
    ) : LevelDBBatchOperation
}
