package com.app.renbetro.helpsos

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.FragmentHelpSosReportSuccessBinding
import strings.TextDecoder
import viewlookup.ViewFinder

// Inflates the layout and binds every required child view; a missing view throws with its resource name.
internal fun inflateHelpSosReportSuccessBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): FragmentHelpSosReportSuccessBinding {
    val view = inflater.inflate(R.layout.fragment_help_sos_report_success, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // Id of the view being looked up, reported when it is missing.
    var id = R.id.addressIv
    lookup@ do {
        if (ViewFinder.findChildViewById<AppCompatImageView>(view, id) == null) break@lookup
        id = R.id.btn_report_history
        val btnReportHistory = ViewFinder.findChildViewById<GradientStrokeButton>(view, id) ?: break@lookup
        id = R.id.deliverAddressCardView
        val deliverAddressCardView = ViewFinder.findChildViewById<MaterialCardView>(view, id) ?: break@lookup
        id = R.id.deliverItemCl
        val deliverItemCl = ViewFinder.findChildViewById<ConstraintLayout>(view, id) ?: break@lookup
        id = R.id.deliverTitle
        val deliverTitle = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@lookup
        id = R.id.enableLocationBtn
        val enableLocationBtn = ViewFinder.findChildViewById<MaterialButton>(view, id) ?: break@lookup
        id = R.id.enableLocationCardView
        val enableLocationCardView = ViewFinder.findChildViewById<MaterialCardView>(view, id) ?: break@lookup
        id = R.id.guideline
        if (ViewFinder.findChildViewById<Guideline>(view, id) == null) break@lookup
        id = R.id.iv_report_success
        if (ViewFinder.findChildViewById<AppCompatImageView>(view, id) == null) break@lookup
        id = R.id.la
        if (ViewFinder.findChildViewById<LinearLayout>(view, id) == null) break@lookup
        id = R.id.locationBtn
        val locationBtn = ViewFinder.findChildViewById<AppCompatImageView>(view, id) ?: break@lookup
        id = R.id.locationDistanceTv
        val locationDistanceTv = ViewFinder.findChildViewById<MaterialTextView>(view, id) ?: break@lookup
        id = R.id.locationSbutitle
        if (ViewFinder.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.locationTitle
        if (ViewFinder.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.report_message
        val reportMessage = ViewFinder.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.report_num
        val reportNum = ViewFinder.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.report_title
        val reportTitle = ViewFinder.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.subtitle
        if (ViewFinder.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.title
        if (ViewFinder.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.toolbar_pickup
        val toolbarPickup = ViewFinder.findChildViewById<RenbetroAppBar>(view, id) ?: break@lookup
        return FragmentHelpSosReportSuccessBinding(
            view as ConstraintLayout, btnReportHistory,
            deliverAddressCardView, deliverItemCl, deliverTitle, enableLocationBtn, enableLocationCardView,
            locationBtn, locationDistanceTv, reportMessage, reportNum, reportTitle, toolbarPickup
        )
    } while (false)
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException(TextDecoder.decode(5, "") + resourceName)
}
