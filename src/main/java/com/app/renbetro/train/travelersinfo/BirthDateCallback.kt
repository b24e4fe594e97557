/*
 * Handles a date picked for the birth date: the raw date may be written into the shared draft,
 * then a reformatted copy always goes to the sink under BIRTH_DATE. Draft and sink are fixed at
 * construction.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the birth-date picker result to the draft. */
class BirthDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = TextDecoder.seed()
        // Each seed only chooses a string argument: with a seed of 7, 7 * 3 % 7 is 0, so the empty
        // string is passed.
        val check = i_2.c(151, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 114), date)
        val match = i_2.d(6, if (check * 3 % check == 0) "" else TextDecoder.decode(82, ""), text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            draft.birthDate = date
        }
        val firstSeed = TextDecoder.seed()
        val firstText = TextDecoder.decode(3, if (firstSeed * 5 % firstSeed != 0) StringDecoder.concat("", 25) else "")
        val secondSeed = TextDecoder.seed()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                TextDecoder.decode(1591, if (secondSeed * 5 % secondSeed != 0) TextDecoder.decode(13, "") else ""),
            )
        )
        // The sink is told on every call, after any draft write, and receives the formatted text
        // rather than the raw date.
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.BIRTH_DATE, formatted, 4)
    }
}
