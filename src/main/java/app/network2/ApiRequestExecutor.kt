/*
 * Builds and sends one API call and parses the reply into T. execute forms the URL, adds an
 * idempotency header and Authorization headers from the interceptors, logs the request, checks for
 * a VPN, then calls the client's caller under a shared mutex. Errors leave as JalrozaException,
 * except coroutine cancellation, which passes through unchanged.
 */
package app.network2

import app.net.body.ContentTypeProvider
import app.requests.HttpMethod
import app.jalroza.api.JalrozaOperation
import app.jalroza.serial.ResponseParser
import client.ClientContext
import com.jalroza.exceptions.JalrozaException
import com.jalroza.utils.security.AppSecurityManager
import com.jalroza.utils.security.SecurityViolationType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import query2.EmptyQueryProvider
import query2.QueryProvider

class ApiRequestExecutor<T>(
    context: ClientContext,
   decoder: ResponseParser<T>,
    pdfSource: JalrozaOperation
) {
    private val clientContext = context
    private val responseParser = decoder
    private val urlProvider = pdfSource

    companion object {
        // Serializes all outgoing requests across executors
        private val mutex = Mutex()
    }

    /**
     * Made once per instance, so every request sent through the same executor carries the same
     * key.
     */
    private val idempotencyKey: String = UUID.randomUUID().toString()
    val interceptors: MutableList<RequestInterceptor> = mutableListOf()
    @JvmField
    var apiVersion: String = "v1"
    suspend fun send(method: HttpMethod, bodyParams: ContentTypeProvider): T {
        return execute(method, bodyParams, EmptyQueryProvider())
    }

    suspend fun execute(
        method: HttpMethod,
        bodyParams: ContentTypeProvider,
        queryProvider: QueryProvider
    ): T {

        // Nothing is put between the base URL and the version, so the base must end in a slash:
        // base B/, version v1, path items and query ?p=2 give B/v1/items?p=2.
        val url = buildString {
            append(clientContext.config.baseUrl)
            append(apiVersion)
            append("/")
            append(urlProvider.execute())
            append(queryProvider.getQuery())
        }
        val requestBuilder = ActionListener(url).apply {
            addHeader("Idempotency-key", idempotencyKey)
            // Each interceptor adds one Authorization header chosen by its type: 0 uses the auth
            // provider's token, 1 the configured basic credentials, and any other value the
            // session's access token, or an empty string when there is none.
            interceptors.forEach { interceptor ->

                when (interceptor.type) {
                    (0) -> addHeader("Authorization", clientContext.authProvider.token())
                    1 -> addHeader("Authorization", clientContext.config.basicAuth)
                    else -> {
                        addHeader(
                            "Authorization",
                            clientContext.sessionManager.value.accessToken?.token() ?: ""
                        )
                    }
                }
            }

            this.method = method
        }
        val requestData = RequestData2(
            url = requestBuilder.url,
            headers = requestBuilder.headers,
            method = requestBuilder.method,
            body = bodyParams
        )
        println("Request:")
        println("URL: ${requestData.url}")
        println("Method: ${requestData.method}")
        // The Authorization value is masked so tokens stay out of the log.
        println("Headers: ${requestData.headers.mapValues { (key, value) -> if (key == "Authorization") "***" else value }}")

        try {
            // The VPN check runs before the lock is taken. Its exception is rethrown unchanged by
            // the JalrozaException branch below.
            AppSecurityManager(clientContext.context.applicationContext).apply {
                if (isVpnActive()) {
                    handleSecurityViolation(SecurityViolationType.VPN_DETECTED)
                    throw JalrozaException("VPN_DETECTED", "VPN connection detected")
                }
            }
            // The mutex lives in the companion, so only one request and parse runs at a time
            // across all executors; the return inside withLock still releases the lock.
            mutex.withLock {
                val response = clientContext.caller.executeRequest(requestData)
                println("Response:")
                println("Code: ${response.code}")
                println("Headers: ${response.headers}")
                return responseParser.parse(response)
            }
        }catch (e: Exception) {
            e.printStackTrace()
            // JalrozaException is matched first; cancellation is rethrown as is so the coroutine
            // stops instead of reporting an UNKNOWN error.
            when (e) {
               is JalrozaException -> {
                   // This code is treated as a lost session: local session data is cleared and the
                   // app is told before the error is rethrown.
                   if (e.errorCode == "400001") {
                       clientContext.sessionManager.value.clearSession()
                       clientContext.unauthorizedCallback?.invoke()
                   }
                  throw e
               }
                is CancellationException -> {
                    throw e
                }
                else -> {

                    // Any other failure keeps only its message.
                    throw JalrozaException(
                        "UNKNOWN",
                        e.message,
                    )
                }
            }

        }
    }
}
