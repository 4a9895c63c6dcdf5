/*
 * A polling helper the tests use to wait for asynchronous state.
 */
package testutil

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * Waits (at most [timeoutMillis]) until [what] gives a value other than null or false, asking every 20 ms, and
 * returns that value: the states follow their database queries and the folder asynchronously.
 */
fun <T : Any> await(timeoutMillis: Long = 10_000, what: () -> T?): T = runBlocking {
    withTimeout(timeoutMillis) {
        var value = what()
        // A Boolean true also ends the loop, so the first truthy value is returned; withTimeout
        // throws when the time runs out.
        while (value == null || value == false) { delay(20); value = what() }
        value
    }
}
