/*
 * Shows a health-data success screen built through HealthDataSuccessBinding. When the view is
 * created, a guard check decides whether the base fragment's view setup runs, and the action
 * button then gets a FragmentClickListener tied to this fragment.
 */
package com.app.renbetro.nusukid.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.HealthDataSuccessBinding
import decoding.StringDecoder
import guard.ViewGuard
import listeners.FragmentClickListener

class RenbetroIdHealthDataSuccessFragment :
    BaseBindingFragment<HealthDataSuccessBinding>() {

    /**
     * Hands the base class the binding's inflate function, which it uses to build the layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HealthDataSuccessBinding
        get() = HealthDataSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key is read once and feeds the divisibility test that picks the guard's third
        // argument.
        val key = StringDecoder.key()
        // The base setup runs only when the guard check returns 0; the click listener is set either way
        if (ViewGuard.check(2989, view, if (key * 5 % key == 0) "" else StringDecoder.decode(40, ""), "") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        // The safe calls skip setting the listener when the binding or its action button is null.
        binding?.actionButton?.setOnClickListener(FragmentClickListener(this, 18))
    }

}
