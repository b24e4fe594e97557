package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import bookingdate.BookingDateInfo
import com.moh.nusukapp.R

/**
 * The booking dates' view of a Local Hajj package (the package overview, the package summary and the buy-package page
 * place it in their layouts; their bindings hold it): the start and end dates, Hijri then Gregorian.
 */
class LhBookingDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val datesText = TextView(context).also { addView(it) }

    fun setupView(info: BookingDateInfo) {
        datesText.text = context.getString(R.string.lh_booking_dates, info.startDateHij.orEmpty(), info.endDateHij.orEmpty(),
            info.startDate.orEmpty(), info.endDate.orEmpty())
    }
}
