/*
 * Shows one category of athkar. When the view is created it asks the view model to fetch athkar,
 * then collects the error and favourite flows. Next it wires the view-all and item click
 * listeners, and finally attaches a spacing decoration and the adapter to the recycler view. Both
 * flow collections run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package com.app.renbetro.duaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentTa3ahAthkarCategoryBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import fj.CompanionAdapter
import fj.SpacingItemDecoration2
import kotlinx.coroutines.launch
import ot.DelegateHolder
import pz.InterestItemClickListener
import sx.ActionButtonClickListener
import v10.DuaaReadyClickListener
import wm.FragmentStateCollector

class Ta3ahAthkarCategoryFragment :
    BaseBindingFragment<FragmentTa3ahAthkarCategoryBinding>() {

    /* ---------- Dependencies ---------- */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTa3ahAthkarCategoryBinding
        get() = Ta3ahAthkarCategoryBindingInflater
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: DuaaCategoryViewModel by viewModels()
    val adapter = DelegateHolder(25)
    private val disposable by lazy(ActionButtonClickListener(this, 28))

    /* ---------- Lifecycle ---------- */
    override fun onDestroyView() {
        // disposable is lazy, so if nothing read it earlier, this first access in onDestroyView
        // creates it just before it is disposed.
        super.onDestroyView()
        (disposable as CompanionAdapter).dispose()
    }

    /* ---------- Setup ---------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        setupObservers()
        setupListeners()
        setupAdapter()
    }

    private fun setupData() {
        viewModel.fetchAzkar(0, false)
    }

    private fun setupObservers() {
        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
        // resumes it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.azkarErrorFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentStateCollector(this@Ta3ahAthkarCategoryFragment, 1))
        }
        // A separate coroutine lets the favourites flow be collected alongside the error flow, not
        // after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.favoriteAzkarFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentStateCollector(this@Ta3ahAthkarCategoryFragment, 0))
        }
    }

    private fun setupListeners() {
        // The ?. calls skip the click listener when the binding is null.
        binding?.tvAzkaarViewAll?.setOnClickListener(DuaaReadyClickListener(this, 9))
        adapter.setOnItemListClickListener(InterestItemClickListener(this, 22))
    }

    private fun setupAdapter() {
        // Passes 2, the spacing_16 dimension converted to pixels, and the current layout direction
        // (LTR or RTL) to the decoration.
        binding?.azkarRv?.addItemDecoration(
            SpacingItemDecoration2(
                2,
                requireContext().resources.getDimensionPixelSize(
                    R.dimen.spacing_16
                ),
                requireContext().resources.configuration.layoutDirection
            )
        )
        // The adapter is a fragment field, so it survives view recreation and is set again on each
        // new RecyclerView.
        binding?.azkarRv?.adapter = adapter
    }
}
