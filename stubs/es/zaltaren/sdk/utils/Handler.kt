package es.zaltaren.sdk.utils

import es.zaltaren.sdk.error.Error

/** Stand-in for the indoor positioning SDK's request handler (not in the tree): the result, or the error instead. */
interface Handler<T> {
    fun onSuccess(result: T?)

    fun onFailure(error: Error?)
}
