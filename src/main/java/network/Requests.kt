package network

import app.requests.HttpMethod
import executor.UserTokenRequestWrapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list of [element] (answers that are JSON arrays). */
fun <T> listSerializerOf(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/** Sends the user's request with [method] and no body (a GET by id, for example). */
suspend fun <T> UserTokenRequestWrapper<T>.send(method: HttpMethod): T = execute(method)
