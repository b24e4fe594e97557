/*
 * Handles a country picked for the country of residence: the name may be stored in the draft, and
 * the sink always gets the name and the code parsed to an Int under COUNTRY_OF_RESIDENCE.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.i_2
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.strp.viewholder.StringDecoder
import traveler.TravelerInfoDraft
import traveler.TravelerInfoSink
import util.TextDecoder

/** Routes the residence-country picker result to the draft. */
class ResidenceCountryCallback(
    val draft: TravelerInfoDraft,
    val sink: TravelerInfoSink,
) : OnSelectCountryCallback {
    override fun onCountrySelected(countryCode: String, countryName: String) {
        val seed = TextDecoder.seed()
        val check = i_2.c(21, if (seed * 5 % seed != 0) StringDecoder.concat("", 126) else "", countryCode)
        // The draft is only updated when the comparison yields 0.
        if (i_2.d(26, if (check * 4 % check == 0) "" else StringDecoder.concat("", 16), countryName, "0") == 0) {
            draft.residenceCountry = countryName
        }
        // A code that is not a decimal integer makes parseInt throw NumberFormatException, so the
        // sink is not told.
        sink.select(
            TravelerInfoSelectionType.COUNTRY_OF_RESIDENCE,
            countryName,
            java.lang.Integer.parseInt(countryCode),
        )
    }
}
