/*
 * Holds an amount and its currency, both kept as plain strings.
 */
package com.drarevel.model.profile.response

data class Total(
    val amount: String,
    val currency: String
)
