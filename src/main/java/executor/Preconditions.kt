package executor

import app.net.body.ContentTypeProvider
import app.requests.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The helpers that the wallet requests reach under this name (imported as checks.Preconditions,
 * common.Preconditions, helpers.Preconditions and app.util.Preconditions): sending a request
 * wrapper with its query left at the default (the `defaults` mask 4 that the Java callers pass
 * names that default), and the list and map serializers of the answers.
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

    /** The serializer of a list of [element]. */
    @JvmStatic
    fun <T> wrap(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** The serializer of a map from text to [value]. */
    @JvmStatic
    fun <T> stringMapSerializer(value: KSerializer<T>): KSerializer<Map<String, T>> =
        MapSerializer(String.serializer(), value)
}
