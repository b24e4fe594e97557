/*
 * Inflates the booking-details confirmation layout, finds its child views by id and wraps them in
 * a TourGuideConfirmBookingDetailsBinding. The object is a Function3 with the (inflater, parent,
 * attach) shape of a view-binding inflate function, so it can be passed wherever such a function
 * is expected. The layout is always inflated detached and is added to the parent afterwards only
 * when asked. The ids are checked one after another, and the id variable always holds the one
 * being checked, so a failed lookup can name it in the thrown exception.
 */
package com.app.renbetro.tourguide.createbooking.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.TourGuideConfirmBookingDetailsBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

object TourGuidConfirmBookingDetailsFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TourGuideConfirmBookingDetailsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TourGuideConfirmBookingDetailsBinding {
        // Passing false for attachToRoot makes inflate return the layout's own top view rather
        // than the parent, which the later ConstraintLayout cast depends on.
        val root: View = inflater.inflate(R.layout.fragment_tour_guide_booking_details, parent, false)
        // When attachToParent is true the parent must be non-null, or the !! throws a
        // NullPointerException before any lookup.
        if (attachToParent) parent!!.addView(root)
        // Views are looked up in layout order; the first missing one is reported by its resource name.
        var id = R.id.book_details_btn
        // This do-while(false) runs once and works as a block that can be left early: any lookup
        // that returns null breaks out past the return to the error path, with id still set to the
        // view that failed.
        missing@ do {
            // A null result goes to the error path, but a view found with a different class fails
            // the nullable cast and throws ClassCastException instead.
            val bookDetailsBtn = ViewBindings.findChildViewById(root, id) as GradientStrokeButton? ?: break@missing
            id = R.id.booking_date_tv
            // Views that are checked but not stored are still required, so a layout without one of
            // them fails the same way as a missing stored view.
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.booking_date_value_tv
            val bookingDateValueTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.booking_person_value_tv
            val bookingPersonValueTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.booking_time_tv
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.booking_time_value_tv
            val bookingTimeValueTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.cost_title_tv
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.cvPaymentMethod
            val cvPaymentMethod = ViewBindings.findChildViewById(root, id) as MaterialCardView? ?: break@missing
            id = R.id.date_divider
            ViewBindings.findChildViewById(root, id) as MaterialDivider? ?: break@missing
            id = R.id.ivPaymentMethodLogo
            val ivPaymentMethodLogo = ViewBindings.findChildViewById(root, id) as ImageView? ?: break@missing
            id = R.id.person_num_divider
            ViewBindings.findChildViewById(root, id) as MaterialDivider? ?: break@missing
            id = R.id.person_num_tv
            val personNumTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.terms_and_condition_cb
            val termsAndConditionCb = ViewBindings.findChildViewById(root, id) as CheckBox? ?: break@missing
            id = R.id.terms_conditions
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.terms_conditions1
            val termsConditions1 = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.time_divider
            ViewBindings.findChildViewById(root, id) as MaterialDivider? ?: break@missing
            id = R.id.toolbar_title_booking_details
            val toolbarTitleBookingDetails = ViewBindings.findChildViewById(root, id) as RenbetroAppBar? ?: break@missing
            id = R.id.total_cost_tv
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.total_cost_value_tv
            val totalCostValueTv = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: break@missing
            id = R.id.tvChangeLabel
            val tvChangeLabel = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
            id = R.id.tvPaymentMethodDescription
            val tvPaymentMethodDescription = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
            id = R.id.tvPaymentMethodLabel
            val tvPaymentMethodLabel = ViewBindings.findChildViewById(root, id) as TextView? ?: break@missing
            // Only the fourteen views kept in vals are passed to the constructor, after the root,
            // and the root cast assumes the layout's top-level view is a ConstraintLayout.
            return TourGuideConfirmBookingDetailsBinding(
                root as ConstraintLayout,
                bookDetailsBtn,
                bookingDateValueTv,
                bookingPersonValueTv,
                bookingTimeValueTv,
                cvPaymentMethod,
                ivPaymentMethodLogo,
                personNumTv,
                termsAndConditionCb,
                termsConditions1,
                toolbarTitleBookingDetails,
                totalCostValueTv,
                tvChangeLabel,
                tvPaymentMethodDescription,
                tvPaymentMethodLabel
            )
        } while (false)
        // Reached only through a break, and getResourceName turns the failed id into its full
        // resource name. For example, if date_divider is missing, the message names that id.
        val resourceName = root.resources.getResourceName(id)
        // The message is a prefix built with StringConcatHelper, followed by the resource name of
        // the missing view.
        throw NullPointerException(
            StringConcatHelper.concat(
                StringConcatHelper.concat().let { if (it * 2 % it == 0) "" else StringDecoder.decode(9, "") },
                111
            ) + resourceName
        )
    }
}
