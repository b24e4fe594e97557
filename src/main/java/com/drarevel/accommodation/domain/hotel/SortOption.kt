/*
 * Lists the hotel sort choices, each pairing a string key with a title string resource; the key
 * serves as the string form and is used for lookup.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.R

enum class SortOption(val key: String, val titleResourceId: Int) {
    CHEAPEST("CHEAPEST", R.string.HOTEL_SORT_CHEAPEST),
    EXPENSIVE("EXPENSIVE", R.string.HOTEL_SORT_EXPENSIVE),
    NAME_ASC("NAME_ASC", R.string.HOTEL_SORT_NAME_ASC),
    NAME_DESC("NAME_DESC", R.string.HOTEL_SORT_NAME_DESC),
    RATE_ASC("RATE_ASC", R.string.HOTEL_SORT_RATE_ASC),
    RATE_DESC("RATE_DESC", R.string.HOTEL_SORT_RATE_DESC),
    REVIEW_DESC("REVIEW_DESC", R.string.HOTEL_SORT_REVIEW_DESC);

    override fun toString(): String {
        return key
    }

    companion object {
        @JvmStatic
        fun withKey(key: String?): SortOption? {
            // Matches the key ignoring case, so "cheapest" gives CHEAPEST; a null or unknown key
            // returns null.
            return values().firstOrNull { it.key.equals(key, ignoreCase = true); }
        }
    }
}
