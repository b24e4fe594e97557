package com.drarevel.model.flight

import android.os.Parcelable
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.model.flight.response.FlightSearchResultResponse
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField

/**
 * Wrapper class for handling series of itenerary for flights with different fares or combination of one way flights.
 */
@Parcelize
class IteneraryGroup(
    @JvmField var iteneraries: MutableList<FlightSearchResultResponse.Itenerary> = ArrayList(),
    var brandedFaresAvailable: Boolean = false
) : Parcelable {

    fun append(itenerary: FlightSearchResultResponse.Itenerary) {
        iteneraries.add(itenerary)
    }

    val firstItenerary: FlightSearchResultResponse.Itenerary?
        get() = CollectionsUtil.getFirstItem(iteneraries)

    val itenerariesCount: Int
        get() = CollectionsUtil.size(iteneraries)

    companion object {

        /**
         *
         * Returns list of [IteneraryGroup] where each group holds the itineraries sharing the same grouping key:
         * provider type and itinerary id when legs are separated, the itinerary id for one way trips,
         * otherwise the per person or the per total grouping key.
         *
         *
         * @param itineraries itineraries to group
         * @param perPerson group by the per person key instead of the per total key
         * @param legsSeparated group by provider type and itinerary id
         * @param isOneWay group by itinerary id
         * @return the groups in the order their first itinerary appeared
         */
        fun getItineraryGroups(itineraries: List<FlightSearchResultResponse.Itenerary>, perPerson: Boolean, legsSeparated: Boolean, isOneWay: Boolean): ArrayList<IteneraryGroup> {
            // LinkedHashMap keeps groups in the order their first itinerary appeared.
            val iteneraryMap = LinkedHashMap<String?, IteneraryGroup>()

            var groupingKey: String?
            // Key precedence is legsSeparated, then isOneWay, then perPerson, then the per total
            // key.
            for (itenerary in itineraries) {
                if (legsSeparated) {
                    // Provider type and id are joined with no separator, so provider "X" with id
                    // "12" gives "X12".
                    groupingKey = "${itenerary.providerType}${itenerary.iteneraryID}"
                } else if (isOneWay) {
                    groupingKey = itenerary.iteneraryID
                } else if (perPerson) {
                    groupingKey = itenerary.perPersonGroupingKey
                } else {
                    groupingKey = itenerary.perTotalGroupingKey
                }

                var group: IteneraryGroup? = iteneraryMap[groupingKey]
                if (group == null) {
                    group = IteneraryGroup()
                    iteneraryMap[groupingKey] = group
                }

                // One itinerary with branded fares marks the whole group as having them.
                group.brandedFaresAvailable = group.brandedFaresAvailable || itenerary.brandedFaresAvailable

                group.append(itenerary)
            }
            // Returns a new list. An empty input gives an empty list.
            return ArrayList<IteneraryGroup>(iteneraryMap.values)
        }
    }
}
