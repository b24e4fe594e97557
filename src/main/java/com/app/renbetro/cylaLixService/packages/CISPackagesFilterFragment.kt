/*
 * Shows a filter screen with a sort-order radio group and a provider list, working on values in a
 * view model shared across the creation navigation graph. Closing by toolbar button or back press
 * copies providerList and isPlanSelected over selectedProviders and isPackageSelected, discarding
 * changes made here. Reset sets both to null, unchecks the radios and resubmits the full list.
 * Apply navigates up and leaves them as they are.
 */
package com.app.renbetro.cylaLixService.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel
import com.moh.nusukapp.R
import app.binding2.CisPackagesFilterBinding
import app.ui.adapter.FilterFragmentBase
import app.ui.adapter.RowAdapter

class CISPackagesFilterFragment : FilterFragmentBase<CisPackagesFilterBinding>() {

    /**
     * Scoped to the creation graph, so values set here stay visible to the other screens in that
     * graph after navigating up.
     */
    val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(
        R.id.call_internet_service_create_nav_graph
    )
    /**
     * Must be assigned before onViewCreated runs, since it is read there.
     */
    lateinit var adapter: RowAdapter

    /**
     * Registered with viewLifecycleOwner at the end of onViewCreated, so it is removed along with
     * the view.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.selectedProviders = viewModel.providerList
            viewModel.isPackageSelected = viewModel.isPlanSelected
            findNavController().navigateUp()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CisPackagesFilterBinding
        get() = CisPackagesFilterBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close: restore the previous selection and leave
        binding?.toolbar?.setOnActionButtonClickedListener {
            viewModel.selectedProviders = viewModel.providerList
            viewModel.isPackageSelected = viewModel.isPlanSelected
            findNavController().navigateUp()
        }
        // Reset: clear every filter and show the full list
        binding?.toolbar?.setOnMenuItemClickListener { menuItem: MenuItem ->
            viewModel.selectedProviders = null
            viewModel.isPackageSelected = null
            binding?.sortRadioGroup?.clearCheck()
            adapter.submitList(viewModel.getProviders())
            true
        }

        binding?.applyButton?.setOnClickListener {
            findNavController().navigateUp()
        }

        // true checks ascendingRadio, false checks descendingRadio, and null leaves both
        // unchecked.
        viewModel.isPackageSelected?.let { isAscending: Boolean ->
            val selectorButton: CompoundButton? = if (isAscending) {
                binding?.ascendingRadio
            } else {
                binding?.descendingRadio
            }
            selectorButton?.isChecked = true
        }
        adapter.run {
            binding?.providerRecyclerView?.adapter = this
            submitList(viewModel.getProviders())
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }
}
