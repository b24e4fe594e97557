/*
 * Handles a date picked for the Iqama expire date: the raw date may be stored in the draft, and a
 * formatted copy always goes to the sink under IQAMA_EXPIRATION_DATE. Each seed and decoded string
 * here comes from StringDecoder.concat, and the comparison gating the draft uses i_2.j then i_2.k.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.app.renbetro.strp.viewholder.StringDecoder
import formatting.DateFormatter
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the Iqama-expire-date picker result to the draft. */
class IqamaExpireDateCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : onClickGetDatePicker {
    override fun onDatePicked(value: Int, date: String, text: String) {
        val seed = StringDecoder.concat()
        // With a seed of 5, 5 * 4 % 5 is 0, so the empty string is passed along with the picked
        // date.
        val check = i_2.j(if (seed * 4 % seed != 0) TextDecoder.decode(42, "") else "", -19, date)
        val match = i_2.k(if (check * 2 % check == 0) "" else TextDecoder.decode(53, ""), -76, text, "")
        // The draft is only updated when the comparison yields 0.
        if (match == 0) {
            draft.iqamaExpireDate = date
        }
        val firstSeed = StringDecoder.concat()
        val firstText = StringDecoder.concat(
            if (firstSeed * 3 % firstSeed != 0) StringDecoder.concat("", 57) else "",
            715,
        )
        val secondSeed = StringDecoder.concat()
        val formatted = DateFormatter.asText(
            DateFormatter.convert(
                4,
                date,
                firstText,
                StringDecoder.concat(if (secondSeed * 4 % secondSeed != 0) TextDecoder.decode(73, "") else "", 2419),
            )
        )
        TravelerInfoSink.selectWithDefaults(sink, TravelerInfoSelectionType.IQAMA_EXPIRATION_DATE, formatted, 4)
    }
}
