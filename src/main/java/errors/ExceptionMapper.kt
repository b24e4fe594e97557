package errors

import com.app.renbetro.network.APIException

/** Turns a failed request's exception into the APIException the view models catch (no server code: 0, with its message). */
object ExceptionMapper {
    fun wrap(e: Exception): APIException = e as? APIException ?: APIException(0, e.message)
}
