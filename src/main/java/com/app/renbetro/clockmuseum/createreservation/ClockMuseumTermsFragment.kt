/*
 * Shows the terms and conditions screen, inflated through ClockMuseumTermsBindingInflater. Once
 * the view exists, it wires the app bar's action button and starts collecting the view model's
 * terms flow. It then asks the view model to load the terms.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentClockMuseumTermsBinding
import com.app.renbetro.clockmuseum.ClockMuseumViewModel
import hx.AddressInfoCollector
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import ph.FragmentAction

class ClockMuseumTermsFragment : BindingFragment<FragmentClockMuseumTermsBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so it is not shared with the activity
     * or other fragments.
     */
    private val viewModel: ClockMuseumViewModel by viewModels()

    private val lazyValue by lazy(FragmentAction(this, 1))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentClockMuseumTermsBinding
        get() = ClockMuseumTermsBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appbar?.setOnActionButtonClickedListener(FragmentAction(this, 0))
        // Launched in the view's lifecycle scope and gated by flowWithLifecycle, so collection
        // pauses while the view is below STARTED and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.termsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@ClockMuseumTermsFragment, 18))
        }
        // Runs on every onViewCreated, so recreating the view requests the terms again.
        viewModel.getTermsAndConditions()
    }
}
