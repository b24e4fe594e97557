package network

import app.requests.HttpMethod
import executor.UserTokenRequestWrapper

/** Sends the user's request with [method] and no body (a GET by id, for example). */
suspend fun <T> UserTokenRequestWrapper<T>.send(method: HttpMethod): T = execute(method)
