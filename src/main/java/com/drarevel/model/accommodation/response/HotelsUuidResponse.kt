/*
 * Carries a uuid and timeout from JSON, which default to null and 0.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName as b_2

data class HotelsUuidResponse(
        @b_2("uuid")
        var uuid : String?  = null,
        @b_2("timeout")
        var timeout : Int = 0
)
