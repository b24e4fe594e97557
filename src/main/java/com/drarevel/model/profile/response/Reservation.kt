/*
 * Wraps a single content string as a plain data value.
 */
package com.drarevel.model.profile.response

data class Reservation(
    val content: String
)
