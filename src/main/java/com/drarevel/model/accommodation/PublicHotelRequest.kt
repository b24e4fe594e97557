/*
 * Carries two Long values under the keys td and fd. Both are null until set.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

class PublicHotelRequest {
    @b_2("td")
    var td: Long? = null

    @b_2("fd")
    var fd: Long? = null
}
