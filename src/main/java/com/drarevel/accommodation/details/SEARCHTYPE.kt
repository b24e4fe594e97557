package com.drarevel.accommodation.details

/**
 * What a hotel search was made for, as its request's flag names it: a destination (city or area), a point of
 * interest, one hotel picked from the destination search, or a search started from a hotel's own page.
 */
enum class SEARCHTYPE(val type: String) {
    LOCATION("location"),
    POI("poi"),
    HOTEL("hotel"),
    SEARCH_WITH_HOTEL("search_with_hotel");

    companion object {
        /** The search type that the flag names; an unknown flag counts as a destination search. */
        @JvmStatic
        fun getType(type: String): SEARCHTYPE = entries.firstOrNull { it.type == type } ?: LOCATION
    }
}
