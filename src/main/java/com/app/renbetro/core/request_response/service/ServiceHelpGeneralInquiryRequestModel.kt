/*
 * Holds an optional visitor ID as a serializable request body, with a hand-written toString that
 * builds a label-and-value text and an equals that compares only VisitorID. Both methods test
 * Integer.parseInt("0"), which is always 0, so each follows one fixed path.
 */
package com.app.renbetro.core.request_response.service

import com.bumptech.glide.e_2
import com.google.android.libraries.places.api.model.a_2
import java.io.Serializable

data class ServiceHelpGeneralInquiryRequestModel(
    var VisitorID: Long? = null
) : Serializable {
    override fun toString(): String {
        // The label text is decoded at runtime from an encoded key.
        val builder = StringBuilder()
        // flag is always 0, so key becomes 3 and step 4; because step is nonzero, the next block
        // calls e_2.E0() and uses multiplier 2.
        val flag = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (flag != 0) {
            step = 12
            key = 1
        } else {
            key = 3
            step = 4
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = e_2.E0()
            multiplier = 2
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        // With modulus equal to seed, seed * 2 % modulus is 0 for any nonzero seed whose doubling
        // fits in an Int, so the empty string is passed as the second argument.
        return a_2.o(builder.append(e_2.F0(key,
                if (seed * multiplier % modulus == 0) "" else e_2.F0(123, ""))),
                VisitorID, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServiceHelpGeneralInquiryRequestModel) {
            return false
        }
        var model: ServiceHelpGeneralInquiryRequestModel? = other
        val visitorId: Long?
        if (Integer.parseInt("0") != 0) {
            model = null
            visitorId = null
        } else {
            visitorId = VisitorID
        }
        // model is still other here, so the !! cannot fail; two null IDs count as equal.
        if (visitorId != model!!.VisitorID) {
            return false
        }
        return true
    }
}
