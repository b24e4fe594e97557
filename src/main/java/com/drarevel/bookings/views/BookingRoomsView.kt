/*
 * A LinearLayout that inflates the booking rooms layout into itself and displays one room name
 * through bind.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutBookingRoomsBinding

class BookingRoomsView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutBookingRoomsBinding.inflate(LayoutInflater.from(context), this, true)

    // Delegates to UiUtils.setTextOrHide, so whether the name view is shown depends on that
    // helper, not on this view.
    fun bind(roomName: String) {
        UiUtils.setTextOrHide(binding.tvNameRoom, roomName)
    }
}
