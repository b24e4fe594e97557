/*
 * Maps each flight search tab to a string resource for its title and a key string, and turns a
 * stored key back into a tab.
 */
package com.drarevel.model.flight

import com.drarevel.R
import com.drarevel.common.utils.StringUtils

enum class FlightSearchPageType(
    val tabTitleId: Int,
    val keyName: String,
) {
    ONEWAY(R.string.one_way, "OneWay"),
    ROUNDTRIP(R.string.round_trip, "RoundTrip"),
    MULTICITY(R.string.multi_city, "MultiCity");

    companion object {
        @JvmStatic
        fun getByKey(pageType: String): FlightSearchPageType {
            when {
                StringUtils.isEmpty(pageType) -> {
                    return ROUNDTRIP
                }
                pageType == ONEWAY.keyName -> {
                    return ONEWAY
                }
                pageType == ROUNDTRIP.keyName -> {
                    return ROUNDTRIP
                }
                pageType == MULTICITY.keyName -> {
                    return MULTICITY
                }
            }
            // Reached when the key matches no keyName.
            return ROUNDTRIP
        }
    }
}
