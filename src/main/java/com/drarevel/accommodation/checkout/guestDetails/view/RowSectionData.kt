/*
 * Holds the two label/value cells that RowSections places side by side.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

data class RowSectionData(
    val column1: ColumnItemData,
    val column2: ColumnItemData
)
