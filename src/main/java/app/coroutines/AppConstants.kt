package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that background work runs on. */
object AppConstants {
    /** For blocking work: key derivation, disk and network. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Same pool, under the name the repositories use. */
    val backgroundDispatcher: CoroutineDispatcher
        get() = dispatcher
}
