/*
 * Handles a date picked for the Iqama issue date: the raw date may be written into the draft, and
 * a reformatted copy is always sent to the sink under IQAMA_ISSUE_DATE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the Iqama-issue-date picker result to the draft. */
class IqamaIssueDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(4, if (seed * 2 % seed == 0) "" else TextDecoder.decode(100, ""), date)
        // The value from the call above is the divisor that chooses this argument; the gating call
        // also receives the picked text and an empty string.
        val match = i_2.d(767, if (check * 5 % check == 0) "" else TextDecoder.decode(75, ""), text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            draft.iqamaIssueDate = date
        }
        val firstSeed = TextDecoder.seed()
        val firstText = TextDecoder.decode(4, if (firstSeed * 4 % firstSeed == 0) "" else StringDecoder.concat("", 55))
        val secondSeed = TextDecoder.seed()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                TextDecoder.decode(24, if (secondSeed * 5 % secondSeed != 0) StringDecoder.concat("", 98) else ""),
            )
        )
        // Passing formatted rather than date means the sink sees the converted form, while the
        // draft keeps the raw picker string.
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.IQAMA_ISSUE_DATE, formatted, 4)
    }
}
