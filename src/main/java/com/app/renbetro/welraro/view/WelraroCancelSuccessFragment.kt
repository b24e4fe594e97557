/*
 * Builds the cancel-success screen by inflating fragment_welraro_cancel_sucess by hand and
 * checking that four child views exist. Only then does it wrap the root in a
 * GradientButtonBinding. The binding holds just the root ConstraintLayout and the return button.
 * The guideline, image and title only have to be present. If any of the four is absent, inflation
 * stops with a NullPointerException that names the first missing resource id.
 */
package com.app.renbetro.welraro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.binding2.GradientButtonBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

class WelraroCancelSuccessFragment :
    BaseFragment<GradientButtonBinding>() {

    /**
     * The layout is always inflated with attachToRoot false. The view is then added to container
     * by hand when attachToRoot is true, so container must be non-null in that case or the !!
     * throws.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GradientButtonBinding
        get() = { inflater, container, attachToRoot ->
            val view =
                inflater.inflate(R.layout.fragment_welraro_cancel_sucess, container, false)
            if (attachToRoot) container!!.addView(view)
            val btnReturnToRequests = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_return_to_requests)
            val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
            val ivPaymentAcknowledgementSuccess = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_payment_acknowledgement_success)
            val tvCancelWelraroRequestSuccessTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_cancel_welraro_request_sucess_title)
            if (
                btnReturnToRequests != null &&
                guideline != null &&
                ivPaymentAcknowledgementSuccess != null &&
                tvCancelWelraroRequestSuccessTitle != null
            ) GradientButtonBinding(view as ConstraintLayout, btnReturnToRequests)
            else {
                // The first view that could not be found is reported
                val missingId = when {
                    // The checks run in the same order as the presence test above. For example, if
                    // both the button and the guideline are missing, only the button's id appears
                    // in the message.
                    btnReturnToRequests == null -> R.id.btn_return_to_requests
                    guideline == null -> R.id.guideline
                    ivPaymentAcknowledgementSuccess == null -> R.id.iv_payment_acknowledgement_success
                    else -> R.id.tv_cancel_welraro_request_sucess_title
                }
                // The exception text joins a prefix string with the full name that getResourceName
                // returns for the missing id, in package:type/entry form.
                val seed = c_2.u0()
                throw NullPointerException(
                    c_2.v0(194, if (seed * 5 % seed != 0) c_2.v0(102, "") else "")
                        .plus(view.resources.getResourceName(missingId))
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because binding is nullable, the listener is set only while this fragment holds a view
        // binding.
        binding?.btn?.setOnClickListener {
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
