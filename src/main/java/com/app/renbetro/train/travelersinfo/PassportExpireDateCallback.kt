/*
 * Handles a date picked for the passport expire date: the raw date may be stored in the draft,
 * then a formatted copy always goes to the sink under PASSPORT_EXPIRATION_DATE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the passport-expire-date picker result to the draft. */
class PassportExpireDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = StringDecoder.concat()
        val check = i_2.j(if (seed * 2 % seed != 0) TextDecoder.decode(17, "") else "", 91, date)
        val match = i_2.k(if (check * 5 % check == 0) "" else TextDecoder.decode(81, ""), 185, text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            draft.passportExpireDate = date
        }
        val firstSeed = StringDecoder.concat()
        val firstText = StringDecoder.concat(
            if (firstSeed * 2 % firstSeed == 0) "" else TextDecoder.decode(21, ""),
            -55,
        )
        val secondSeed = StringDecoder.concat()
        // Conversion works on the raw picker date with two decoded strings and the constant 4, and
        // asText turns the result into the value sent on the next step.
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                StringDecoder.concat(if (secondSeed * 4 % secondSeed != 0) TextDecoder.decode(92, "") else "", 5),
            )
        )
        // The sink call runs after the draft step on every call, whatever the comparison gave.
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.PASSPORT_EXPIRATION_DATE, formatted, 4)
    }
}
