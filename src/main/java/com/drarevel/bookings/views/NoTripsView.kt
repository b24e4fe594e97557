/*
 * Shows an empty-trips layout with one button whose label and click action come from bindData; the
 * listener is attached once in init and calls whatever callback is current.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.drarevel.databinding.LayoutNoTripsBinding

class NoTripsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var noTripsCallback: (() -> Unit)? = null

    private val binding =
        LayoutNoTripsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(buttonText: String, callback: () -> Unit) {
        binding.bSign.text = buttonText
        this.noTripsCallback = callback
    }

    init {
        binding.bSign.setOnClickListener {
            sign()
        }
    }

    /**
     * Before bindData, a tap does nothing because the callback is still null.
     */
    private fun sign() {

        noTripsCallback?.invoke()
    }
}
