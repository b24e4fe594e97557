/*
 * Groups a list of Breakdown entries with one Total value.
 */
package com.drarevel.model.profile.response

data class Taxes(
    val breakdown: List<Breakdown>,
    val total: Total
)
