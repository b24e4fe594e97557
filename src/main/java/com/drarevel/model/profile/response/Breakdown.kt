/*
 * Holds one amount with its code and currency, all as strings.
 */
package com.drarevel.model.profile.response

data class Breakdown(
    val amount: String,
    val code: String,
    val currency: String
)
