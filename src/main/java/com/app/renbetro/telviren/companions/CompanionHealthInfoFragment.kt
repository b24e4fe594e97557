/*
 * Sets up a screen for a companion's health details: three switch-and-grid pairs for health
 * conditions, allergies and accessibility, a yes/no radio pair, and cancel and continue buttons.
 * On view creation it asks the view model to load health info, resets the switches, hides the
 * grids, attaches handler objects to every control, and gives each grid a two-column adapter over
 * its own item list. Four view-model state flows are then collected for the view's lifetime, each
 * into its own StateCollector. An object held in a lazy delegate is disposed in onDestroy.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import bk.FragmentCompanionHealthInfoBinding
import c00.DefaultUnitCallback
import fj.CompanionAdapter
import extensions.hide
import kotlinx.coroutines.launch
import mo.ActionButtonClickListener
import nt.BaseFragment
import nt.CheckedChangeHandler
import nt.ClickHandler
import nt.CompanionHealthInfoFragmentArgs
import nt.ItemSelectionCallback
import nt.StateCollector

class CompanionHealthInfoFragment : BaseFragment<FragmentCompanionHealthInfoBinding>() {
    val viewModel: CompanionsViewModel by viewModels()
    /**
     * The initializer runs on the first read of value. Because onDestroy reads value, the object
     * is created there if nothing used it earlier, and it is then cast to CompanionAdapter and
     * disposed.
     */
    val disposableLazy = lazy(ActionButtonClickListener(this, 14))

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompanionHealthInfoBinding {
        return FragmentCompanionHealthInfoBinding::inflate
    }
    /**
     * Parsed from the fragment's arguments on first read.
     */
    val navArgs: CompanionHealthInfoFragmentArgs by navArgs<CompanionHealthInfoFragmentArgs>()
    override fun onDestroy() {
        super.onDestroy()
        (disposableLazy.value as CompanionAdapter).dispose()
    }

    /**
     * Each of the first three lists backs one grid adapter set up in onViewCreated.
     */
    val accessibilityItems = ArrayList<Any>()
    val allergyItems = ArrayList<Any>()
    val healthConditionItems = ArrayList<Any>()
    val questionItems = ArrayList<Any>()
    val companionItems = ArrayList<Any>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadHealthInfo()
        binding?.apply {
            // The switches are reset and the grids hidden before any listener is attached, so
            // these assignments fire none of the handlers set below.
            healthConditionSwitch.isChecked = false
            allergiesSwitch.isChecked = false
            accessibilitySwitch.isChecked = false
            healthConditionRecyclerView.hide()
            allergiesRecyclerView.hide()
            accessibilityRecyclerView.hide()
            cancelView.setOnClickListener(ClickHandler(this@CompanionHealthInfoFragment, 0))
            // Inside apply, this is the binding, so these checked-change handlers receive the
            // binding. The click handlers receive the fragment through the labelled this.
            noRadioButton.setOnCheckedChangeListener(CheckedChangeHandler(this, 4))
            yesRadioButton.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
            healthConditionSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 3))
            allergiesSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 0))
            accessibilitySwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
            continueButton.setOnClickListener(ClickHandler(this@CompanionHealthInfoFragment, 1))
        }
        binding?.apply {
            // With nested scrolling off, the grid does not scroll on its own inside a scrolling
            // parent. Two columns per row means four items fill two rows.
            healthConditionRecyclerView.isNestedScrollingEnabled = false
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            healthConditionRecyclerView.layoutManager = gridLayoutManager
            // Each grid gets its own list and a selection callback with a different integer: 0
            // here, 1 for accessibility and 2 for allergies.
            healthConditionRecyclerView.adapter =
                DefaultUnitCallback(healthConditionItems, ItemSelectionCallback(this@CompanionHealthInfoFragment, 0))
        }
        binding?.apply {
            accessibilityRecyclerView.isNestedScrollingEnabled = false
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            accessibilityRecyclerView.layoutManager = gridLayoutManager
            accessibilityRecyclerView.adapter =
                DefaultUnitCallback(accessibilityItems, ItemSelectionCallback(this@CompanionHealthInfoFragment, 1))
        }
        binding?.apply {
            allergiesRecyclerView.isNestedScrollingEnabled = false
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            allergiesRecyclerView.layoutManager = gridLayoutManager
            allergiesRecyclerView.adapter =
                DefaultUnitCallback(allergyItems, ItemSelectionCallback(this@CompanionHealthInfoFragment, 2))
        }
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. It cancels
        // when the lifecycle drops below that state and restarts on return, and the scope ends
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionHealthInfoFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionHealthInfoFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.questionsListState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionHealthInfoFragment, 3))
        }
        // Each flow runs in its own coroutine, so one collector that suspends does not hold up the
        // others.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addCompanionListState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@CompanionHealthInfoFragment, 0))
        }
    }
}
