/*
 * Gson-mapped hotel entry that pairs a hotel code with its images, basic data and facilities.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.utils.CollectionsUtil

class HotelBasicDataWrapper {

    @b_2("almHotelCode")
    var almHotelCode: Int = 0

    @b_2("imageBaseUrl")
    var imageBaseUrl: String? = null

    @b_2("images")
    var images: List<Image>? = null

    @b_2("hotelBasicData")
    var hotelBasicData: HotelBasicData? = null

    @b_2("facilities")
    var facilities: List<Facility>? = null

    /**
     * Joins the base URL and the first image's uid directly, with no separator. It gives null only
     * when CollectionsUtil.isEmpty accepts images.
     */
    val imageToView: String?
        get() = if (CollectionsUtil.isEmpty(images)) {
            null
        } else "$imageBaseUrl${images?.get(0)?.uid}"

}
