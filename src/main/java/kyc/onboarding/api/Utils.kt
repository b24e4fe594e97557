/*
 * Provides shared helpers for the onboarding API: JSON and binary OkHttp request bodies, a
 * base64-to-bitmap decoder, and a bridge between suspending calls and RequestState. performRequest
 * turns a fetch into Success or Error, and awaitCurrentValue reverses that for a StateFlow by
 * suspending until a finished state appears. The sourcesStringArray and JSON values are shared
 * with the repository that builds the customer and document bodies.
 */
package kyc.onboarding.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Sent as the "sources" JSON array in both the customer and the document creation bodies.
 */
val sourcesStringArray = arrayOf(
    "VIZ",
    "MRZ",
    "BARCODE",
    "DOCUMENT_PORTRAIT"
)
/**
 * Suspends until the flow holds a finished request (or null) and returns its value,
 * or throws its error.
 *
 * WARNING!!! BE CAREFUL WHEN USING THIS METHOD!
 * IT WILL CREATE AND AWAIT NEW FLOW COLLECTORS
 * !!!USE IT WHERE YOU KNOW YOU NEED IT, OTHERWISE COLLECT A NORMAL FLOW!!!
 * */
suspend fun <T> StateFlow<RequestState<T>?>.awaitCurrentValue(): T {
    // Other states are skipped, and first() suspends until a Success, an Error or null arrives.
    val result = filter {
        it is RequestState.Success || it is RequestState.Error || it == null
    }.first()
    // An Error that carries no exception still throws, as a plain Exception.
    if (result is RequestState.Error) throw (result.e ?: Exception())
    else if (result is RequestState.Success) return result.value
    // Reached only when the flow value is null.
    throw (Exception())
}

/**
 * String to Bitmap extension
 * */
fun String.base64ToBitmap(): Bitmap? {
    return try {
        val decodedBytes = Base64.decode(this, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not a decodable image, so null covers
        // both that and bad base64.
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

fun ByteArray.basicRequestBody(): RequestBody {
    return toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, this.size)
}



/**
 * Perform suspending requests.
 * */
suspend fun <T> performRequest(fetch: suspend () -> T): RequestState<T> {
    return try {
        val res = fetch()
        RequestState.Success(res)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RequestState.Error(e)
    }
}

fun toFaceRequestBody(imgUrl: String): RequestBody {
    // Builds {"faceOrigin":{"link":imgUrl}}; the selfie and image bodies below use the same
    // nesting.
    val obj1 = JSONObject()
    val obj2 = JSONObject()
    try { obj1.put("link", imgUrl) } catch (e: JSONException) { }
    try {
        obj2.put("faceOrigin", obj1)
    } catch (e: JSONException) {
    }
    return obj2.toString().toRequestBody(JSON)
}

fun toSelfieRequestBody(imgUrl: String): RequestBody {
    val obj1 = JSONObject()
    val obj2 = JSONObject()
    try { obj1.put("link", imgUrl) } catch (e: JSONException) { }
    try {
        obj2.put("selfieOrigin", obj1)
    } catch (e: JSONException) {
    }
    return obj2.toString().toRequestBody(JSON)
}

fun basicRequestBody(base64: String): RequestBody {
    val obj1 = JSONObject()
    val obj2 = JSONObject()
    try { obj1.put("data", base64) } catch (e: JSONException) { }
    try {
        obj2.put("image", obj1)
    } catch (e: JSONException) {
    }
    return obj2.toString().toRequestBody(JSON)
}

val JSON = "application/json; charset=utf-8".toMediaType()
