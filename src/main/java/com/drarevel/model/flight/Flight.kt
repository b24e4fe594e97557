/*
 * Groups a flight's cache code, pricing and segments for a multi-type list.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import com.chad.library.adapter.base.entity.MultiItemEntity

class Flight(
        @b_2("CacheCode")
        var cacheCode: Int = 0,
        @b_2("PricingInfo")
        var pricingInfo: PricingInfo? = null,
        @b_2("segments")
        var segments: List<Segment>? = null
) : MultiItemEntity {
        /**
         * The value is fixed, so every Flight uses view type 1.
         */
        override fun getItemType(): Int = 1
}
