/*
 * Inflates the payment result layout and builds its binding, implementing the three-argument
 * function type that the fragment's bindingInflater expects. Required child views are looked up
 * one at a time in a fixed order, and each lookup runs only if the one before it succeeded. If all
 * are found, the binding is built from the root and three of them. Otherwise it throws a
 * NullPointerException whose message ends with the resource name of the first view that was
 * missing.
 */
package com.app.renbetro.train.payment_status

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.moh.nusukapp.R
import databinding.PaymentTrainBookingSuccessBinding
import androidx.viewbinding.ViewBindings
import util.StringDecoder

internal object PaymentTrainBookingSuccessFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, PaymentTrainBookingSuccessBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): PaymentTrainBookingSuccessBinding {
        // Always inflates unattached so that root is the layout itself; attaching is done by hand
        // below.
        val root = inflater.inflate(R.layout.fragment_payment_train_booking_success, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or the !! throws.
            parent!!.addView(root)
        }
        // Id of the first required child view that could not be found
        var missingId = R.id.btn_order_payment_done
        // missingId is moved forward just before each lookup. For example, if the button and
        // guideline are found but the image is not, missingId still holds
        // iv_payment_acknowledgement_success when the nesting falls through.
        val btnOrderPaymentDone = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_order_payment_done)
        if (btnOrderPaymentDone != null) {
            missingId = R.id.guideline
            // The guideline and the image only have to exist; neither is passed to the binding.
            val guideline = ViewBindings.findChildViewById<Guideline>(root, R.id.guideline)
            if (guideline != null) {
                missingId = R.id.iv_payment_acknowledgement_success
                val ivPaymentAcknowledgementSuccess = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_payment_acknowledgement_success)
                if (ivPaymentAcknowledgementSuccess != null) {
                    missingId = R.id.tv_order_no
                    val tvOrderNo = ViewBindings.findChildViewById<TextView>(root, R.id.tv_order_no)
                    if (tvOrderNo != null) {
                        missingId = R.id.tv_order_payment_complete_title
                        val tvOrderPaymentCompleteTitle = ViewBindings.findChildViewById<TextView>(root, R.id.tv_order_payment_complete_title)
                        if (tvOrderPaymentCompleteTitle != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return PaymentTrainBookingSuccessBinding(root as ConstraintLayout, btnOrderPaymentDone, tvOrderNo, tvOrderPaymentCompleteTitle)
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name. For a missing order-number
        // view, it ends in id/tv_order_no.
        val ln = root.getResources().getResourceName(missingId)
        val seed = StringDecoder.seed()
        // The message is a prefix from StringDecoder followed by the resource name.
        throw NullPointerException(
            StringDecoder.decode(
                5,
                if (seed * 2 % seed == 0) "" else ViewHolderStringDecoder.decode("", 63),
            ) + ln,
        )
    }
}
