/*
 * Wraps one OkHttp call to a fixed endpoint. The URL is resolved once from BaeInitializer.baseUrl
 * plus a path. Each call adds a Bearer Authorization header and, only when a body is given, lets
 * the KYCMethod set the verb. It runs the call on the IO dispatcher and parses the JSON reply with
 * Gson into resultObject. Every failure reaches the caller as a BaeError.
 */
package kyc.onboarding.api

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kyc.BaeError
import kyc.ErrorCodes
import kyc.ob.BaeInitializer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.net.URL

class KYCBaseRequest<T>(
    private val client: OkHttpClient,
    path: String,
    private val resultObject: Class<T>,
    private val method: KYCMethod = PutMethod()
) {
    private val baseUrl: URL
    private val finalUrl: URL

    /**
     * Built once when the instance is created, so a token set on BaeInitializer later is not seen
     * by this instance. A fixed fallback is used when the token is null.
     */
    private var bearer =
        "Bearer ${BaeInitializer.token ?: "aW5rXzNjYjIwOWM5NTZjMWM4YWI1NzRmY2JmNDEyNjEzOTRiOmluc19leUp0WlhSaFpHRjBZU0k2SUhzaVkyeHBaVzUwSWpvZ2V5SnBaQ0k2SUNJMk16a3lNV1UwTlMwMFltTmhMVFE1TnpBdFlUYzRZeTAzTkRNMFlXVXdZekJsWkdJaUxDQWlibUZ0WlNJNklDSlRkR0Z4SUZSbFkyaHViMnh2WjJsbGN5QW9SRWxHUXlrZ1RIUmtJbjBzSUNKc2FXTmxibk5sWDJOMWMzUnZiVjl3Y205d1pYSjBhV1Z6SWpvZ2V5SXZZMjl1ZEhKaFkzUXZaRzkwTDJScGN5OWxibUZpYkdWa0lqb2dJblJ5ZFdVaUxDQWlMMk52Ym5SeVlXTjBMMlJ2ZEM5a2FYTXZabVZoZEhWeVpYTXZjbVZoYkZScGJXVlVjbUZ1YzJGamRHbHZibEpsY0c5eWRHbHVaMUpsY1hWcGNtVmtJam9nSW5SeWRXVWlMQ0FpTDJOdmJuUnlZV04wTDJSdmRDOXlaV0ZzVkdsdFpWUnlZVzV6WVdOMGFXOXVVbVZ3YjNKMGFXNW5VbVZ4ZFdseVpXUWlPaUFpZEhKMVpTSXNJQ0l2WTI5dWRISmhZM1F2Wkc5MEwyUnBjeTlzYVdObGJuTmxWbVZ5YzJsdmJpSTZJQ0l6SWl3Z0lpOWpiMjUwY21GamRDOXpiV0Z5ZEdaaFkyVmZaVzFpWldSa1pXUXZaVzVoWW14bElqb2dJblJ5ZFdVaUxDQWlMMk52Ym5SeVlXTjBMM050WVhKMFptRmpaVjlsYldKbFpHUmxaQzl3WVd4dElqb2dJblJ5ZFdVaUxDQWlMMk52Ym5SeVlXTjBMM050WVhKMFptRmpaVjlsYldKbFpHUmxaQzl3WVd4dFgyeHBkbVZ1WlhOeklqb2dJblJ5ZFdVaWZTd2dJbU55WldGMGFXOXVYM1JwYldWemRHRnRjQ0k2SUNJd09TOHhOUzh5TURJMUlERTNPakk1T2pRNUlGVlVReUlzSUNKMllXeHBaRjkwYnlJNklDSXhNQzh4Tmk4eU1ESTFJREF3T2pBd09qQXdJRlZVUXlKOUxDQWljMmxuYm1GMGRYSmxJam9nSWtGMFltY3dRVkZCV1ZoTmRFTXlMMEpqWlhkamRXNWFVekpSZEVJdk5GRnhkWEUyYkM5MU1YSkhaRW9yVVVWeWVucDJObWRwV1hKdVRqVk9MM2RCV2lzMFEzUlhUSGRTTlZWUWMxQlhNbU5EVmxoSFNrRkJQVDBpZlE9PQ=="}"

    suspend fun call(
        requestBody: RequestBody? = null
    ): KYCResponse<T> {
        // execute() blocks, so it runs on the IO dispatcher to keep the calling thread free.
        return withContext(Dispatchers.IO) {
            val builder = Request.Builder()
                .addHeader("Authorization", bearer)
                .url(finalUrl)

            // With no body, no verb is applied and the request goes out as GET, even though the
            // default is PutMethod.
            requestBody?.let { method.method(builder, it) }

            val request = builder.build()

            try {
                // use closes the response, including when an exception is thrown.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // Any non-2xx status becomes UNKNOWN_ERROR, and the body is not read.
                        throw BaeError(ErrorCodes.UNKNOWN_ERROR, "Unknown error")
                    } else {
                        // Gson returns null for a null JSON string, so an empty body yields null
                        // res.
                        val resultGson = Gson().fromJson(response.body?.string(), resultObject)
                        KYCResponse(res = resultGson)
                    }
                }
            } catch (e: Exception) {
                // BaeError passes through unchanged, so UNKNOWN_ERROR is kept. I/O and parse
                // failures become NOT_ABLE_TO_MAKE_REQUEST with the original message.
                if (e is BaeError) {
                    throw e
                } else {
                    throw BaeError(ErrorCodes.NOT_ABLE_TO_MAKE_REQUEST, e.message)
                }
            }
        }
    }

    init {
        // URL(base, path) resolves relatively. A base ending in /a/ with path b gives /a/b, but a
        // base ending in /a gives /b, and a path starting with / replaces the base path.
        baseUrl = URL(BaeInitializer.baseUrl ?: "https://identity.baas.bank.example/")
        finalUrl = URL(baseUrl, path)
    }
}
