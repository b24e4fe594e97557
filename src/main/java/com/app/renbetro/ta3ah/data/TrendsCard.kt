/*
 * Holds one page of TrendsCardItem entries, a last-page flag, and total element and page counts.
 */
package com.app.renbetro.ta3ah.data

import java.io.Serializable
import java.util.ArrayList

data class TrendsCard(
    val cardDataList: ArrayList<TrendsCardItem>? = null,
    val last: Boolean? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null
): Serializable
