/*
 * Two ways of presenting hotel search results: a list or a map.
 */
package com.drarevel.accommodation.results

enum class HotelSearchResultsType {
    LIST, MAP
}
