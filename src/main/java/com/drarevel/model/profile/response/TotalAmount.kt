/*
 * Pairs an amount, held in content, with its currency code, both as strings.
 */
package com.drarevel.model.profile.response

data class TotalAmount(
    val content: String,
    val currencyCode: String
)
