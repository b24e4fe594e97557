/*
 * Renders one passenger row of a lazy list. It passes the passenger at position, the currently
 * selected index and the segment id to SeatsTraveller, together with a callback that writes back
 * to the shared selection state.
 */
package com.drarevel.flight.checkout.selectService.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse

@Composable
fun LazyItemScope.PassengerItemContent(
    items: List<PassengerDetailsRequest.PassengerRequest>,
    selectedPassengerIndex: MutableIntState,
    segment: FlightSearchResultResponse.Segment?,
    position: Int
) {

    val passenger = items[position]
    val index = selectedPassengerIndex.intValue
    val segmentId = segment?.segmentId

    // Remembered per state object so the same callback instance is reused across recompositions;
    // calling it changes the shared index, which recomposes every row that reads it.
    val currentPassengerIndexChange = remember(selectedPassengerIndex) {
        { updatedIndex: Int ->
            selectedPassengerIndex.intValue = updatedIndex
        }
    }

    SeatsTraveller(
        passenger,
        position,
        index,
        segmentId,
        currentPassengerIndexChange
    )
}
