/*
 * Compound FrameLayout that inflates the edit-search layout into itself. It shows a reservation
 * summary line and forwards clicks on its inner container to a caller-supplied listener.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.drarevel.databinding.EditSearchHotelViewBinding

class HotelDetailsEditSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true makes the inflated layout a direct child of this view.
     */
    private val binding: EditSearchHotelViewBinding =
        EditSearchHotelViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(reservationStr: String) {
        binding.tvbookingDetails.text = reservationStr
        // Binding data also makes the view visible, so a view hidden in XML appears only once a
        // summary is set.
        this.visibility = VISIBLE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        // Passing null removes any listener set before.
        binding.rllEditSearch.setOnClickListener(listener)
    }
}
