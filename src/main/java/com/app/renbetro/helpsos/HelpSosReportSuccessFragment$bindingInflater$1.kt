/*
 * Builds the view binding for the report-success screen. It inflates the layout, adds it to the
 * parent if asked, then looks up child ids in a fixed order. Views the binding keeps are stored in
 * locals; the rest are only checked for presence. The first missing id skips the constructor call
 * and throws, naming that id. The fragment hands this function to its base class through
 * bindingInflater.
 */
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
import androidx.viewbinding.ViewBindings

// Inflates the layout and binds every required child view; a missing view throws with its resource name.
internal fun inflateHelpSosReportSuccessBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): FragmentHelpSosReportSuccessBinding {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, which the ConstraintLayout cast below relies on.
    val view = inflater.inflate(R.layout.fragment_help_sos_report_success, parent, false)
    if (attachToParent) {
        // When attachToParent is true, parent must be non-null, or the !! throws a
        // NullPointerException before any lookup.
        parent!!.addView(view)
    }
    // Id of the view being looked up, reported when it is missing.
    var id = R.id.addressIv
    // The do-while(false) body runs once. Each break jumps to the throw with id still holding the
    // failed lookup; if deliverTitle is absent, id is R.id.deliverTitle when the loop exits.
    lookup@ do {
        // Ids like this one, guideline, la and the titles are required to exist but are not passed
        // to the binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) break@lookup
        id = R.id.btn_report_history
        val btnReportHistory = ViewBindings.findChildViewById<GradientStrokeButton>(view, id) ?: break@lookup
        id = R.id.deliverAddressCardView
        val deliverAddressCardView = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: break@lookup
        id = R.id.deliverItemCl
        val deliverItemCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@lookup
        id = R.id.deliverTitle
        val deliverTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break@lookup
        id = R.id.enableLocationBtn
        val enableLocationBtn = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: break@lookup
        id = R.id.enableLocationCardView
        val enableLocationCardView = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: break@lookup
        id = R.id.guideline
        if (ViewBindings.findChildViewById<Guideline>(view, id) == null) break@lookup
        id = R.id.iv_report_success
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) break@lookup
        id = R.id.la
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) == null) break@lookup
        id = R.id.locationBtn
        val locationBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: break@lookup
        id = R.id.locationDistanceTv
        val locationDistanceTv = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: break@lookup
        id = R.id.locationSbutitle
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.locationTitle
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.report_message
        val reportMessage = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.report_num
        val reportNum = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.report_title
        val reportTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
        id = R.id.subtitle
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.title
        if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) break@lookup
        id = R.id.toolbar_pickup
        val toolbarPickup = ViewBindings.findChildViewById<RenbetroAppBar>(view, id) ?: break@lookup
        // This is reached only if every lookup succeeded. A layout root that is not a
        // ConstraintLayout would throw ClassCastException here.
        return FragmentHelpSosReportSuccessBinding(
            view as ConstraintLayout, btnReportHistory,
            deliverAddressCardView, deliverItemCl, deliverTitle, enableLocationBtn, enableLocationCardView,
            locationBtn, locationDistanceTv, reportMessage, reportNum, reportTitle, toolbarPickup
        )
    } while (false)
    // getResourceName returns the full "package:type/entry" name, so the message shows exactly
    // which id was missing.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException(TextDecoder.decode(5, "") + resourceName)
}
