/*
 * Holds base, taxes and total amounts together as one data value.
 */
package com.drarevel.model.profile.response

data class Price(
    val base: Total,
    val taxes: Taxes,
    val total: Total
)
