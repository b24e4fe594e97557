/*
 * Inflates the museum payment failure layout and checks that four child views are present: a
 * guideline, the failure image, the try-again button and the failed-title text. It checks them one
 * by one in a fixed order, and missingId always names the view being checked. The binding is built
 * only when every lookup succeeds, and it keeps just the root and the button. Otherwise it throws
 * a NullPointerException naming the first view that was not found.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bk.FragmentPaymentFailureBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

// Inflates the failure layout and binds its required child views.
internal object MuseumPaymentFailureBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentFailureBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentFailureBinding {
        // Inflation never attaches here, but the parent still supplies layout params, so the
        // returned root is the inflated view and not the parent.
        val viewInflate = layoutInflater.inflate(R.layout.fragment_museum_payment_failure, viewGroup, false)
        if (attachToParent) {
            // When attaching is requested, a null parent makes this throw.
            viewGroup!!.addView(viewInflate)
        }
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.guideline
        // missingId is set before each lookup, so if the guideline and image exist but the button
        // does not, the error names R.id.try_again_button.
        if (ViewBindings.findChildViewById<Guideline>(viewInflate, R.id.guideline) != null) {
            missingId = R.id.iv_payment_acknowledgement_failure
            if (ViewBindings.findChildViewById<ImageView>(viewInflate, R.id.iv_payment_acknowledgement_failure) != null) {
                missingId = R.id.try_again_button
                val gradientStrokeButton =
                    ViewBindings.findChildViewById<GradientStrokeButton>(viewInflate, R.id.try_again_button)
                if (gradientStrokeButton != null) {
                    missingId = R.id.tv_reservation_payment_failed_title
                    if (ViewBindings.findChildViewById<TextView>(viewInflate, R.id.tv_reservation_payment_failed_title) != null) {
                        // The root must be a ConstraintLayout or the cast fails; the title is only
                        // checked for presence.
                        return FragmentPaymentFailureBinding(viewInflate as ConstraintLayout, gradientStrokeButton)
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, which is appended to the decoded
        // message prefix.
        val resourceName = viewInflate.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.seed().let { seed ->
                StringDecoder.decode(126, if (seed * 3 % seed != 0) StringDecoder.decode(103, "") else "")
            } + resourceName
        )
    }
}
