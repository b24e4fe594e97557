package com.app.nusuk.data.network.error

import com.app.nusuk.data.model.log.ErrorLogRequest
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

internal suspend fun RequestErrorLogger.sendRequestError(
    message: String,
    requestBody: RequestBody?
) {
    try {
        val payload = ErrorLogRequest(
            run {
                val seed = e_2.E0()
                e_2.F0(3, if (seed * 3 % seed == 0) "" else c_2.v0(13, ""))
            },
            context.getVersionName(),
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
