/*
 * Lets the user pick a package filter option from a searchable list passed in through navigation
 * arguments. The options are copied into selections, which stays the full list, while the adapter
 * only ever shows a name-filtered view of it. Searching and tapping an item both re-filter
 * selections by the current search text and refresh the confirm button. Confirm and the app bar
 * action both just navigate up.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import bk.FragmentPackageFilterSelectionBinding
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterSelection
import com.app.renbetro.core.base.BaseBindingFragment
import pv.PackageFilterAdapter
import pv.PackageFilterSelectionFragmentArgs

class PackageFilterSelectionFragment : BaseBindingFragment<FragmentPackageFilterSelectionBinding>(){

    private val navArgs: PackageFilterSelectionFragmentArgs by navArgs()

    /**
     * This property must be assigned before onViewCreated runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PackageFilterAdapter

    /**
     * Holds the full option list, and its elements are the same objects as those in the navigation
     * argument array, because copyOf copies only the array.
     */
    var selections = arrayListOf<PackageFilterSelection>()

    private fun updateConfirmButtonState() {
        // Checks the whole list, not the filtered one, so a hidden selected item still enables
        // confirm.
        binding?.confirmButton?.isEnabled = selections.any { it.selected }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackageFilterSelectionBinding
        get() = PackageFilterSelectionBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selections.addAll(navArgs.selections.copyOf())
        binding?.let {
            it.citiesRecyclerView.adapter = adapter
            (it.citiesRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        adapter.setItems(selections, false)
        updateConfirmButtonState()
        binding?.selectionAppBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.searchEditText?.addTextChangedListener { text ->
            val searchText = text.toString()
            // An empty query matches every item whose name is set, because contains("") is true,
            // while items with a null name never match; for example, "al" matches "Dallah".
            val filteredItems = selections.filter { it.name?.contains(searchText, ignoreCase = true) == true }
            adapter.setItems(filteredItems, false)
            updateConfirmButtonState()
        }
        binding?.confirmButton?.setOnClickListener {
            findNavController().navigateUp()
        }
        // The previous item's flag is cleared and the tapped item's flag is set, so exactly one
        // item stays selected as long as the adapter passes in the item that was selected before.
        adapter.setOnItemListClickListener { previousSelection, currentSelection ->
            previousSelection?.let { it.selected = false }
            currentSelection.selected = true

            // The current search text is reapplied so that the list stays filtered after a
            // selection changes.
            val searchText = binding?.searchEditText?.text.toString()
            val filteredSelections = selections.filter { it.name?.contains(searchText, ignoreCase = true) == true }
            adapter.setItems(filteredSelections, false)
            updateConfirmButtonState()
        }
    }
}
