/*
 * An Android frame view that inflates a collapsed package-summary layout into itself and fills it
 * from a hotel cart. Call bindData after construction. It sets the hotel name, the star count, an
 * image with a placeholder, a reservation text built by the caller, and the calendar's check-in
 * and check-out dates. Calling it again overwrites every field.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutCollapsedPackageDetailsBinding
import com.drarevel.model.accommodation.HotelCart

class CollapsedPackageDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this frame's child as soon
     * as the view is constructed.
     */
    private val binding =
        LayoutCollapsedPackageDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(hotelCart: HotelCart, reservationString: String ) {
        binding.tvHotelName.text = hotelCart.hotelBasicData?.hotelBasicData?.name
        UiUtils.setNumStars(
            binding.rbHotelStars,
            hotelCart.hotelBasicData?.hotelBasicData?.starRating ?: 0
        )
        ImageUtils.load(
            hotelCart.hotelBasicData?.imageToView,
            binding.ivHotelImage,
            R.drawable.ic_place_holder,
        )

        binding.tvReservationDetails.text = reservationString

        // The dates come from the cart's parsed date objects, not from strings.
        binding.mainSearchCalender.setDates(
            hotelCart.getCheckInDateObject(),
            hotelCart.getCheckOutDateObject(),
        )
    }
}
