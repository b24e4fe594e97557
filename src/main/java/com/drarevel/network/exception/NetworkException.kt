/*
 * Wraps a failed network call in an IOException that holds either a local string resource id or a
 * server message, plus the HTTP status and the server's error list. The companion's
 * newException(GlobalResultError?, Int) turns a parsed error body into one of two forms. The
 * private String factory stores -1 as the resource id, while the public Int factory leaves
 * globalMessage null. Callers test hasGlobalMessage and hasLocalMessage to choose which text to
 * show.
 */
package com.drarevel.network.exception

import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.GlobalResultError

import java.io.IOException

class NetworkException private constructor(
    val localResId: Int?,
    val globalMessage: String?,
    val statusCode: Int?,
    val errors: List<GlobalResultError.Error>?,
) : IOException() {

    /**
     * Joins every error's message with no separator, so two errors "A" and "B" give "AB"; null or
     * empty errors give null.
     */
    val errorMessage: String?
        get() {
            if (CollectionsUtil.isEmpty(errors)) {
                return null
            }
            val stringBuilder = StringBuilder()
            (errors ?: emptyList()).forEach { error: GlobalResultError.Error ->
                stringBuilder.append(error.message)
            }
            return stringBuilder.toString()
        }

    /**
     * Exceptions built from a resource id report a null message here, so their displayed text must
     * come from localResId.
     */
    override val message: String?
        get() = globalMessage

    fun hasGlobalMessage(): Boolean {
        return globalMessage != null && globalMessage.isNotEmpty()
    }

    fun hasLocalMessage(): Boolean {
        // Elvis binds tighter than the comparison, so this is (localResId ?: 0) > 0: null becomes
        // 0, and the -1 set by the String factory gives false.
        return localResId ?: 0 > 0
    }

    val isBadRequest: Boolean
        get() = statusCode == BAD_REQUEST

    val isExpectationFailed: Boolean
        get() = statusCode == EXPECTATION_FAILED

    val isFORBIDDEN: Boolean
        get() = statusCode == FORBIDDEN

    val isValidationError: Boolean
        get() = statusCode == VALIDATION_ERROR

    companion object {
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val BAD_REQUEST = 400
        const val CONFLICT = 409
        const val EXPECTATION_FAILED = 417
        const val VALIDATION_ERROR = 422
        const val INTERNAL_SERVER_ERROR = 500
        const val NOT_ACCEPTABLE = 406

        @JvmStatic
        fun defaultException(): NetworkException {
            return NetworkException(R.string.NETWORK_ERROR_500, null, INTERNAL_SERVER_ERROR, null)
        }

        /**
         * The passed status is replaced by 500 whenever nothing usable is found: a null body,
         * empty errors, or a null first error.
         */
        fun newException(globalResultError: GlobalResultError?, statusCode: Int): NetworkException {
            if (globalResultError == null) {
                return newException(
                    R.string.ERROR_GLOBAL_ERROR,
                    INTERNAL_SERVER_ERROR,
                    null
                )
            } else if (globalResultError.message != null) {
                // A non-null top-level message wins even if it is empty, and the errors list is
                // kept for errorMessage.
                return newException(
                    globalResultError.message,
                    statusCode,
                    globalResultError.errors
                )
            } else if (CollectionsUtil.isEmpty(globalResultError.errors)) {
                return newException(
                    R.string.ERROR_GLOBAL_ERROR,
                    INTERNAL_SERVER_ERROR,
                    null
                )
            } else {
                val error = globalResultError.errors?.get(0)
                return if (error != null) {
                    val message = error.message
                    // When the first message is empty per StringUtils.isEmpty, the generic
                    // resource is used, but the real status and errors are kept.
                    if (StringUtils.isEmpty(message)) {
                        newException(
                            R.string.ERROR_GLOBAL_ERROR,
                            statusCode,
                            globalResultError.errors
                        )
                    } else {
                        newException(
                            error.message,
                            statusCode,
                            globalResultError.errors
                        )
                    }
                } else {
                    newException(
                        R.string.ERROR_GLOBAL_ERROR,
                        INTERNAL_SERVER_ERROR,
                        null
                    )
                }
            }
        }

        private fun newException(
            globalMessage: String?, statusCode: Int?, errors: List<GlobalResultError.Error>?,
        ): NetworkException {
            return NetworkException(-1, globalMessage, statusCode, errors)
        }

        fun newException(
            localResId: Int?,
            statusCode: Int?,
            errors: List<GlobalResultError.Error>?,
        ): NetworkException {
            return NetworkException(localResId, null, statusCode, errors)
        }
    }
}
