/*
 * Builds an ErrorLogRequest from a failed request's message, the app version name and the request
 * body as text, then passes it to reporter.sendServiceError. launchRequestError runs this suspend
 * work in the logger's scope, so callers don't have to suspend. Exceptions thrown while building
 * or sending are swallowed.
 */
package com.app.nusuk.data.network.error

import com.app.nusuk.data.model.log.ErrorLogRequest
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okio.Buffer

internal suspend fun ApiErrorLogger.sendRequestError(
    message: String,
    requestBody: RequestBody?
) {
    try {
        // Arguments are positional, so their order must match the constructor of ErrorLogRequest.
        val payload = ErrorLogRequest(
            run {
                val seed = e_2.E0()
                e_2.F0(3, if (seed * 3 % seed == 0) "" else c_2.v0(13, ""))
            },
            ApiErrorLogger.getVersionName(context),
            run {
                val seed = e_2.E0()
                e_2.F0(4, if (seed * 3 % seed == 0) "" else c_2.v0(11, ""))
            },
            run {
                val seed = e_2.E0()
                e_2.F0(58, if (seed * 4 % seed != 0) c_2.v0(104, "") else "")
            },
            message,
            requestBody?.let {
                // The body is written into an okio Buffer and read back as UTF-8. A null body
                // leaves this field null, and an IOException gives empty text so the report is
                // still sent.
                try {
                    val buffer = Buffer().also { buffer ->
                        it.writeTo(buffer)
                    }
                    buffer.readUtf8()
                } catch (e: IOException) {
                    ""
                }
            }
        )
        reporter.sendServiceError(payload)
    } catch (e: Exception) {
        // Failures while reporting are ignored.
    }
}

/** Reports a failed request in the logger's scope (ApiErrorLogger.log). */
fun ApiErrorLogger.launchRequestError(message: String, requestBody: RequestBody?) {
    // The launch is fire-and-forget: this returns before the report is sent.
    scope.launch { sendRequestError(message, requestBody) }
}
