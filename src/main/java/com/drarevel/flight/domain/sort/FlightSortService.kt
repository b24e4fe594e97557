/*
 * Reorders flight itineraries in place by price, total duration, provider type or the time at a
 * chosen city, and returns the same list. The sort method reads the key of a SortOption and picks
 * one of the nested comparators, all built on FlightComparator. Those comparators share its
 * compare helpers for numbers and strings. The sortOption field keeps a default option, and sort
 * falls back to it when no option is passed.
 */
package com.drarevel.flight.domain.sort

import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.response.FlightSearchResultResponse
import java.util.Collections
import java.util.Comparator

class FlightSortService {

    enum class SortOrder {
        ASC, DESC
    }

    companion object {
        private const val FLIGHT_CHARTERS: String = "FlightCharters"
    }
    /**
     * Default option used by the one-argument sort and checked by isSame.
     */
    var sortOption: SortOption? = null
    /**
     * Returns true only when an option is stored and equals the given one, so a null stored option
     * never matches.
     */
    fun isSame(sortOption: SortOption): Boolean {
        return this.sortOption != null && this.sortOption == sortOption
    }
    /**
     * Sorts the caller's list in place with Collections.sort and returns that same list. A null
     * list gives null.
     */
    @JvmOverloads fun sort(
        resultResponse: List<FlightSearchResultResponse.Itenerary>?, sortOption: SortOption? = this.sortOption
    ): List<FlightSearchResultResponse.Itenerary>? {
        if (resultResponse == null) {
            return null
        }
        // With no option, the list is sorted by price and then by provider. Collections.sort is
        // stable, so charter itineraries move to the front while each group keeps its
        // cheapest-first order.
        if (sortOption==null){
            return sortByProvider(sortByPrice(resultResponse, SortOrder.ASC))
        }
        // Any key other than the four sort constants is taken as a city name for a city-time sort.
        when (sortOption.key) {
            SortOption.CHEAPEST        -> return sortByPrice(resultResponse, SortOrder.ASC)
            SortOption.EXPENSIVE       -> return sortByPrice(resultResponse, SortOrder.DESC)
            SortOption.DURATION_DESC   -> return sortByDuration(resultResponse, SortOrder.DESC)
            SortOption.DURATION_ASC    -> return sortByDuration(resultResponse, SortOrder.ASC)
            else -> return sortByCityTime(resultResponse, sortOption)
        }
    }

    private fun sortByCityTime(
        resultResponse: List<FlightSearchResultResponse.Itenerary>?, sortOption: SortOption?
    ): List<FlightSearchResultResponse.Itenerary>? {
        if (resultResponse == null || sortOption == null) {
            return null
        }
        // A null direction, or any value other than Arrival, is handled as a departure sort.
        if (sortOption.isArrival()) {
            return sortByCityTimeArrival(resultResponse, sortOption.key, sortOption.index)
        }
        return sortByCityTimeDeparture(resultResponse, sortOption.key, sortOption.index)
    }

    private fun sortByCityTimeArrival(
        resultResponse: List<FlightSearchResultResponse.Itenerary>, city: String?, index: Int?
    ): List<FlightSearchResultResponse.Itenerary> {
        // City-time sorts are always ascending, and the option's index selects the leg.
        Collections.sort(resultResponse, CityTimeArrivalComparator(SortOrder.ASC,city , index))
        return resultResponse
    }

    private fun sortByCityTimeDeparture(
        resultResponse: List<FlightSearchResultResponse.Itenerary>, city: String?, index: Int?
    ): List<FlightSearchResultResponse.Itenerary> {
        Collections.sort(resultResponse, CityTimeDepartureComparator(SortOrder.ASC, city, index))
        return resultResponse
    }

    private fun sortByDuration(
        resultResponse: List<FlightSearchResultResponse.Itenerary>, sortOrder: SortOrder
    ): List<FlightSearchResultResponse.Itenerary> {
        Collections.sort(resultResponse, DurationComparator(sortOrder))
        return resultResponse
    }

    private fun sortByPrice(
        resultResponse: List<FlightSearchResultResponse.Itenerary>, sortOrder: SortOrder
    ): List<FlightSearchResultResponse.Itenerary> {
        Collections.sort(resultResponse, PriceComparator(sortOrder))
        return resultResponse
    }

    private fun sortByProvider(
        resultResponse: List<FlightSearchResultResponse.Itenerary>
    ): List<FlightSearchResultResponse.Itenerary> {
        Collections.sort(resultResponse, ProviderComparator(SortOrder.ASC))
        return resultResponse
    }

    class ProviderComparator(sortOrder: SortOrder) :
        FlightComparator(sortOrder) {

        // Charter providers come first in ascending order, last in descending order
        private fun compareProviders(
            providerType1: String?,
            providerType2: String?,
            sortOrder: SortOrder?
        ): Int {
            // An itinerary with no provider type ranks as a non-charter provider.
            if (StringUtils.isEmpty(providerType1) && StringUtils.isEmpty(providerType2)) {
                return 0
            }
            // Two identical non-empty provider types count as equal.
            if (providerType1 == providerType2) {
                return 0
            }
            // A null order is treated as ascending.
            val order = sortOrder ?: SortOrder.ASC
            // Example: "FlightCharters" against any other type gives -1 in ascending order, so the
            // charter comes first, and 1 in descending order.
            if (providerType1 == FLIGHT_CHARTERS) {
                return if (order === SortOrder.ASC) {
                    -1
                } else 1
            }
            if (providerType2 == FLIGHT_CHARTERS) {
                return if (order === SortOrder.ASC) {
                    1
                } else -1
            }
            // Two different non-charter types compare as equal, so a stable sort keeps their
            // earlier order.
            return 0
        }

        override fun compare(
            itinerary: FlightSearchResultResponse.Itenerary?, itinerary2: FlightSearchResultResponse.Itenerary?
        ): Int {
            if (itinerary == null || itinerary2 == null) {
                return 0
            }
            // A null provider type becomes an empty string, which compareProviders treats as a
            // non-charter provider.
            return compareProviders(itinerary.providerType ?: "", itinerary2.providerType ?: "", sortOrder)
        }
    }

    class DurationComparator(sortOrder: SortOrder) : FlightComparator(sortOrder) {
        override fun compare(
            itenerary: FlightSearchResultResponse.Itenerary?, itenerary2: FlightSearchResultResponse.Itenerary?
        ): Int {
            if (itenerary == null || itenerary2 == null) {
                return 0
            }
            // The order stored in the comparator sets the direction, for example DESC puts the
            // longest total duration first.
            return getCompareValue(itenerary.getTotalDuration(), itenerary2.getTotalDuration(), sortOrder)
        }
    }

    class PriceComparator(sortOrder: SortOrder) : FlightComparator(sortOrder) {
        override fun compare(
            itenerary: FlightSearchResultResponse.Itenerary?, itenerary2: FlightSearchResultResponse.Itenerary?
        ): Int {
            if (itenerary == null || itenerary2 == null) {
                return 0
            }
            // Fare amounts are converted to Double so the Double overload of getCompareValue does
            // the comparison.
            return getCompareValue(itenerary.iteneraryTotalFareAmount.toDouble(), itenerary2.iteneraryTotalFareAmount.toDouble(), sortOrder)
        }
    }

    class CityTimeDepartureComparator(sortOrder: SortOrder, cityName: String?, index: Int?) :
        CityTimeComparator(sortOrder, cityName, index) {
        override fun getLegCity(leg: FlightSearchResultResponse.Leg): String? {
            return leg.legDepartureCityName
        }

        override fun getLegDateTime(leg: FlightSearchResultResponse.Leg): String? {
            return leg.legDepartureDateTime
        }
    }

    class CityTimeArrivalComparator(sortOrder: SortOrder, cityName: String?, index: Int?) :
        CityTimeComparator(sortOrder, cityName, index) {
        override fun getLegCity(leg: FlightSearchResultResponse.Leg): String? {
            return leg.legArrivalCityName
        }

        override fun getLegDateTime(leg: FlightSearchResultResponse.Leg): String? {
            return leg.legArrivalDateTime
        }
    }

    /**
     * Compares itineraries by the arrival or departure time string of one leg. A subclass picks
     * the side by supplying the leg's city and date-time.
     */
    abstract class CityTimeComparator(
        sortOrder: SortOrder, private val cityName: String?, private val cityIndex: Int?
    ) : FlightComparator(sortOrder) {

        abstract fun getLegCity(leg: FlightSearchResultResponse.Leg): String?
        abstract fun getLegDateTime(leg: FlightSearchResultResponse.Leg): String?

        // Date-time of the leg at cityIndex, only if that leg matches the city
        private fun getCityTime(itenerary: FlightSearchResultResponse.Itenerary): String? {

            // Null legs are treated as an empty list, so that itinerary gets no time.
            val legs: List<FlightSearchResultResponse.Leg?> = itenerary.legs ?: emptyList()
            if (!CollectionsUtil.isEmpty(legs)) {
                // A null index means the first leg.
                val leg = legs[cityIndex ?: 0]

                // If the leg's city is not the requested city, no time is returned. That itinerary
                // then compares as an empty string.
                if (leg != null && StringUtils.isEquel(cityName, getLegCity(leg))) {
                    return getLegDateTime(leg)
                }
                return null
            }
            return null
        }

        override fun compare(
            itenerary: FlightSearchResultResponse.Itenerary?, itenerary2: FlightSearchResultResponse.Itenerary?
        ): Int {
            if (itenerary == null || itenerary2 == null) {
                return 0
            }

            // Itineraries with no matching time sort before all others in both orders, because
            // getCompareValueStrings places empty values first no matter the order.
            return getCompareValueStrings(
                getCityTime(itenerary) ?: "", getCityTime(itenerary2) ?: "", sortOrder)
        }
    }

    /**
     * Base comparator that holds the sort order. It gives its subclasses three-way helpers that
     * flip their sign for DESC.
     */
    abstract class FlightComparator(var sortOrder: SortOrder) :
        Comparator<FlightSearchResultResponse.Itenerary> {

        /**
         * Example: 5 vs 3 gives 1 in ASC and -1 in DESC. 3 vs 5 gives -1 in ASC and 1 in DESC.
         * Equal values give 0.
         */
        fun getCompareValue(d: Int, d2: Int, sortOrder: SortOrder): Int {
            if (d == d2) {
                return 0
            }
            if (d > d2) {
                if (sortOrder === SortOrder.ASC) {
                    return 1
                }
            } else if (sortOrder === SortOrder.DESC) {
                return 1
            }
            return -1
        }

        /**
         * Same rules as the Int overload, applied to Double values.
         */
        fun getCompareValue(d: Double, d2: Double, sortOrder: SortOrder): Int {
            if (d == d2) {
                return 0
            }
            if (d > d2) {
                if (sortOrder === SortOrder.ASC) {
                    return 1
                }
            } else if (sortOrder === SortOrder.DESC) {
                return 1
            }
            return -1
        }

        /**
         * If either string is empty the result is 0, so empty values are not moved relative to
         * others. Otherwise the strings are compared lexically, reversed for DESC.
         */
        fun getCompareValue(
            s1: String,
            s2: String,
            sortOrder: SortOrder
        ): Int {
            if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
                return 0
            }
            return if (sortOrder === SortOrder.ASC) {
                s1.compareTo(s2)
            } else s2.compareTo(s1)

        }

        // Empty values are placed first
        fun getCompareValueStrings(
            s1: String, s2: String, sortOrder: SortOrder
        ): Int {

            // Example: "" vs "x" gives -1 and "x" vs "" gives 1 in both orders. Only two non-empty
            // strings follow the sort order.
            if (StringUtils.isEmpty(s1)) {
                return if (StringUtils.isEmpty(s2)) 0 else -1
            }
            if (StringUtils.isEmpty(s2)) {
                return 1
            }
            return if (sortOrder === SortOrder.ASC) {
                s1.compareTo(s2)
            } else s2.compareTo(s1)
        }
    }
}
