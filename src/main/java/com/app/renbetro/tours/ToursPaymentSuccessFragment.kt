/*
 * Shows the screen that confirms a tour payment went through and lets the user open the booking
 * details for that order. The binding inflater inflates the layout, checks that the required child
 * views exist and builds the binding from the root and the details button. onViewCreated then
 * wires that button to navigate with the orderId from the navigation arguments, and logs one
 * analytics event. The safe calls on binding mean the listener is not set if binding is null.
 */
package com.app.renbetro.tours

import analytics.AnalyticsClient
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cipher.StringCipher
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.utils.App
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.FragmentToursPaymentSuccessBinding
import navargs.TourPaymentSuccessArgs
import androidx.viewbinding.ViewBindings

class ToursPaymentSuccessFragment : BaseBindingFragment<FragmentToursPaymentSuccessBinding>() {

    /**
     * The navArgs delegate reads the arguments lazily on first access. Here that access happens
     * only inside the click listener, so a missing orderId fails when the button is tapped rather
     * than when the screen is created.
     */
    private val navArgs by navArgs<TourPaymentSuccessArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToursPaymentSuccessBinding =
        inflate@{ layoutInflater, viewGroup, b ->

            val view = layoutInflater.inflate(
                R.layout.fragment_tours_confirm_reservation_payment_success,
                viewGroup,
                false
            )

            // When attachment is requested the view is added to the parent, and the non-null
            // assertion means a true flag with a null parent throws.
            if (b)
                viewGroup!!.addView(view)

            // Every required view must be present; the id of the first missing one is reported
            var id = R.id.btn_view_details_payment
            // Only the button is kept, because it is the one child passed into the binding; the
            // guideline, image and two text views are checked for presence alone.
            val button = ViewBindings.findChildViewById<GradientStrokeButton>(view, id)
            if (button != null) {
                id = R.id.guideline
                if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                    id = R.id.tours_payment_success
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.tours_payment_success_message
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            id = R.id.tours_payment_success_title
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                return@inflate FragmentToursPaymentSuccessBinding(view as ConstraintLayout, button)
                            }
                        }
                    }
                }
            }
            // getResourceName turns the int id into its package:type/entry form for the message,
            // and it throws Resources.NotFoundException if the id is unknown.
            val resourceName = view.resources.getResourceName(id)
            val seed = StringDecoder.concat()
            throw NullPointerException(
                StringDecoder.concat(
                    if (seed * 3 % seed != 0) StringDecoder.concat("", 116) else "",
                    -18
                ) + resourceName
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing navArgs.orderId to the booking-info destination means the next screen shows the
        // same order that was just paid for.
        binding?.btnViewDetailsPayment?.setOnClickListener {
          findNavController().navigate(
              ToursPaymentSuccessFragmentDirections.toToursBookingInfoForDeposit(navArgs.orderId)
          )
        }

        // The analytics event is logged only when App.appContext is non-null; otherwise it is
        // skipped without any error.
        App.appContext?.let {
            val seed = StringDecoder.concat()
            AnalyticsClient.getInstance(it).logEvent(
                StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringCipher.decode(123, ""), 6)
            )
        }
    }
}
