/*
 * Turns a RequestData2 into an OkHttp request, sends it asynchronously and suspends until a
 * ContinuationCallback resumes with the response. The body is chosen by the runtime type of
 * requestData.body, and the reply is read fully into a ResponseData before the response is closed.
 */
package app.network2

import app.net.body.MultipartRequestBody
import app.net.body.RequestBody2
import app.requests.HttpMethod
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class OkHttpCaller(private val client: OkHttpClient) {

    suspend fun executeRequest(requestData: RequestData2): ResponseData {
        val requestBuilder = okhttp3.Request.Builder().apply {
            url(requestData.url)
            requestData.headers.forEach { (key, value) ->
                addHeader(key, value)
            }
        }
        // RequestBody2 becomes a single body, MultipartRequestBody becomes a form, and any other
        // type sends no body.
        val body = when (val it = requestData.body) {
            is RequestBody2 -> {
                val media = it.contentType.toMediaType()
                val requestBody = it.build().toRequestBody(media)
                requestBody
            }
            is MultipartRequestBody -> {
                val multipartBuilder = MultipartBody.Builder()
                multipartBuilder.setType(MultipartBody.FORM)
                it.parameters.forEach { (s, t) ->
                    multipartBuilder.addPart(
                        MultipartBody.Part.createFormData(
                            s,
                            null,
                            t.toRequestBody(null)
                        )
                    )
                }
                // add multipart files
                it.formFiles.forEach { (s, t) ->
                    val media = it.contentType.toMediaType()
                    // Files keep their own name as the filename, but their media type comes from
                    // the multipart body's contentType, not from each file.
                    multipartBuilder.addPart(
                        MultipartBody.Part.createFormData(s, t.name, t.asRequestBody(media))
                    )
                }

                it.form.forEach {formData->
                    val media = it.contentType.toMediaType()
                    // Entries of form are added as parts with no name or disposition header.
                    multipartBuilder.addPart(
                        MultipartBody.Part.create(formData.asRequestBody(media))
                    )
                }
                multipartBuilder.build()
            }
            else -> null
        }

        // OkHttp rejects a body on GET, so GET always goes out with none; other methods use the
        // enum name as the verb.
        if (requestData.method == HttpMethod.GET)
            requestBuilder.method("GET", null)
        else
            requestBuilder.method(requestData.method.name, body)

        val call = client.newCall(requestBuilder.build())
        val response = suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(ContinuationCallback(continuation))
        }
        // use closes the response even if reading fails; the host comes from the response's
        // request, which after redirects is the final one.
        return response.use { ResponseData(response.code, response.body?.source()?.readUtf8(), response.message, response.request.url.host,response.headers.toMap()) }
    }

}
