/*
 * Resolves a channel URL to a live video id on the IO dispatcher by sending up to five GET
 * requests and following redirects by hand. Each redirect target is checked for an id, and a
 * non-redirect response has its body searched with a regex. The result is a LiveUrlResult with the
 * id, CompletedResult when no attempt finds one, or ErrorResult for any exception.
 */
package com.app.renbetro.core.utils

import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import result.CompletedResult
import result.ErrorResult
import result.LiveUrlResult
import util.StringDecoder

/**
 * Returns Any so that the three unrelated result types can come from one function.
 */
suspend fun resolveLiveVideoId(channelUrl: String): Any = withContext(Dispatchers.IO) {
    try {
        var currentUrl: String = channelUrl
        Log.d(StringDecoder.decode(192, ""), StringDecoder.decode(4, "") + currentUrl)

        // currentUrl is kept across attempts, so each redirect sends the next request to the new
        // address.
        repeat(5) { attempt ->
            val response = LiveVideoClient.httpClient.newCall(
                Request.Builder()
                    .url(currentUrl)
                    .header(StringDecoder.decode(3, ""), StringDecoder.decode(6, ""))
                    .get()
                    .build()
            ).execute()

            // The block yields a LiveUrlResult, which ends the function, or null, which moves on
            // to the next attempt; use closes the response either way.
            response.use { resp ->
                Log.d(StringDecoder.decode(26, ""), "[$attempt]${StringDecoder.decode(8, "")}$currentUrl${StringDecoder.decode(113, "")}${resp.code}")

                // yönlendirme olduğunda
                if (resp.isRedirect) {
                    val location = resp.header(StringDecoder.decode(91, ""))
                    Log.d(StringDecoder.decode(186, ""), "[$attempt]${StringDecoder.decode(122, "")}$location")
                    if (!location.isNullOrBlank()) {
                        // A Location that lacks the decoded prefix is resolved against currentUrl,
                        // so a relative path is joined to the current address.
                        currentUrl = if (!location.startsWith(StringDecoder.decode(6, ""))) {
                            URL(URL(currentUrl), location).toString()
                        } else {
                            location
                        }

                        // çözülmüş adresten video id'sini çıkar
                        val extractedId = LiveVideoClient.extractVideoId(currentUrl)
                        if (extractedId != null) {
                            Log.d(StringDecoder.decode(-16, ""), "[$attempt]${StringDecoder.decode(72, "")}$extractedId")
                            return@use LiveUrlResult(extractedId)
                        }
                        // When the redirect target has no id, the next attempt requests that
                        // target.
                        return@use null
                    }
                }

                // yönlendirme yoksa sayfa içeriğinde video id'sini ara
                val content = resp.body?.string().orEmpty()

                // Takes capture group 1 of the first match; no match or no such group gives null.
                val directVideoId =
                    StringDecoder.decode(1037, "").toRegex()
                        .find(content)?.groupValues?.getOrNull(1)

                Log.d(StringDecoder.decode(4, ""), "[$attempt]${StringDecoder.decode(-29, "")}$directVideoId")

                if (!directVideoId.isNullOrBlank()) return@use LiveUrlResult(directVideoId)

                // Without a redirect or an id, currentUrl stays the same, so the next attempt
                // repeats the same request.
                null
            }?.let { return@withContext it }
        }

        // Reached only after all five attempts returned null.
        Log.d(StringDecoder.decode(1815, ""), StringDecoder.decode(136, "") + 5 + StringDecoder.decode(205, ""))
        CompletedResult
    } catch (e: Exception) {
        Log.e(
            StringDecoder.decode(39, ""),
            StringDecoder.decode(-49, ""),
            e
        )
        // Request, URL and regex exceptions all end here and are not rethrown.
        ErrorResult(e)
    }
}
