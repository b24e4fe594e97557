package app.sync

import com.jalroza.exceptions.JalrozaException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Caches the result of [action] under a mutex; the action runs only while no result is stored.
class LockedAction(
    private val action: suspend () -> Any?,
    private val exception: JalrozaException
) {

    private val lock = Mutex()

    private var result: Any? = null

    suspend fun reset() = lock.withLock {
        result = null
    }

    suspend fun setResult(value: Any?) = lock.withLock {
        result = value
    }

    @Throws(JalrozaException::class)
    suspend fun execute(): Any? {
        return lock.withLock {
            // A null result is never cached, so the action runs again on the next call and this
            // call throws [exception].
            if (result == null) {
                result = action()
            }
            result ?: throw exception
        }
    }
}
