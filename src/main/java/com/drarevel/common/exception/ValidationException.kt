/*
 * An unchecked exception that holds either a string resource id or a text message; the text
 * factory sets resId to -1.
 */
package com.drarevel.common.exception

class ValidationException(val resId: Int, override val message: String?) : RuntimeException() {


    companion object {

        fun newValidation(msg: String): ValidationException {
            return ValidationException(-1, msg)
        }

        fun newValidation(resId: Int): ValidationException {
            return ValidationException(resId, null)
        }
    }
}
