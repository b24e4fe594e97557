/*
 * Shows departure preferences as a wrapping list and mirrors the current selection into the search
 * field. On view creation it wires the recycler to the adapter, copies the already selected
 * preferences from the shared view model into its selected set, and resubmits the departure list
 * with those entries marked. Item taps and search-card taps are handed to listener objects built
 * from this fragment.
 */
package com.app.renbetro.telviren.preferences.departure

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import databinding.HajjPreferencesDepartureBinding

import com.app.renbetro.telviren.preferences.HajjPreferencesViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.moh.nusukapp.R

import explore.ExploreComponentArgs

import adapters.HajjPreferencesAdapter

import com.app.renbetro.core.base.BaseBindingFragment
import base.DuaaDescriptionClickListener

import listeners.PreferenceItemClickListener

class HajjPreferencesDepartureFragment : BaseBindingFragment<HajjPreferencesDepartureBinding>() {

    override val bindingInflater = HajjPreferencesDepartureBindingInflater

    /**
     * Must be assigned before onViewCreated runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HajjPreferencesAdapter
    /**
     * Scoped to the parent fragment, so sibling preference pages share one view model instance and
     * its selection state.
     */
    private val viewModel by viewModels<HajjPreferencesViewModel>(ownerProducer = { (requireParentFragment()) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        // In Flexbox, 1 is the wrap mode, so items flow onto new lines instead of staying in a
        // single row.
        flexboxLayoutManager.flexWrap = 1

        binding?.departureRecyclerView?.apply {
            adapter = this@HajjPreferencesDepartureFragment.adapter
            layoutManager = flexboxLayoutManager
            // With no item animator, the second submitList does not animate items as they change
            // to selected.
            itemAnimator = null
        }
        adapter.submitList(viewModel.getDeparturePreferences())
        val selectedList = viewModel.currentPreferences.filter { it.isSelected }
        if (selectedList.isNotEmpty()) {
            // Joins the selected items with no separator, and each item's text comes from the
            // transform.
            binding?.searchTextView?.text = selectedList.joinToString("", transform = ExploreComponentArgs(this, 24))
            viewModel.updateSelectedPreferences(selectedList.toMutableList())
        } else {
            binding?.searchTextView?.text = getString(R.string.search)
            // Resets the selection so stale entries from an earlier visit do not mark any items.
            viewModel.updateSelectedPreferences(mutableListOf())
        }
        // Marks every departure preference that is already among the selected ones
        adapter.submitList(viewModel.getDeparturePreferences().map {
            // Matching is by priority, so priorities are expected to be unique. With duplicates
            // the first selected match wins, and an unmatched item keeps its own isSelected value.
            val selectedValues = viewModel.selectedPreferences.find { selected -> selected.priority == it.priority }
            if (selectedValues != null) it.copy(isSelected = true) else it.copy()
        })
        adapter.setOnItemListClickListener(PreferenceItemClickListener(this, 2))
        binding?.searchCardView?.setOnClickListener(DuaaDescriptionClickListener(this, 1))

    }
}
