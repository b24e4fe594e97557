/*
 * Shows the tour guide payment success screen and logs an analytics event when its view is
 * created. The layout comes from ToursGuidePaymentSuccessBindingInflater through the base binding
 * fragment, and navigation arguments are read lazily from the argument bundle. onViewCreated
 * conditionally runs the base setup, wires the view-details button, then logs through
 * AnalyticsClient when an App instance exists.
 */
package com.app.renbetro.tourguide.createbooking.payment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import databinding.FragmentToursGuidePaymentSuccessBinding

import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2

import strings.TextDecoder

import androidx.navigation.NavArgsLazy

import listeners.ClickListener

import args.ToursGuidePaymentSuccessFragmentArgs

import analytics.AnalyticsClient

class ToursGuidePaymentSuccessFragment :
    BaseBindingFragment<FragmentToursGuidePaymentSuccessBinding>() {

    // Message text is kept encoded and decoded at runtime.
    val navArgs: ToursGuidePaymentSuccessFragmentArgs by NavArgsLazy(ToursGuidePaymentSuccessFragmentArgs::class) {
        // Evaluated on first access to navArgs; a missing argument bundle throws
        // IllegalStateException with a message built around the fragment's string form.
        val fragment: Fragment = this
        val arguments = fragment.arguments
        if (arguments == null) {
            val seed = StringDecoder.seed()
            val builder = StringBuilder()
                .append(StringDecoder.decode(if (seed * 3 % seed == 0) "" else StringDecoder.decode("", 26), 265))
                .append(fragment)
            val seed1 = StringDecoder.seed()
            throw IllegalStateException(
                a_2.j(builder, -91, if (seed1 * 2 % seed1 == 0) "" else TextDecoder.decode(69, ""))
            )
        }
        arguments
    }

    override val bindingInflater get() = ToursGuidePaymentSuccessBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = StringDecoder.seed()
        // The base onViewCreated runs only when this call returns 0; the listener and analytics
        // steps below run either way.
        if (a_2.d(-114, view, if (seed * 3 % seed == 0) "" else TextDecoder.decode(91, ""), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        // No listener is set if the binding or button is null; 19 is passed to ClickListener as
        // given.
        binding?.btnViewDetailsPayment?.setOnClickListener(ClickListener(this, 19))

        // Logging is skipped entirely when App.instance is null.
        App.instance?.let {
            // Integer.parseInt("0") yields 0, so the client always comes from AnalyticsClient.get.
            val client = if (Integer.parseInt("0") != 0) null else AnalyticsClient.get(it)
            val seed1 = StringDecoder.seed()
            // The !! throws if AnalyticsClient.get returned null.
            client!!.logEvent(
                StringDecoder.decode(if (seed1 * 4 % seed1 == 0) "" else StringDecoder.decode("", 27), 247)
            )
        }
    }
}
