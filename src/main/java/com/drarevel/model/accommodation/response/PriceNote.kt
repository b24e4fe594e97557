/*
 * Price note flag with optional text; both keep their defaults when the JSON lacks them.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName as b_2

class PriceNote {

    @b_2("hasNote")
    var hasNote: Boolean = false

    @b_2("note")
    var note: String? = null
}
