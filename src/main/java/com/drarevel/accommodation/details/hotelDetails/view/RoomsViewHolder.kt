/*
 * Placeholder for the rooms area that shows one of three states: loading, sold out with a search
 * button, or not available with a retry button. Each method shows its own state and hides the
 * other two.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.databinding.LayoutRoomsViewHolderBinding

class RoomsViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutRoomsViewHolderBinding = LayoutRoomsViewHolderBinding
        .inflate(LayoutInflater.from(context),this,true)

    init {
        // A new holder shows only the progress bar until one of the bind methods runs.
        startLoading()
    }

    /**
     * The listener goes to the search button of the sold-out state; a null listener clears any
     * earlier one.
     */
    fun bindRoomsSold(listener: OnClickListener?) {
        binding.pbSoldOutLoading.visibility = View.GONE
        binding.btnSearch.setOnClickListener(listener)
        binding.roomsNotAvailable.root.visibility = View.GONE
        binding.roomsSold.visibility = View.VISIBLE
    }

    fun bindRoomsNotAvailable(listener: OnClickListener?) {
        binding.pbSoldOutLoading.visibility = View.GONE
        // Here the listener goes to the retry button inside the not-available layout instead of
        // the search button.
        binding.roomsNotAvailable.btnTry.setOnClickListener(listener)
        binding.roomsNotAvailable.root.visibility = View.VISIBLE
        binding.roomsSold.visibility = View.GONE
    }

    fun startLoading() {
        binding.roomsNotAvailable.root.visibility = View.GONE
        binding.roomsSold.visibility = View.GONE
        binding.pbSoldOutLoading.visibility = View.VISIBLE
    }
}
