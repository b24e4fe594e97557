/*
 * Handles a country picked for the Iqama issue country: the country name may be stored in the
 * draft, and the sink always receives the name with the country code parsed to an Int under
 * IQAMA_ISSUE_COUNTRY.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.strp.viewholder.StringDecoder
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the Iqama-issue-country picker result to the draft. */
class IqamaIssueCountryCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : OnSelectCountryCallback {
    override fun onCountrySelected(countryCode: String, countryName: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(2337, if (seed * 3 % seed == 0) "" else TextDecoder.decode(120, ""), countryCode)
        // The draft is only updated when the comparison yields 0.
        if (i_2.d(6, if (check * 3 % check != 0) StringDecoder.concat("", 51) else "hfel", countryName, "0") == 0) {
            draft.iqamaIssueCountry = countryName
        }
        // parseInt throws NumberFormatException when the code is not a decimal integer; this
        // happens after any draft write but before the sink is told.
        sink.select(
            TravelerInfoSelectionType.IQAMA_ISSUE_COUNTRY,
            countryName,
            java.lang.Integer.parseInt(countryCode),
        )
    }
}
