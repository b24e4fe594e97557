package com.drarevel.model.flight.response.ancillaries

import com.drarevel.R

/**
 * code is the one-letter position key; titleRes is the label resource for it.
 */
enum class SeatPosition(val code: Char, val titleRes:Int) {
    WindowSeat('W',R.string.window_seat), CenterSeat('C',R.string.middle_seat), AisleSeat('A',R.string.aisle_seat);
    companion object{
        /**
         * Return seat position type
         * always return aisle seat in case that parameter not have one of [WindowSeat] or [CenterSeat] values
         */
        fun getSeatPosition(code:String): SeatPosition {
            return when{
                // Compared as strings, so "w" matches but "WA" or an empty code does not.
                code.equals(WindowSeat.code.toString(), ignoreCase = true) -> WindowSeat
                code.equals(CenterSeat.code.toString(), ignoreCase = true) -> CenterSeat
                else -> AisleSeat
            }
        }
    }
}
