/*
 * Gson maps pageId and cityId to the keys PageId and CityId, and cityId may be null.
 */
package com.app.renbetro.ta3ah.data

import com.google.gson.annotations.SerializedName as b_2

data class EnrichmentClipsRequest(
    @b_2("PageId")
    var pageId: Long,
    @b_2("CityId")
    var cityId: Long?,
)
