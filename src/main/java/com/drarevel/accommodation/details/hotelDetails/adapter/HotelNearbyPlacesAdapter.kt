/*
 * Binds each NearbyPlace to a row showing its name, an icon loaded from a URL with the faq
 * drawable as the fallback, and a distance formatted in metres or kilometres.
 */
package com.drarevel.accommodation.details.hotelDetails.adapter

import android.widget.ImageView
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.model.accommodation.NearbyPlace
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotelNearbyPlacesAdapter(data: MutableList<NearbyPlace>) :
    BaseQuickAdapter<NearbyPlace, BaseViewHolder>(R.layout.layout_hotel_nearby_places, data) {

    override fun convert(holder: BaseViewHolder?, nearbyPlace: NearbyPlace?) {
        holder?.setText(R.id.tvNearbyPlace, nearbyPlace?.name)

        ImageUtils.load(
            nearbyPlace?.icon,
            holder?.getView<ImageView>(R.id.ivNearbyPlaceIcon),
            R.drawable.faq,
            error = R.drawable.faq
        )

        // The distance is cut to whole metres; values below 1000 stay in metres, and larger ones
        // are divided by 1000, so 2500 is shown as 2.5 using the kilometre string.
        nearbyPlace?.distanceFromHotelInMeters?.toInt()?.let {
            var dist = it.toDouble()
            val metric = dist < 1000
            if (!metric)
                dist /= 1000
            // setText returns the holder, so the let block runs and returns early, which skips the
            // clearing below.
            holder?.setText(
                R.id.tvNearbyPlaceDistance, mContext.getString(
                    if (metric)
                        R.string.distance_in_meter
                    else
                        R.string.distance_in_km,
                    dist
                )
            )?.let { return }
        }
        // Reached when the distance is missing; the text is cleared so a recycled row does not
        // keep an older place's distance.
        holder?.setText(R.id.tvNearbyPlaceDistance, "")
    }

}
