/*
 * Handles a date picked for the passport issue date: the raw date may be stored in the draft, and
 * the sink always receives a reformatted copy under PASSPORT_ISSUE_DATE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the passport-issue-date picker result to the draft. */
class PassportIssueDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(4, if (seed * 5 % seed == 0) "" else TextDecoder.decode(28, ""), date)
        // This call's string argument depends on the value computed just above, which serves as
        // its divisor; with 6, 6 * 2 % 6 is 0, so the empty string is passed.
        val match = i_2.d(-9, if (check * 2 % check != 0) StringDecoder.concat("", 85) else "", text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            // The stored value is the unconverted picker date.
            draft.passportIssueDate = date
        }
        val firstSeed = TextDecoder.seed()
        val firstText = TextDecoder.decode(137, if (firstSeed * 5 % firstSeed != 0) StringDecoder.concat("", 37) else "")
        val secondSeed = TextDecoder.seed()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                TextDecoder.decode(-111, if (secondSeed * 5 % secondSeed == 0) "" else StringDecoder.concat("", 84)),
            )
        )
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.PASSPORT_ISSUE_DATE, formatted, 4)
    }
}
