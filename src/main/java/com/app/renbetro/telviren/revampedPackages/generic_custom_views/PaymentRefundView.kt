package com.app.renbetro.telviren.revampedPackages.generic_custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.CancelationDetailsMain

/**
 * The refund part of the itinerary's payment page: the reservation's cancellation terms (their title and detail) and
 * the refund deadlines (full, partial, none), one line each.
 */
class PaymentRefundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setRefundData(details: CancelationDetailsMain?) {
        removeAllViews()
        val attributes = details?.data?.attributes ?: return
        listOf(
            attributes.cancelationDetails?.title,
            attributes.cancelationDetails?.detail,
            attributes.fullRefundDeadline,
            attributes.partialRefundDeadline,
            attributes.noRefundDeadline
        ).filterNot { it.isNullOrBlank() }.forEach { line ->
            addView(TextView(context).apply { text = line })
        }
    }
}
