/*
 * Inflates the payment-failure layout and builds its view binding after checking that each
 * required child view exists. The lookups run in a fixed order: guideline, failure image,
 * try-again button, then title. missingId always holds the id being checked, so a failure names
 * the first view that is absent. Only the root and the try-again button go into the binding, and
 * the other lookups serve only as presence checks.
 */
package com.app.renbetro.tours

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bindings.ToursPaymentFailureBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

internal object ToursPaymentFailureBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ToursPaymentFailureBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ToursPaymentFailureBinding {
        // The layout is inflated detached so that attaching stays a separate step; when
        // attachToParent is true, a null parent makes the !! throw.
        val root       = inflater.inflate(R.layout.fragment_tours_payment_failure, parent, false)
        if (attachToParent) parent!!.addView(root)
        // Id of the first required view that is missing, reported in the error
        var missingId = R.id.guideline
        if (ViewBindings.findChildViewById<Guideline>(root, R.id.guideline) != null) {
            missingId = R.id.iv_payment_acknowledgement_failure
            if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_payment_acknowledgement_failure) != null) {
                missingId = R.id.try_again_button
                val tryAgainButton = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.try_again_button)
                if (tryAgainButton != null) {
                    missingId = R.id.tv_reservation_payment_failed_title
                    if (ViewBindings.findChildViewById<TextView>(root, R.id.tv_reservation_payment_failed_title) != null) {
                        return ToursPaymentFailureBinding(root as ConstraintLayout, tryAgainButton)
                    }
                }
            }
        }
        // This is reached only after a lookup returns null, and the resource name of that id is
        // appended to the decoded message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", 215) + resourceName)
    }
}
