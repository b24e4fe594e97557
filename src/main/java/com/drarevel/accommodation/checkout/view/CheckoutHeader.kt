/*
 * Checkout card that inflates its own layout into itself and fills in the hotel name, star rating
 * and reservation text from a HotelDetails each time bindData is called. Building it also
 * registers a Picasso-backed image loader with the Slider library.
 */
package com.drarevel.accommodation.checkout.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutCheckoutHeaderBinding
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.network.service.PicassoImageLoadingService

import ss.com.bannerslider.Slider

class CheckoutHeader
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding: LayoutCheckoutHeaderBinding =
        LayoutCheckoutHeaderBinding.inflate(
            LayoutInflater.from(context), this, true)
    init {
        Slider.init(PicassoImageLoadingService())
    }

    fun bindData(hotelDetails: HotelDetails, reservationString: String?) {
        binding.tvHotelName.text = hotelDetails.hotelBasicData?.name
        // Stars are set only when basic data exists, so an earlier rating stays if a later call
        // has none.
        hotelDetails.hotelBasicData?.let { UiUtils.setNumStars(binding.rbHotelStars, it.starRating) }
        binding.tvHotelReservation.text = reservationString

    }
}
