/*
 * Shows an empty trips state with a main button whose action is set later. Booking buttons can
 * also be revealed on request.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.drarevel.databinding.LayoutNoTripsBinding

class NoTripsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until bindData runs, so taps before then do nothing.
     */
    private var noTripsCallback: (() -> Unit)? = null

    private val binding: LayoutNoTripsBinding =
        LayoutNoTripsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listener is attached once here and calls whatever callback is stored at tap time, so
        // calling bindData again swaps the action without rewiring the button.
        binding.bSign.setOnClickListener { sign() }
    }

    private fun sign() {
        noTripsCallback?.invoke()
    }

    fun bindData(buttonText: String, callback: () -> Unit) {
        binding.bSign.text = buttonText
        noTripsCallback = callback
    }
    /**
     * Reveals both booking buttons, but the passed listener is attached only to btnMangeBooking.
     */
    fun showMangeBookingData(mangeBookingCallback: OnClickListener) {
        binding.btnMangeBooking.isVisible = true
        binding.btnRetreiveBookingData.isVisible = true
        binding.btnMangeBooking.setOnClickListener(mangeBookingCallback)

    }

}
