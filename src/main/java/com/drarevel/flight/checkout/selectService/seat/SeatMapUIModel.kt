/*
 * Turns a segment's seat details into a grid of seat cells for drawing a seat map, and records
 * flags that summarise the seats it sees. The constructor builds the header row first, because
 * each later row takes its width from the header and places seats by finding their column letter
 * there. Each seat row holds its row number at index 0, a SeatData at each matching column slot
 * and nulls everywhere else. A row listed in exitRow is followed by an all-null spacer row, and
 * checkUnAvailableSeats reads the flags set during the price pass.
 */
package com.drarevel.flight.checkout.selectService.seat

import com.drarevel.model.flight.response.ancillaries.PriceDescription
import com.drarevel.model.flight.response.ancillaries.Row
import com.drarevel.model.flight.response.ancillaries.Seat
import com.drarevel.model.flight.response.ancillaries.SeatData
import com.drarevel.model.flight.response.ancillaries.SeatInfo
import com.drarevel.model.flight.response.ancillaries.SegSeatDetail

class SeatMapUIModel(private val segSeatDetails: SegSeatDetail?) {

    /**
     * Row 0 is the header, and every row after it is built with the header's length.
     */
    private val seatMap2DArray = mutableListOf<MutableList<SeatData?>>()
    private val cabinColumns = mutableListOf<SeatData?>()
    /**
     * The building code only ever sets these to true, and they summarise all seats and passenger
     * types together.
     */
    var hasFreeSeats = false
    var hasUnAvailableSeats = false
    var hasAvailableSeats = false
    var hasFemaleOnlySeats = false
    private val FEMALE = "FEMALE"

    init {
        addFirstRowChars()
        addSeatMapRows()
    }

    /**
     * For two sections with columns A, B, C and D, E, F, the header becomes null, A, B, C, null,
     * D, E, F.
     */
    private fun addFirstRowChars() { // header row: a leading slot for row numbers, then the column letters with a null gap between cabin sections
        segSeatDetails?.cabinLayout?.forEachIndexed { index, chars ->
            if (index == 0)
                cabinColumns.add(null)

            cabinColumns.addAll(chars.map { character ->
                SeatData(character)
            })
            if (index != segSeatDetails.cabinLayout.lastIndex) {
                cabinColumns.add(null)
            }
        }
        seatMap2DArray.add(cabinColumns)
    }

    private fun addSeatMapRows() {
        segSeatDetails?.rows?.forEach { row ->
            val rowSeats = MutableList<SeatData?>(cabinColumns.size) { null }
            rowSeats[0] = SeatData(row.row.toString()) // add first column as row number
            row.seats.forEach { seat ->
                val characteristics = seat.characteristics?.mapNotNull {
                    segSeatDetails.dictionary.seatCharacteristics[it]
                }
                val priceDescription = getPriceDescription(segSeatDetails, seat)
                val seatIndex = getSeatIndex(seat)
                val seatPosition = getSeatPosition(seat)
                val seatInfo = SeatInfo(
                    (characteristics ?: emptyList()).toSet(),
                    priceDescription as Map<String, PriceDescription>,
                    seat.isOccupied(),
                    seat.column,
                    row.row.toString(),
                    seatPosition
                )
                // The id joins the row number and the column letter, so row 12 column C gives
                // "12C".
                val id = "${row.row}${seat.column}"
                // A seat whose column has no position in columns stays null and appears as a gap.
                if (seatInfo.position.isNotEmpty())
                    rowSeats[seatIndex] = SeatData(id, seatInfo)
            }
            seatMap2DArray.add(rowSeats)
            // Runs after the row is added, so the spacer row sits directly below a listed exit
            // row.
            checkExistRow(row)
        }
    }

    private fun checkExistRow(row: Row) {
        if (segSeatDetails?.exitRow?.contains(row.row.toString()) == true) {
            val rowSeats = MutableList<SeatData?>(cabinColumns.size) { null }
            seatMap2DArray.add(rowSeats)
        }
    }

    /**
     * For each passenger-type key, stores the entry whose priceId equals the seat's priceId for
     * that key, or null when none matches, and sets the summary flags along the way. A seat counts
     * as priced when it is unoccupied and its priceId map exists. If there are no price
     * descriptions, the map is empty and the seat counts as unavailable.
     */
    private fun getPriceDescription(
        segSeatDetails: SegSeatDetail,
        seat: Seat
    ): MutableMap<String, PriceDescription?> {
        val priceMap = mutableMapOf<String, PriceDescription?>()
        segSeatDetails.dictionary.seatPriceDescriptions?.takeIf { !it.isNullOrEmpty() }
            ?.forEach { priceDescription ->
                val priceDescriptionData = priceDescription.value.firstOrNull {
                    it.priceId == seat.priceId?.get(priceDescription.key)
                }
                priceMap[priceDescription.key] = priceDescriptionData
                val hasPrice = !seat.isOccupied() && seat.priceId != null
                // A matched amount of exactly 0.0 marks free seats, whether or not the seat is
                // occupied.
                if (priceDescriptionData?.amount == 0.0) {
                    hasFreeSeats = true
                }
                if (!hasPrice) {
                    hasUnAvailableSeats = true
                } else {
                    hasAvailableSeats = true
                }
                // The raw characteristic codes are checked here, not the translated values.
                if (seat.characteristics?.contains(FEMALE) == true) {
                    hasFemaleOnlySeats = true
                }
            } ?: run {
            hasUnAvailableSeats = true
        }
        return priceMap
    }

    /**
     * Returns true if any seat was unavailable. Otherwise it returns true only when female-only
     * seats exist and the gender, uppercased, is not FEMALE, and a null gender counts as not
     * female.
     */
    fun checkUnAvailableSeats(gender: String?): Boolean {
        if (hasUnAvailableSeats) return true
        return hasFemaleOnlySeats && (gender?.uppercase() != FEMALE)
    }

    private fun getSeatIndex(seat: Seat): Int {
        // The null slots in the header never match, and a column letter that isn't in the header
        // gives -1.
        return cabinColumns.indexOfFirst { seatData -> seatData?.id == seat.column }
    }

    private fun getSeatPosition(seat: Seat): String {
        return segSeatDetails?.columns?.firstOrNull { seat.column == it.id }?.position ?: ""
    }

    /**
     * Hands out the internal mutable list typed as read-only.
     */
    fun getSeatMap2DArray(): List<List<SeatData?>> = seatMap2DArray

    /**
     * Marks a gap between cabin sections. With header null, A, B, C, null, D, an empty cell at
     * index 4 qualifies, while an empty cell at index 2 (under B) does not.
     */
    fun isEmptySpace(index: Int, cell: SeatData?): Boolean {
        return index != 0 && cell == null && seatMap2DArray[0][index] == null
    }
}
