/*
 * Handles a date picked for the National ID expire date: the raw date may be stored in the draft,
 * and the sink always receives a formatted copy under NAT_ID_GCC_EXPIRATION_DATE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the National-ID-expire-date picker result to the draft. */
class NatIdExpireDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = StringDecoder.concat()
        val check = i_2.j(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 74), 103, date)
        val match = i_2.k(if (check * 5 % check != 0) StringDecoder.concat("", 66) else "", 1173, text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            // A nonzero comparison result leaves the previous expire date in place.
            draft.natIdExpireDate = date
        }
        val firstSeed = StringDecoder.concat()
        // Like the seeds, each decoded string takes a chosen first argument and a fixed number;
        // with a seed of 3, 3 * 3 % 3 is 0, so the empty string is used.
        val firstText = StringDecoder.concat(
            if (firstSeed * 3 % firstSeed == 0) "" else StringDecoder.concat("", 51),
            171,
        )
        val secondSeed = StringDecoder.concat()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                StringDecoder.concat(if (secondSeed * 4 % secondSeed != 0) TextDecoder.decode(1, "") else "", 437),
            )
        )
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.NAT_ID_GCC_EXPIRATION_DATE, formatted, 4)
    }
}
