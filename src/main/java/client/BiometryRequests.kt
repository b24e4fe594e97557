package client

import app.request.RequestState
import java.util.Collections

/** The requests that wait for the user to pass the biometry prompt. */
class BiometryRequests {
    val chain: PendingRequests = PendingRequests()

    /** Actions waiting for a request state; invokeAll runs and removes them all. */
    class PendingRequests {
        val items: MutableList<suspend (RequestState) -> Unit> = Collections.synchronizedList(ArrayList())

        suspend fun invokeAll(state: RequestState) {
            val list = synchronized(items) { ArrayList(items).also { items.clear() } }
            list.forEach { it(state) }
        }
    }
}
