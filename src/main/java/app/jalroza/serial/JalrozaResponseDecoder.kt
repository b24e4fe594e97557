/*
 * Decodes response bodies with kotlinx.serialization: typed bodies become T, untyped bodies are
 * read as a JalrozaError and surface as a JalrozaException with its code, and a missing or
 * unreadable body becomes JalrozaMalformedResponse.
 */
package app.jalroza.serial

import com.jalroza.exceptions.JalrozaException
import com.jalroza.exceptions.JalrozaMalformedResponse
import app.network2.ResponseData
import app.network2.JalrozaError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import java.io.InputStream

internal class JalrozaResponseDecoder<T>(
    private val serializer: KSerializer<T>
) : ResponseParser<T> {

    /**
     * Closes the stream when decoding ends, whether it succeeds or throws.
     */
    fun decodeStream(stream: InputStream): T {
        val skippingStream = stream
        return try {
            json.decodeFromStream(serializer, skippingStream)
        } finally {
            skippingStream.close()
        }
    }

    override fun parse(response: ResponseData): T {
        val stream = response.body ?: throw JalrozaMalformedResponse(response)
        // Null here means decoding failed, so the final throw falls back to
        // JalrozaMalformedResponse; a typed success returns before that throw is reached.
        val exception = try {
            if (response.isTyped) {
                return decodeStream(stream)
            }

            // Untyped bodies carry an error payload, rethrown as JalrozaException with its code.
            val error = JalrozaResponseDecoder(JalrozaError.serializer()).decodeStream(stream)
            JalrozaException(error.code, error.message)
        } catch (e: Exception) {
            // Any failure while reading the body is reported as a malformed response
            null
        } finally {
            stream.close()
        }
        throw exception ?: JalrozaMalformedResponse(response)
    }

    companion object {
        /**
         * Default-configured Json shared by every decoder instance.
         */
        private val json = Json {
        }
    }
}
