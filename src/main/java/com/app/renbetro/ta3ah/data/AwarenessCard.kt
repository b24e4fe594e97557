/*
 * Holds one page of awareness cards along with its paging totals.
 */
package com.app.renbetro.ta3ah.data

import java.io.Serializable

data class AwarenessCard(
    val cardDataList: List<AwarenessCardItem>? = null,

    val last: Boolean? = null,

    val totalElements: Int? = null,

    val totalPages: Int? = null
) : Serializable
