/*
 * Shows the Rawdah additional-services screen. It uses the inflater object to build its binding
 * and wires the app bar's action button to call dismissCurrentFragment.
 */
package com.app.renbetro.rawda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment
import databinding.RawdahAdditionalServiceBinding

class RawdahAdditionalServiceFragment : BaseViewBindingFragment<RawdahAdditionalServiceBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdahAdditionalServiceBinding
        get() = RawdahAdditionalServiceBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so if it is absent at this point no listener is attached.
        binding?.additionalServicesAppBar?.apply {
            setOnActionButtonClickedListener {
                dismissCurrentFragment()
            }
        }
    }
}
