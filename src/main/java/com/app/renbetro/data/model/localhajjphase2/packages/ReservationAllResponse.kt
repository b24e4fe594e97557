/*
 * Colours a TextView by payment status: fully paid and cancelled get their own colours, and any
 * other value gets fawn.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import android.widget.TextView
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors

/**
 * Assign Color to reservation status
 */
fun TextView.setReservationStatusColor(statusId: Int?) {
    val color = when (statusId) {
        ReservationPaymentStatus.FULLY_PAID.id -> R.color.medium_aquamarine
        ReservationPaymentStatus.CANCELLED.id -> R.color.error
        else -> R.color.fawn
    }

    // The colour resource is resolved against the view's own context.
    setTextColor(ContextColors.getColor(context, color))
}
