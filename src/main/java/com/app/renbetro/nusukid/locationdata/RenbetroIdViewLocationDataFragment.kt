/*
 * Shows address info for a location-data screen. On each view creation it asks the view model to
 * fetch the data, then collects the view model's address flow into an AddressInfoCollector while
 * the view is at least started. Toolbar, empty-view and edit-button clicks go to router or
 * listener objects, each built with this fragment and an integer code. setContentVisibility
 * switches between the empty view and the edit button.
 */
package com.app.renbetro.nusukid.locationdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import databinding.FragmentNusukIdViewLocationDataBinding
import collector.AddressInfoCollector
import listener.FragmentClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import base.FragmentEventRouter
import adapter.DiffListAdapter
import kotlinx.coroutines.launch

class RenbetroIdViewLocationDataFragment : BaseBindingFragment<FragmentNusukIdViewLocationDataBinding>() {

    val listConfig = DiffListAdapter(15)
    val viewModel: RenbetroIdLocationDataViewModel by viewModels()
    private val factory: Lazy<Any?> = lazy(FragmentEventRouter(this, 2))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNusukIdViewLocationDataBinding
        get() = FragmentNusukIdViewLocationDataBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchAddressInfo()

        // The job is tied to the view lifecycle, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addressInfoStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@RenbetroIdViewLocationDataFragment, 16))
        }

        // The binding is nullable, so if it is null no listeners are attached.
        binding?.emergencyDataToolbar?.setOnActionButtonClickedListener(FragmentEventRouter(this, 0))

        binding?.emptyView?.setOnActionButtonClickedListener(FragmentEventRouter(this, 1))

        binding?.editButton?.setOnClickListener(FragmentClickListener(this, 5))
    }

    // Toggles between the empty view and the edit button.
    fun setContentVisibility(isEmpty: Boolean) {
        // Exactly one of the two views is visible: true shows the empty view and hides the edit
        // button, false does the reverse.
        binding?.emptyView?.isVisible = isEmpty
        binding?.editButton?.isVisible = isEmpty.not()
    }
}
