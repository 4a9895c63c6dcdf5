package com.multiplatform.text.editor.common.features.canvas.presentation

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.presentation.state.IPoolableState
import java.util.concurrent.ConcurrentHashMap
import saschpe.log4k.Log

/**
 * Process-wide cache of states keyed by row id plus class name, so one row can hold several state
 * kinds.
 */
object StatesPool {
    private val pool = ConcurrentHashMap<String, IPoolableState>()

    /**
     * Key format is "<rowId>-<clazz>"; remove also builds this same string directly, so both must
     * stay in step.
     */
    private operator fun DbRowId.plus(clazz: String) =
        "$this-$clazz"

    /**
     * Gets an existing state from the pool or adds a new one if it doesn't exist
     */
    fun <T : IPoolableState> getOrAdd(
        dbRowId: DbRowId,
        clazz: String,
        created: () -> T,
    ): T {
        // The lock makes lookup and creation one step, so concurrent getOrAdd callers build a
        // key's state once.
        synchronized(this) {
            (pool[dbRowId + clazz] as? T)?.let { return it }

            val newState = created()
            pool.putIfAbsent(dbRowId + clazz, newState)
            Log.debug("StatesPool added $dbRowId, $clazz", tag = "pool")
            log()
            return newState
        }
    }

    /**
     * Gets an existing state from the pool or null if it doesn't exist
     */
    fun <T : IPoolableState> getOrNull(dbRowId: DbRowId, clazz: String): T? {
        synchronized(this) {
            return pool[dbRowId + clazz] as? T
        }
    }

    /**
     * Removes a state from the pool and triggers its cleanup
     */
    fun remove(dbRowId: DbRowId, clazz: String) {
        Log.debug("StatesPool TRYING to remove $dbRowId, $clazz", tag = "pool")

        if (pool.containsKey(dbRowId + clazz))
        synchronized(this) {
            // Cleanup runs under the lock, before the entry is dropped from the pool.
            pool[dbRowId + clazz]?.cleanup()
            pool.remove("$dbRowId-$clazz")
            Log.debug("StatesPool removed $dbRowId, $clazz", tag = "pool")
            log()
        }
    }

    private fun log() {
        pool.keys.forEach { Log.debug("\t HAS $it", tag = "pool") }

    }
}
