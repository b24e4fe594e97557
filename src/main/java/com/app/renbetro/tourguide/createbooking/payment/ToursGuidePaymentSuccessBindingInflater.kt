/*
 * Builds the payment success binding by hand. It inflates the layout, optionally attaches it to
 * the parent, then checks that every required child view exists before constructing the binding.
 * Each check first records the id it is about to look up, so when a lookup fails the thrown
 * NullPointerException names that view's resource. Only the root and the button are stored in the
 * binding; the other views are checked for presence only.
 */
package com.app.renbetro.tourguide.createbooking.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import databinding.FragmentToursGuidePaymentSuccessBinding

import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import strings.TextDecoder

import kotlin.jvm.internal.FunctionReferenceImpl

import androidx.viewbinding.ViewBindings

object ToursGuidePaymentSuccessBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentToursGuidePaymentSuccessBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FragmentToursGuidePaymentSuccessBinding {
        // Inflated with attachToParent false so the returned view is the layout root itself;
        // attaching is done separately below.
        val view = p1.inflate(R.layout.fragment_tours_guide_payment_success, p2, false)
        if (p3) {
            // When attachment is requested the parent must be non-null, otherwise !! throws.
            p2!!.addView(view)
        }
        // Tracks the id of the view being looked up, for the error message.
        var id = R.id.btn_view_details_payment
        val button = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_view_details_payment)
        if (button != null) {
            // The id is updated before each lookup; for example, if the guideline is missing, id
            // still holds R.id.guideline when control falls through to the throw.
            id = R.id.guideline
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
                id = R.id.tours_payment_success
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.tours_payment_success) != null) {
                    id = R.id.tours_payment_success_message
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tours_payment_success_message) != null) {
                        id = R.id.tours_payment_success_title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tours_payment_success_title) != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another type throws ClassCastException here.
                            return FragmentToursGuidePaymentSuccessBinding(view as ConstraintLayout, button)
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id holds the first missing view, and its
        // full resource name ends the error message.
        val resourceName = view.resources.getResourceName(id)
        val seed = TextDecoder.seed()
        throw NullPointerException(
            TextDecoder.decode(141, if (seed * 3 % seed != 0) TextDecoder.decode(6, "") else "") + resourceName
        )
    }
}
