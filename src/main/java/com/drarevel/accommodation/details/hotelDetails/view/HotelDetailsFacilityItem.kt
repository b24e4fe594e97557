/*
 * Inflates one of three amenity row layouts into itself, picked by the constructor's type, and
 * then fills that row through bindData. Both bindData overloads look up ivIcon and tvName in
 * whichever layout was inflated. The tinted overload runs the plain overload first and then
 * recolours the same two views.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.AmenitiesUtils
import com.drarevel.common.utils.StringUtils
import androidx.core.content.ContextCompat as ContextColors

/**
 * Hotel details facility item
 */
public class HotelDetailsFacilityItem @JvmOverloads constructor(
    context: Context,
    type: Int? = V_TYPE,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These are plain vals and not const; H_TYPE (1) and a null type both reach the else
         * branch in init, so they get the room amenities layout.
         */
        public val V_TYPE = 0
        public val H_TYPE = 1
        public val H_Hotel_TYPE = 2
    }

    public val type: Int? = type

    // get layout for the list item according to the given type
    // 0: layout_hotel_details_facility_item
    // 2: layout_package_amenities_item
    // otherwise: layout_room_amenities_item
    init {
        val layout = when (type) {
            0 -> com.drarevel.R.layout.layout_hotel_details_facility_item
            2 -> com.drarevel.R.layout.layout_package_amenities_item
            else -> com.drarevel.R.layout.layout_room_amenities_item
        }
        // Passing this as the root attaches the inflated views as children of this FrameLayout.
        inflate(context, layout, this)
    }

    public fun bindData(id: String?, amenityTitle: String?, isTitle: Boolean, isHotel: Boolean = false) {
        // A null or empty title leaves the row untouched, so no icon is loaded and the text and
        // style do not change.
        if (StringUtils.isEmpty(amenityTitle)) {
            return
        }
        AmenitiesUtils.loadAmenities(id.orEmpty(), findViewById<ImageView>(R.id.ivIcon), R.drawable.ic_room_sub_amenity)

        // isTitle takes priority over isHotel, so when both are true the title style is used and
        // the icon stays visible.
        if (isTitle) {
            findViewById<TextView>(R.id.tvName).setTextAppearance(R.style.RoomAmenityTitle)
        } else if (isHotel) {
            // Apply the hotel amenity text style
            findViewById<TextView>(R.id.tvName).setTextAppearance(R.style.RoomAmenityHotelTitle)
            // Hide the icon for hotel amenities
            findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvName).text = amenityTitle
    }

    public fun bindData(id: String?, amenityTitle: String?, isTitle: Boolean, tintColor: Int) {
        // isHotel keeps its default of false here; the tint below still runs when the call above
        // returned early on an empty title, and tintColor is a color resource id resolved through
        // ContextCompat.
        this.bindData(id, amenityTitle, isTitle)
        findViewById<ImageView>(R.id.ivIcon).imageTintList =
            ColorStateList.valueOf(ContextColors.getColor(context, tintColor))
        findViewById<TextView>(R.id.tvName).setTextColor(ContextColors.getColor(context, tintColor))
    }
}
