/*
 * Builds a flat hotel search result from a HotelsResultResponse by copying each field out of its
 * data part. When data is null, every nullable field stays null and ht becomes an empty list. Gson
 * names are declared on the fields here too.
 */
package com.drarevel.model.accommodation

import com.drarevel.model.accommodation.response.HotelsResultResponse
import com.google.gson.annotations.SerializedName

class HotelsRepsonse(hotelsResultResponse: HotelsResultResponse) {

    @SerializedName("_pc")
    var pc: String? = null

    @SerializedName("th")
    var th: Int? = null

    @SerializedName("sta")
    var sta: String? = null

    @SerializedName("req")
    var req: OriginalSearchRequest? = null

    @SerializedName("remainingSeconds")
    var remainingSeconds: Long? = null

    @SerializedName("ht")
    var ht: ArrayList<HotelResponse>

    @SerializedName("done")
    var done: Boolean? = null

    @SerializedName("coupon")
    var coupon: Coupon? = null

    init {
        this.pc = hotelsResultResponse.data?.pc
        this.th = hotelsResultResponse.data?.th
        this.sta = hotelsResultResponse.data?.sta
        this.req = hotelsResultResponse.data?.req
        this.remainingSeconds = hotelsResultResponse.data?.remainingSeconds
        // Copied into a fresh ArrayList, so ht is never null and changes to it leave the source
        // list as it was.
        this.ht = ArrayList(hotelsResultResponse.data?.ht ?: emptyList())
        this.done = hotelsResultResponse.data?.done
        this.coupon = hotelsResultResponse.data?.coupon
    }
}
