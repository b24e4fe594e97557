package executor

import app.net.body.ContentTypeProvider
import app.requests.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The helpers that the wallet requests reach under this name (imported as checks.Preconditions,
 * common.Preconditions, helpers.Preconditions and app.util.Preconditions): sending a request
 * wrapper with its query left at the default (the `defaults` mask 4 that the Java callers pass
 * names that default).
 */
object Preconditions {

    /** Sends [wrapper]'s request with [method] and [body]; from Java, with its continuation. */
    @JvmStatic
    fun execute(wrapper: UserTokenRequestWrapper<*>, method: HttpMethod, body: ContentTypeProvider,
        continuation: Continuation<*>, defaults: Int): Any? =
        (suspend { wrapper.execute(method, body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun executeRequest(wrapper: UserTokenRequestWrapper<*>, method: HttpMethod, body: ContentTypeProvider,
        continuation: Continuation<*>, defaults: Int): Any? = execute(wrapper, method, body, continuation, defaults)

    @JvmStatic
    fun executeRequest(wrapper: AppTokenRequestWrapper<*>, method: HttpMethod, body: ContentTypeProvider,
        continuation: Continuation<*>, defaults: Int): Any? =
        (suspend { wrapper.execute(method, body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Sends [wrapper]'s request as a GET with no body and no query. */
    @JvmStatic
    suspend fun <T> execute(wrapper: AppTokenRequestWrapper<T>): T = wrapper.execute()
}
