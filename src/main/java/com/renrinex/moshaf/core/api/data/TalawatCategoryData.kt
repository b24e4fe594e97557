/*
 * Wraps the category list found under the JSON "data" key.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName as b_2

data class TalawatCategoryData(
    @b_2("data")
    val data: List<TalawaCategory>
)
