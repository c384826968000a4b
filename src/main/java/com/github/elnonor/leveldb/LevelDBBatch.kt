/*
 * Collects operations from a builder lambda into a list, then passes that list with sync to
 * LevelDB's batch.
 */
@file:JvmName("LevelDBBatchBuilderKt")

package com.github.elnonor.leveldb

inline fun LevelDB.batch(
    sync: Boolean = false,
    builder: LevelDBBatchBuilder.() -> Unit,
) = batch(buildLevelDBBatch(builder), sync)

inline fun buildLevelDBBatch(builder: LevelDBBatchBuilder.() -> Unit): List<LevelDBBatchOperation> =
    LevelDBBatchBuilder().apply(builder).build()
