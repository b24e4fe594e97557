/*
 * Groups round-trip itineraries into cards of interchangeable outbound and inbound legs, orders
 * those cards for a sort option and carries them across Android parcels. groupLegs is the entry
 * point: for each IteneraryGroup it maps every inbound leg to the set of outbound legs it is
 * paired with, then merges inbound legs whose outbound sets are identical into one LegsGroup.
 * sortGroups then fills departureLegsList and arrivalLegsList from the private sets, stamps a
 * groupId and orders the groups; the group ordering reads those lists, so the list-filling pass
 * must come first. Once one leg of each side is selected, searchForSelectedItenerary finds the
 * itinerary holding both. writeToParcel and Creator must write and read the fields in the same
 * order.
 */
package com.drarevel.model.flight

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.HashCodeUtils
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.flight.response.FlightSearchResultResponse.Itenerary
import com.drarevel.model.flight.response.FlightSearchResultResponse.Leg

/**
 * used to combine outbound and inbound legs ( represents a subset of [Itenerary])
 * Example:
 * 1- Ret flight group to paris( departure: cairo 13:45, arrival:cairo 20:00) has two options:
 * 1- LH1384(departure: cairo 13:45) LH1129(arrival:cairo 20:00)
 * 2- LH1384(cairo 13:45) AB541(arrival:cairo 20:00)
 *
 * result:
 * 1- [departureLegs] LH1384,
 *    [arrivalLegs] LH1129,AB541
 * */
class LegsGroup(
    var iteneraryTotalFareCurrency: String? = null,
    private val departureLegs: HashSet<Leg> = HashSet(),
    var departureLegsList: List<Leg> = ArrayList(),
    private val arrivalLegs: HashSet<Leg> = HashSet(),
    var arrivalLegsList: List<Leg> = ArrayList(),
    var selectedDepartureLeg: Leg? = null,
    var selectedArrivalLeg: Leg? = null,
    var itenraries: HashSet<Itenerary> = HashSet(),
    var iteneraryTotalFareAmount: Float = 0F,
    var groupId: Int = -1,
    var tierPoints: LoyaltyPoints? = null,
    var brandedFaresAvailable: Boolean = false,
):
    Parcelable {

    /**
     * Collects whichever selected legs are set (zero, one or two). When CollectionsUtil accepts
     * that list against a minimum of 2, returns the first itinerary whose legs contain all of
     * them, and null otherwise. itenraries is a HashSet, so if several itineraries match, which
     * one is returned depends on hash iteration order.
     */
    fun searchForSelectedItenerary(): Itenerary? {
        val selectedLegs = arrayListOf<Leg>()
        selectedDepartureLeg?.run {
            selectedLegs.add(this)
        }
        selectedArrivalLeg?.run {
            selectedLegs.add(this)
        }
        if (CollectionsUtil.isNotEmptyAboveMinimum(selectedLegs, 2)) {
            itenraries.forEach { itenerary ->
                if (itenerary.legs?.containsAll(selectedLegs) == true)
                    return itenerary
            }
        }
        return null
    }

    companion object {
        /**
         * Each IteneraryGroup is grouped on its own, so legs from different groups never share a
         * LegsGroup, and groups with no iteneraries are skipped. Only legs[0] (outbound) and
         * legs[1] (inbound) of each itinerary are used. Example: itineraries [A,X], [A,Y] and
         * [B,Y] give the map X->{A} and Y->{A,B}, hence two groups: {A} with arrival X and {A,B}
         * with arrival Y. Adding [B,X] makes X->{A,B}, which merges everything into one group
         * {A,B} with arrivals X and Y.
         */
        fun groupLegs(
            iteneraryGroups: ArrayList<IteneraryGroup>,
            sortOption: SortOption?
        ): ArrayList<LegsGroup> {
            val results = ArrayList<LegsGroup>()
            iteneraryGroups.forEach { twoLegsItinerariesGroup ->
                if (CollectionsUtil.isNotEmpty(twoLegsItinerariesGroup.iteneraries)) {

                    // Keyed by the outbound-leg set itself, so equality and hashing go by set
                    // content; the key sets are not changed after they are inserted here.
                    val resultLegs = HashMap<HashSet<Leg>, LegsGroup>()
                    val twoLegsItinerariesGroupingLegsInOutMap:
                            HashMap<Leg, HashSet<Leg>> = HashMap()
                    twoLegsItinerariesGroup.iteneraries.forEach { itinerary ->
                        if (CollectionsUtil.isNotEmptyAboveMinimum(itinerary.legs, 2)) {
                            populateGroupingLegs(
                                itinerary,
                                twoLegsItinerariesGroupingLegsInOutMap
                            )
                        }
                    }
                    // Runs only after every itinerary has been mapped, because an inbound leg's
                    // outbound set is complete only then.
                    twoLegsItinerariesGroupingLegsInOutMap.forEach { entry ->
                        populateResultsLegs(resultLegs, entry, twoLegsItinerariesGroup)
                    }
                    // HashMap values come out in no set order; sortGroups decides the final order.
                    results.addAll(resultLegs.values)
                }
            }

            sortGroups(results, sortOption)
            return results
        }

        /**
         * groups the itinerary's outbound leg under its inbound leg.
         *
         * @param twoLegsItinerariesGroupingLegsInOutMap k: inbound leg; v: (set) outbound legs.
         */
        private fun populateGroupingLegs(
            itinerary: Itenerary,
            twoLegsItinerariesGroupingLegsInOutMap: HashMap<Leg, HashSet<Leg>>,
        ) {
            // Inbound leg already seen: its outbound leg joins the existing set, and the set drops
            // a repeated outbound leg.
            if (twoLegsItinerariesGroupingLegsInOutMap.containsKey(itinerary.legs?.get(1))) {
                itinerary.legs?.get(0)?.let { leg ->
                    twoLegsItinerariesGroupingLegsInOutMap[itinerary.legs?.get(1)?:null]?.add(leg)
                }

            } else {
                // First sighting of this inbound leg: a new set holding the outbound leg is stored
                // under it. A null inbound leg leaves the map unchanged.
                val itineraryOutboundLegs = HashSet<Leg>()
                itinerary.legs?.get(0)?.let { leg ->
                    itineraryOutboundLegs.add(leg)
                }
                itinerary.legs?.get(1)?.let { leg ->
                itineraryOutboundLegs.let { v ->
                    twoLegsItinerariesGroupingLegsInOutMap[leg] =
                        v
                   }
                }
            }
        }

        /**
         * combine outbound and inbound legs ( represents a subset of [Itenerary])
         * outbound and inbound legs will be added to the result set only if the have same [IteneraryGroup]
         * Example:
         * 1- Ret flight group to paris( departure: cairo 13:45, arrival:cairo 20:00) has two options:
         * 1- LH1384(departure: cairo 13:45) LH1129(arrival:cairo 20:00)
         * 2- LH1384(cairo 13:45) AB541(arrival:cairo 20:00)
         *
         * result:
         * 1- [LegsGroup.departureLegs] LH1384,
         *    [LegsGroup.arrivalLegs] LH1129,AB541
         */
        private fun populateResultsLegs(
            resultLegs: HashMap<HashSet<Leg>, LegsGroup>,
            twoLegsItinerariesGroupingLegsInOutMapEntry: Map.Entry<Leg, HashSet<Leg>>,
            twoLegsItinerariesGroup: IteneraryGroup,
        ) {
            // Another inbound leg already has exactly this outbound set, so it joins that group as
            // an extra arrival leg, and the group keeps the fare data it got when it was created.
            if (resultLegs.containsKey(twoLegsItinerariesGroupingLegsInOutMapEntry.value)) {
                resultLegs[twoLegsItinerariesGroupingLegsInOutMapEntry.value]?.arrivalLegs?.add(
                    twoLegsItinerariesGroupingLegsInOutMapEntry.key
                )
            } else {
                // Every new group receives all itineraries of its IteneraryGroup, not only those
                // using its legs; searchForSelectedItenerary narrows them later. Fare, currency
                // and tier points come from firstItenerary, with the fare falling back to 0f, so
                // all groups built from one IteneraryGroup carry the same fare.
                val newLegsGroup = LegsGroup()
                newLegsGroup.itenraries.addAll(twoLegsItinerariesGroup.iteneraries)
                newLegsGroup.departureLegs.addAll(twoLegsItinerariesGroupingLegsInOutMapEntry.value)
                newLegsGroup.arrivalLegs.add(twoLegsItinerariesGroupingLegsInOutMapEntry.key)
                newLegsGroup.iteneraryTotalFareAmount =
                    twoLegsItinerariesGroup.firstItenerary?.iteneraryTotalFareAmount?:0f
                newLegsGroup.iteneraryTotalFareCurrency =
                    twoLegsItinerariesGroup.firstItenerary?.iteneraryTotalFareCurrency
                newLegsGroup.tierPoints = twoLegsItinerariesGroup.firstItenerary?.tierPoints
                newLegsGroup.brandedFaresAvailable = twoLegsItinerariesGroup.brandedFaresAvailable

                resultLegs[twoLegsItinerariesGroupingLegsInOutMapEntry.value] = newLegsGroup
            }
        }

        private fun sortGroups(results: ArrayList<LegsGroup>, sortOption: SortOption?) {
            results.forEach { it ->
                when {
                    // A null option and cheapest share ordering inside the group by departure
                    // time. If no branch matches, both lists keep their earlier values.
                    sortOption == null || sortOption.isCheapest() || sortOption.isDeparture() -> {
                        it.departureLegsList = it.departureLegs.toList()
                            .sortedBy { it.legDepartureDateTime }
                        it.arrivalLegsList = it.arrivalLegs.toList()
                            .sortedBy { it.legDepartureDateTime }
                    }
                    sortOption?.isDuration() == true -> {
                        it.departureLegsList = it.departureLegs.toList()
                            .sortedBy { it.legElapsedTimeIncludingLayoverDuration }
                        it.arrivalLegsList = it.arrivalLegs.toList()
                            .sortedBy { it.legElapsedTimeIncludingLayoverDuration }
                    }
                    sortOption?.isArrival() == true -> {
                        it.departureLegsList = it.departureLegs.toList()
                            .sortedBy { it.legArrivalDateTime }
                        it.arrivalLegsList = it.arrivalLegs.toList()
                            .sortedBy { it.legArrivalDateTime }
                    }
                }
                // groupId hashes the string forms of both sets and the fare, so two separate
                // instances with the same content, such as one rebuilt from a parcel, get the same
                // id. The string form follows set iteration order.
                it.groupId =
                    HashCodeUtils.hashCode("${it.departureLegs}-${it.iteneraryTotalFareAmount}-${it.arrivalLegs}")
            }
            // Groups are ordered only when an option is given; with null they stay in HashMap
            // order.
            sortOption?.run {
                sortGroups(this, results)
            }
        }

        /**
         * False when either group is null or still holds the unset id -1, so groups that were
         * never through sortGroups never match.
         */
        fun isSameGroup(legsGroup1: LegsGroup?, legsGroup2: LegsGroup?): Boolean =
            legsGroup1 != null && legsGroup2 != null && legsGroup1.groupId != -1 && legsGroup2.groupId != -1 && legsGroup1.groupId == legsGroup2.groupId

        @JvmField
        val CREATOR: Parcelable.Creator<LegsGroup> = Creator()

        /**
         * Must run after the first overload. The duration, departure and arrival branches read
         * first() of the lists it fills, and first() throws on an empty list. sortBy is stable, so
         * ties keep their earlier order.
         */
        private fun sortGroups(sortOption: SortOption, results: java.util.ArrayList<LegsGroup>) {
            when {
                sortOption.isCheapest() -> {
                    if (results.size > 1) {
                        results.sortBy { it.iteneraryTotalFareAmount }
                    }
                }
                sortOption.isDuration() -> {
                    if (results.size > 1) {
                        results.sortBy {
                            // The first pass sorted both lists by duration, so this sums the
                            // shortest outbound and the shortest inbound duration.
                            it.departureLegsList.first().legElapsedTimeIncludingLayoverDuration + it.arrivalLegsList.first().legElapsedTimeIncludingLayoverDuration
                        }
                    }
                }
                sortOption.isDeparture() -> {
                    if (results.size > 1) {
                        results.sortBy {
                            // The key is compared with the departure city of an arbitrary element
                            // of the departureLegs HashSet. On a match the groups are ordered by
                            // the earliest outbound departure, otherwise by the earliest inbound
                            // departure; the first pass sorted both lists by departure time.
                            if (sortOption.key == it.departureLegs.first().legDepartureCityName) {
                                it.departureLegsList.first().legDepartureDateTime
                            } else {
                                it.arrivalLegsList.first().legDepartureDateTime
                            }
                        }
                    }
                }
                sortOption.isArrival() -> {
                    if (results.size > 1) {
                        results.sortBy {
                            // Same choice as the departure branch, using arrival city and arrival
                            // time; the first pass sorted both lists by arrival time.
                            if (sortOption.key == it.departureLegs.first().legArrivalCityName) {
                                it.departureLegsList.first().legArrivalDateTime
                            } else {
                                it.arrivalLegsList.first().legArrivalDateTime
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other. Each set or list is a count followed by that many legs.
     */
    class Creator : Parcelable.Creator<LegsGroup> {
        override fun createFromParcel(parcel: Parcel): LegsGroup {
            return LegsGroup(
                parcel.readString(),
                parcel.run {
                    val size = readInt()
                    val result = HashSet<Leg>(size)
                    repeat(size) {
                        result.add(Leg.createFromParcel(this))
                    }
                    result
                },
                parcel.run {
                    val size = readInt()
                    val result = ArrayList<Leg>(size)
                    repeat(size) {
                        result.add(Leg.createFromParcel(this))
                    }
                    result
                },
                parcel.run {
                    val size = readInt()
                    val result = HashSet<Leg>(size)
                    repeat(size) {
                        result.add(Leg.createFromParcel(this))
                    }
                    result
                },
                parcel.run {
                    val size = readInt()
                    val result = ArrayList<Leg>(size)
                    repeat(size) {
                        result.add(Leg.createFromParcel(this))
                    }
                    result
                },
                parcel.run { if(readInt()==0) null else Leg.createFromParcel(this) },
                parcel.run { if(readInt()==0) null else Leg.createFromParcel(this) },
                parcel.run {
                    val size = readInt()
                    val result = HashSet<Itenerary?>(size)
                    repeat(size) {
                        // Itineraries were written with writeParcelable, which stores their class
                        // name, so they are read back with this class's loader. The set is typed
                        // nullable for readParcelable and cast afterwards.
                        result.add(readParcelable(LegsGroup::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    result as HashSet<Itenerary>
                },
                parcel.readFloat(),
                parcel.readInt(),
                parcel.run { if(readInt()==0) null else parcelableCreator<LoyaltyPoints>().createFromParcel(this) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LegsGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The leg sets and their sorted lists are written separately, so a leg can appear twice in the
     * parcel. Nullable fields are preceded by a 1/0 presence flag, and the boolean is stored as an
     * int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iteneraryTotalFareCurrency)
        parcel.writeInt(departureLegs.size)
        departureLegs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(departureLegsList.size)
        departureLegsList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(arrivalLegs.size)
        arrivalLegs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(arrivalLegsList.size)
        arrivalLegsList.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (selectedDepartureLeg == null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            selectedDepartureLeg?.writeToParcel(parcel, flags)
        }
        if (selectedArrivalLeg == null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            selectedArrivalLeg?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(itenraries.size)
        itenraries.forEach {
            // Unlike legs, which Creator reads back with Leg.createFromParcel, itineraries go
            // through writeParcelable, matching the readParcelable call in Creator.
            parcel.writeParcelable(it,flags)
        }
        parcel.writeFloat(iteneraryTotalFareAmount)
        parcel.writeInt(groupId)
        if (tierPoints == null) parcel.writeInt(0) else  {
            parcel.writeInt(1)
            tierPoints?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(brandedFaresAvailable) 1 else 0)
    }

}
