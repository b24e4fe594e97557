/*
 * Pairs a title with a subtitle; both are non-null strings.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

data class ColumnItemData(
    val title: String,
    val subTitle: String,
)
