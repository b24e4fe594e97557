package com.renrinex.moshaf.core.api.data

import a80.b_2

/**
 * Holds the list of TalawaCategory items. Unlike TalawatData, it does not implement Serializable.
 */
data class TalawatCategoryData(
    @b_2("data")
    val data: List<TalawaCategory>
)
