package dispatching

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the package details' background work runs on. */
class AppDispatcher(val io: CoroutineDispatcher)
