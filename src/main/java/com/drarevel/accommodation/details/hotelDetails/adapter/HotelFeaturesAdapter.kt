/*
 * Binds each Facility to the hotel feature row, showing its name and an amenity icon that
 * AmenitiesUtils picks from the facility id, with ic_room_sub_amenity as the fallback.
 */
package com.drarevel.accommodation.details.hotelDetails.adapter

import android.widget.ImageView
import com.drarevel.R
import com.drarevel.common.AmenitiesUtils
import com.drarevel.model.accommodation.Facility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotelFeaturesAdapter(data: MutableList<Facility>) :
    BaseQuickAdapter<Facility, BaseViewHolder>(R.layout.layout_hotel_feature, data) {

    override fun convert(holder: BaseViewHolder?, facility: Facility?) {
        holder?.setText(R.id.tvHotelFeatureTitle, facility?.name)
        // The id is passed as a string; a null facility or id becomes the text "null" through
        // Kotlin's nullable toString.
        AmenitiesUtils.loadAmenities(
            facility?.id.toString(), holder!!.getView<ImageView>(R.id.ivHotelFeatureIcon),
            R.drawable.ic_room_sub_amenity, R.drawable.ic_room_sub_amenity
        )
    }
}
