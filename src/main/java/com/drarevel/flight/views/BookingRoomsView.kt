/*
 * Row view that inflates the booking rooms layout into itself and shows a single room name.
 */
package com.drarevel.flight.views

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

    private val binding: LayoutBookingRoomsBinding = LayoutBookingRoomsBinding
        .inflate(LayoutInflater.from(context), this, true)


    fun bind(roomName: String) {
        // Delegates to UiUtils.setTextOrHide, which decides whether the name text is shown.
        UiUtils.setTextOrHide(binding.tvNameRoom, roomName)
    }

}
