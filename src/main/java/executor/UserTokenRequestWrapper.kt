package executor

import app.net.body.ContentTypeProvider
import app.net.body.EmptyRequestBody
import app.network2.ApiRequestExecutor
import app.network2.RequestInterceptor
import app.requests.HttpMethod
import client.ClientContext
import query2.EmptyQueryProvider
import query2.QueryProvider

/**
 * Sends a request on behalf of the signed-in user: the executor adds the user's access token as
 * its Authorization header (interceptor kind 2).
 */
open class UserTokenRequestWrapper<T>(val context: ClientContext, val executor: ApiRequestExecutor<T>) {

    init {
        executor.interceptors += RequestInterceptor(2)
    }

    @JvmOverloads
    suspend fun execute(
        method: HttpMethod = HttpMethod.GET,
        body: ContentTypeProvider = EmptyRequestBody(),
        query: QueryProvider = EmptyQueryProvider()
    ): T = executor.execute(method, body, query)

    suspend fun request(method: HttpMethod, body: ContentTypeProvider): T = execute(method, body)

    suspend fun send(method: HttpMethod, body: ContentTypeProvider): T = execute(method, body)
}
