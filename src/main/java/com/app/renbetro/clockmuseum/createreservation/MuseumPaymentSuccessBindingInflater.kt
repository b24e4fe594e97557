/*
 * Inflates the museum payment success layout and checks five child views in order: the done
 * button, a guideline, the success image, the title text and the confirmation message text.
 * missingId is moved forward before each lookup, so a failure always reports the first view that
 * is absent. When all five are found, the binding holds the root, the button and both text views,
 * which MuseumPaymentSuccessFragment later fills in. A missing view raises a NullPointerException
 * whose message ends with that view's resource name.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bk.FragmentPaymentSuccessBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

// Inflates the success layout and binds its required child views.
internal object MuseumPaymentSuccessBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentSuccessBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentSuccessBinding {
        // Always inflates without attaching; the parent is used only for layout params, so the
        // root stays the inflated view.
        val viewInflate = layoutInflater.inflate(R.layout.fragment_museum_payment_success, viewGroup, false)
        if (attachToParent) {
            // Attaching with a null parent throws here.
            viewGroup!!.addView(viewInflate)
        }
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.btn_order_payment_done
        // The button is checked first, so missingId starts at its id.
        val gradientStrokeButton =
            ViewBindings.findChildViewById<GradientStrokeButton>(viewInflate, R.id.btn_order_payment_done)
        if (gradientStrokeButton != null) {
            missingId = R.id.guideline
            if (ViewBindings.findChildViewById<Guideline>(viewInflate, R.id.guideline) != null) {
                missingId = R.id.iv_payment_acknowledgement_success
                if (ViewBindings.findChildViewById<ImageView>(viewInflate, R.id.iv_payment_acknowledgement_success) != null) {
                    missingId = R.id.tv_order_payment_complete_title
                    val textView = ViewBindings.findChildViewById<TextView>(viewInflate, R.id.tv_order_payment_complete_title)
                    if (textView != null) {
                        // If the title exists but the confirmation message does not, missingId
                        // stays at this id and the error names it.
                        missingId = R.id.tv_reservation_payment_confirmation_message
                        val textView2 = ViewBindings.findChildViewById<TextView>(
                            viewInflate,
                            R.id.tv_reservation_payment_confirmation_message
                        )
                        if (textView2 != null) {
                            // The guideline and image are only checked for presence. The root must
                            // be a ConstraintLayout or the cast throws.
                            return FragmentPaymentSuccessBinding(
                                viewInflate as ConstraintLayout,
                                gradientStrokeButton,
                                textView,
                                textView2
                            )
                        }
                    }
                }
            }
        }
        // Gives the full name of the first missing view, which is appended to the decoded prefix.
        val resourceName = viewInflate.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.seed().let { seed ->
                StringDecoder.decode(-52, if (seed * 3 % seed != 0) StringDecoder.decode(87, "") else "")
            } + resourceName
        )
    }
}
