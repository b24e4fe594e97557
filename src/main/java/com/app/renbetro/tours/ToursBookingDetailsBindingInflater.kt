/*
 * Inflates the tours booking details layout and builds a ToursDetailsBinding from it. Each listed
 * view id is looked up under the root, and a failed lookup throws, so a layout lacking any of them
 * fails at inflation instead of later. Twelve of the views plus the root go into the binding. The
 * others are only checked for presence. The root is cast to ConstraintLayout, so any other root
 * type throws a ClassCastException.
 */
package com.app.renbetro.tours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import bindings.ToursDetailsBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R

/**
 * Has the three-argument shape that the fragment's getBindingInflater returns: the inflater, an
 * optional container, and whether to attach the result to that container.
 */
internal val ToursBookingDetailsBindingInflater: (
    LayoutInflater, ViewGroup?, Boolean
) -> ToursDetailsBinding = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
    val root = inflater.inflate(R.layout.fragment_tours_booking_details, container, false)
    if (attachToParent) container!!.addView(root)

    // Every view of the layout must be present; a missing one fails with its resource name.
    fun <T : View> requiredView(id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException(he0.d.r(82, "") + root.resources.getResourceName(id))

    val btnContactUs = requiredView<GradientStrokeButton>(R.id.btn_contact_us)
    val btnExploreBack = requiredView<GradientStrokeButton>(R.id.btn_explore_back)
    val btnInvoiceDetails = requiredView<GradientStrokeButton>(R.id.btn_invoice_details)
    requiredView<MaterialDivider>(R.id.gathering_point_divider)
    requiredView<MaterialDivider>(R.id.invoice_details_divider)
    val ivGatheringPoint = requiredView<ImageView>(R.id.iv_gathering_point)
    requiredView<ImageView>(R.id.iv_next_icon)
    val ivQr = requiredView<AppCompatImageView>(R.id.iv_qr)
    requiredView<AppCompatImageView>(R.id.iv_qr_frame)
    requiredView<NestedScrollView>(R.id.nestedScrollView)
    requiredView<MaterialDivider>(R.id.no_tickets_divider)
    requiredView<MaterialDivider>(R.id.program_date_divider)
    requiredView<MaterialDivider>(R.id.program_duration_divider)
    requiredView<ConstraintLayout>(R.id.res_details)
    val toolbarDetails = requiredView<RenbetroAppBar>(R.id.toolbar_details)
    requiredView<ConstraintLayout>(R.id.top_qr_view)
    val topStateView = requiredView<MaterialCardView>(R.id.top_state_view)
    requiredView<AppCompatTextView>(R.id.tv_amount)
    requiredView<TextView>(R.id.tv_contact_us_title)
    requiredView<AppCompatTextView>(R.id.tv_details)
    val tvGatheringPointMsg = requiredView<TextView>(R.id.tv_gathering_point_msg)
    requiredView<TextView>(R.id.tv_gathering_point_title)
    requiredView<TextView>(R.id.tv_invoice_details_title)
    requiredView<TextView>(R.id.tv_no_tickets_title)
    val tvNoTickValue = requiredView<TextView>(R.id.tv_no_tickets_value)
    requiredView<TextView>(R.id.tv_program_date_title)
    val tvProgramDateValue = requiredView<TextView>(R.id.tv_program_date_value)
    requiredView<TextView>(R.id.tv_program_duration_title)
    val tvProgramDurationValue = requiredView<TextView>(R.id.tv_program_duration_value)
    requiredView<AppCompatTextView>(R.id.tv_reservation_state_note)
    requiredView<AppCompatTextView>(R.id.tv_reservation_state_title)
    requiredView<AppCompatTextView>(R.id.tv_total_amount)
    val tvTotalAmountValue = requiredView<TextView>(R.id.tv_total_amount_value)

    ToursDetailsBinding(
        root as ConstraintLayout,
        btnContactUs,
        btnExploreBack,
        btnInvoiceDetails,
        ivGatheringPoint,
        ivQr,
        toolbarDetails,
        topStateView,
        tvGatheringPointMsg,
        tvNoTickValue,
        tvProgramDateValue,
        tvProgramDurationValue,
        tvTotalAmountValue
    )
}
