/*
 * Bridges OkHttp's callback to a coroutine: whichever of onResponse or onFailure OkHttp calls
 * resumes the waiting continuation.
 */
package app.network2

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes a suspended caller with the result of an enqueued OkHttp call. */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // Skipped once the coroutine is cancelled, so cancellation stays its outcome.
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }
}
