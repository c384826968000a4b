package com.github.elnonor.leveldb

import org.iq80.leveldb.Options
import org.iq80.leveldb.WriteOptions
import org.iq80.leveldb.impl.Iq80DBFactory
import java.io.File

/**
 * The store in the folder at path, created if missing; batch writes a whole list as one atomic batch.
 */
class LevelDB(path: String) : AutoCloseable {
    private val db = Iq80DBFactory.factory.open(File(path), Options().createIfMissing(true))

    fun batch(
        operations: List<LevelDBBatchOperation>,
        sync: Boolean,
    ) {
        db.createWriteBatch().use { writeBatch ->
            for (operation in operations) {
                when (operation) {
                    is LevelDBBatchOperation.Put -> writeBatch.put(operation.key.toByteArray(), operation.value.toByteArray())
                    is LevelDBBatchOperation.Delete -> writeBatch.delete(operation.key.toByteArray())
                }
            }
            db.write(writeBatch, WriteOptions().sync(sync))
        }
    }

    override fun close() = db.close()
}
