/*
 * Shows the payment-failure screen. Its binding comes from ToursPaymentFailureBindingInflater, and
 * the try-again button gets its click listener once the view has been created.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import bindings.ToursPaymentFailureBinding
import com.app.renbetro.core.base.BaseBindingFragment
import toursnav.ToursPaymentFailureFragmentArgs
import unnamed.CardClickListener

class ToursPaymentFailureFragment : BaseBindingFragment<ToursPaymentFailureBinding>() {

    /**
     * The arguments are resolved by the navArgs delegate on first access, not when the fragment is
     * constructed.
     */
    private val navArgs: ToursPaymentFailureFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ToursPaymentFailureBinding get() {
        return ToursPaymentFailureBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable, so the listener is attached only when a binding exists after
        // super.onViewCreated.
        binding?.apply {
            tryAgainButton.setOnClickListener(CardClickListener(this@ToursPaymentFailureFragment, 13))
        }
    }
}
