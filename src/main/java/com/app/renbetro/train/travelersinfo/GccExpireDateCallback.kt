/*
 * Handles a date picked for the GCC expire date: a comparison built from the picked date and text
 * decides whether the raw date is stored in the draft, and the sink then always gets a formatted
 * copy under GCC_EXPIRATION_DATE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the GCC-expire-date picker result to the draft. */
class GccExpireDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(141, if (seed * 4 % seed != 0) StringDecoder.concat("", 72) else "", date)
        // The result of the call above becomes the divisor that chooses this call's string
        // argument, so the two calls must run in this order.
        val match = i_2.d(142, if (check * 4 % check == 0) "" else StringDecoder.concat("", 20), text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            // A nonzero result leaves whatever expire date the draft already held.
            draft.gccExpireDate = date
        }
        val firstSeed = TextDecoder.seed()
        val firstText = TextDecoder.decode(689, if (firstSeed * 2 % firstSeed == 0) "" else TextDecoder.decode(55, ""))
        val secondSeed = TextDecoder.seed()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                TextDecoder.decode(85, if (secondSeed * 3 % secondSeed != 0) TextDecoder.decode(15, "") else ""),
            )
        )
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.GCC_EXPIRATION_DATE, formatted, 4)
    }
}
