package executor

import app.auth2.ClientTokenManager
import app.net.body.ContentTypeProvider
import app.net.body.EmptyRequestBody
import app.network2.ApiRequestExecutor
import app.network2.RequestInterceptor
import app.requests.HttpMethod
import client.ClientContext
import java.util.Date
import query2.EmptyQueryProvider
import query2.QueryProvider

/**
 * Sends a request with the app's own (client-credentials) token: fetches a new app token first
 * when the context holds none or the one it holds has expired, and the executor adds it as its
 * Authorization header (interceptor kind 0).
 */
class AppTokenRequestWrapper<T>(val context: ClientContext, val executor: ApiRequestExecutor<T>) {

    init {
        executor.interceptors += RequestInterceptor(0)
    }

    @JvmOverloads
    suspend fun execute(
        method: HttpMethod = HttpMethod.GET,
        body: ContentTypeProvider = EmptyRequestBody(),
        query: QueryProvider = EmptyQueryProvider()
    ): T {
        val token = context.token
        if (token == null || !Date().before(token.expiresAt)) {
            ClientTokenManager(context).requestToken()
        }
        return executor.execute(method, body, query)
    }

    suspend fun request(method: HttpMethod, body: ContentTypeProvider): T = execute(method, body)

    suspend fun send(method: HttpMethod, body: ContentTypeProvider): T = execute(method, body)
}
