/*
 * Tests that the batch builder keeps order and repeats, that operations survive a JSON round trip,
 * and that a batch written to a store in a temporary folder is readable after reopening that
 * folder directly through the factory.
 */
package com.github.elnonor.leveldb

import com.github.elnonor.leveldb.LevelDBBatchOperation.Delete
import com.github.elnonor.leveldb.LevelDBBatchOperation.Put
import kotlinx.serialization.json.Json
import org.iq80.leveldb.Options
import org.iq80.leveldb.impl.Iq80DBFactory
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class LevelDBBatchTest {
    @Test
    fun buildKeepsOrderRepeatsAndCopies() {
        val builder = LevelDBBatchBuilder().apply { put("a", "1"); delete("b"); put("a", "2") }
        val built = builder.build()
        // Changing the builder after build must leave the already built list unchanged.
        builder.delete("c")
        assertEquals(listOf(Put("a", "1"), Delete("b"), Put("a", "2")), built)
    }

    @Test
    fun operationsSurviveJson() {
        val operations = listOf(Put("a", "1"), Delete("b"))
        assertEquals(operations, Json.decodeFromString<List<LevelDBBatchOperation>>(Json.encodeToString(operations)))
    }

    @Test
    fun batchWritesPutsAndDeletes() {
        val folder = Files.createTempDirectory("leveldb").toFile()
        // The put of a followed by its delete in one batch should leave a absent; use closes the
        // store before it is reopened below.
        LevelDB(folder.path).use { it.batch(sync = true) { put("a", "1"); put("b", "2"); delete("a") } }
        Iq80DBFactory.factory.open(folder, Options()).use { db ->
            assertNull(db.get("a".toByteArray()))
            assertEquals("2", String(db.get("b".toByteArray())))
        }
    }
}
