package es.zaltaren.sdk.common

import es.zaltaren.sdk.error.Error

/** Stand-in for the indoor positioning SDK's result callback (not in the tree): a result, or the error instead. */
interface Callback<T> {
    fun onSuccess(result: T)

    fun onError(error: Error)
}
