package app.network2

import java.io.InputStream

/**
 * One server answer as the request executor hands it to the response parsers: status code, body
 * text (null when there is none), status message, the host that answered and the headers.
 */
class ResponseData(
    @JvmField val statusCode: Int,
    val bodyText: String?,
    val message: String,
    @JvmField val url: String,
    val headers: Map<String, String>
) {
    val code: Int
        get() = statusCode

    /** The body as a fresh stream, or null when the answer has none. */
    val body: InputStream?
        get() = bodyText?.byteInputStream()

    /** True for a 2xx answer, whose body is the typed payload; other answers carry an error payload. */
    val isTyped: Boolean
        get() = statusCode in 200..299
}
