/*
 * Shows the tour guide payment failure screen. The base binding fragment inflates the layout
 * through TourGuidePaymentFailureBindingInflater, and once the view exists a click listener is
 * attached to the view-details button. Navigation arguments are read lazily from the fragment's
 * argument bundle.
 */
package com.app.renbetro.tourguide.createbooking.payment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import databinding.FragmentTourGuidePaymentFailureBinding

import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.strp.viewholder.StringDecoder

import helpers.ViewHelper

import strings.TextDecoder

import androidx.navigation.NavArgsLazy

import listeners.ClickListener

import args.TourGuidePaymentFailureFragmentArgs

class TourGuidePaymentFailureFragment :
    BaseBindingFragment<FragmentTourGuidePaymentFailureBinding>() {

    // Message text is kept encoded and decoded at runtime.
    val navArgs: TourGuidePaymentFailureFragmentArgs by NavArgsLazy(TourGuidePaymentFailureFragmentArgs::class) {
        // Runs only on first access to navArgs; a fragment with no argument bundle fails here
        // instead of returning arguments.
        val fragment: Fragment = this
        val arguments = fragment.arguments
        if (arguments == null) {
            val seed = TextDecoder.seed()
            val builder = StringBuilder()
                .append(TextDecoder.decode(4, if (seed * 4 % seed != 0) StringDecoder.decode("", 113) else ""))
                .append(fragment)
            val seed1 = TextDecoder.seed()
            // The thrown message is built from a decoded prefix, the fragment's string form and a
            // decoded suffix.
            throw IllegalStateException(
                ViewHelper.appendDecoded(builder, 53, if (seed1 * 4 % seed1 != 0) TextDecoder.decode(118, "") else "")
            )
        }
        arguments
    }

    /**
     * The base class calls this object to create the binding, so the layout must match
     * FragmentTourGuidePaymentFailureBinding.
     */
    override val bindingInflater get() = TourGuidePaymentFailureBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. calls leave the button without a listener when the binding or button is null; the
        // 18 is passed to ClickListener as given.
        binding?.btnViewDetailsPayment?.setOnClickListener(ClickListener(this, 18))
    }
}
