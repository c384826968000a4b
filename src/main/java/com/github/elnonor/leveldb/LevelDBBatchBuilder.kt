/*
 * Records put and delete operations in call order, keeping duplicates; build returns a copy that
 * later calls leave unchanged.
 */
package com.github.elnonor.leveldb

class LevelDBBatchBuilder {

    private val operations = mutableListOf<LevelDBBatchOperation>()

    fun put(
        key: String,
        value: String,
    ) {
        operations += LevelDBBatchOperation.Put(key, value)
    }

    fun delete(key: String) {
        operations += LevelDBBatchOperation.Delete(key)
    }

    fun build(): List<LevelDBBatchOperation> = operations.toList()
}
