/*
 * Maps each refund action to the lowercase string that toString returns.
 */
package com.drarevel.model.profile.request

internal enum class RefundTicketAction(private val type: String) {
    Validate("validate"),
    Refund("refund");

    override fun toString(): String {
        return type
    }
}
