/*
 * Handles a country picked for the passport issue country: the name may be stored in the draft,
 * and the sink always gets the name and the parsed country code under PASSPORT_ISSUE_COUNTRY.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.strp.viewholder.StringDecoder
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the passport-issue-country picker result to the draft. */
class PassportIssueCountryCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : OnSelectCountryCallback {
    override fun onCountrySelected(countryCode: String, countryName: String) {
        val seed = StringDecoder.concat()
        // When the seed test holds, as with 4 where 4 * 3 % 4 is 0, a fixed literal is passed
        // instead of a decoded string.
        val check = i_2.j(if (seed * 3 % seed == 0) "ficm" else TextDecoder.decode(103, ""), -91, countryCode)
        // The draft is only updated when the comparison yields 0.
        if (i_2.k(if (check * 2 % check != 0) StringDecoder.concat("", 60) else "hfel", 166, countryName, "0") == 0) {
            draft.passportIssueCountry = countryName
        }
        // parseInt throws NumberFormatException for a non-numeric code, which happens after any
        // draft write.
        sink.select(
            TravelerInfoSelectionType.PASSPORT_ISSUE_COUNTRY,
            countryName,
            java.lang.Integer.parseInt(countryCode),
        )
    }
}
