/*
 * Handles a date picked for the GCC issue date: the raw date may be stored in the draft, then the
 * date is reformatted and passed to the sink under GCC_ISSUE_DATE on every call.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the GCC-issue-date picker result to the draft. */
class GccIssueDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(-16, if (seed * 2 % seed != 0) TextDecoder.decode(105, "") else "", date)
        val match = i_2.d(1003, if (check * 4 % check != 0) StringDecoder.concat("", 25) else "", text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            draft.gccIssueDate = date
        }
        val firstSeed = TextDecoder.seed()
        val firstText = TextDecoder.decode(117, if (firstSeed * 5 % firstSeed != 0) StringDecoder.concat("", 22) else "")
        val secondSeed = TextDecoder.seed()
        // The formatted value is convert applied to the raw date, two decoded strings and the
        // constant 4, then turned into text by asText; it does not depend on whether the draft was
        // updated.
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                TextDecoder.decode(3, if (secondSeed * 2 % secondSeed != 0) StringDecoder.concat("", 84) else ""),
            )
        )
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.GCC_ISSUE_DATE, formatted, 4)
    }
}
