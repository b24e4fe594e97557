/*
 * Title block for a hotel that fills the name, the reservation text and the star rating from
 * nullable hotel details. setLoading swaps a progress bar with the new-price text.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.common.utils.UiUtils
import com.drarevel.common.utils.UiUtils.setVisible
import com.drarevel.databinding.LayoutHotelTitleViewBinding
import com.drarevel.model.accommodation.HotelDetails

class HotelDetailsTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelTitleViewBinding = LayoutHotelTitleViewBinding
        .inflate(LayoutInflater.from(context),this,true)

    fun bindData(hotelDetails: HotelDetails?,reservationString:String) {
        binding.tvHotelName.text =  hotelDetails?.hotelBasicData?.name
        binding.tvHotelReservation.text = reservationString
        // Stars are set only when a rating exists, so a missing rating leaves the bar unchanged.
        hotelDetails?.hotelBasicData?.starRating?.let {
            UiUtils.setNumStars(binding.rbHotelStars, it)
        }

    }

    fun setLoading(showLoading:Boolean){

        setVisible(binding.progressBar, showLoading)
        setVisible(binding.tvNewPrice, !showLoading)
    }
}
