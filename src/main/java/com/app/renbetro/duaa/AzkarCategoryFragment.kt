/*
 * A fragment that shows two lists, azkar content and fortress items, through the binding built by
 * AzkarCategoryBindingInflater, with data from a fragment-scoped DuaaCategoryViewModel.
 * onViewCreated asks the view model for azkar, wires both adapters, their click listeners and the
 * toolbar action, then starts four coroutines. Each coroutine collects one view model flow into a
 * StateCollector, which is told apart by an index from 0 to 3. fortressAdapter has to be assigned
 * before onViewCreated runs.
 */
package com.app.renbetro.duaa

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ai.ScrollListener
import bk.AzkarCategoryBinding
import com.moh.nusukapp.R
import fj.SpacingItemDecoration2
import kotlinx.coroutines.launch
import ot.DelegateHolder
import wm.BaseAzkarCategoryFragment
import wm.ClickListener
import wm.ItineraryCampsFragment
import wm.StateCollector

class AzkarCategoryFragment :
    BaseAzkarCategoryFragment<AzkarCategoryBinding>() {

    override val bindingInflater get() = AzkarCategoryBindingInflater

    private val viewModel: DuaaCategoryViewModel by viewModels()
    val azkarAdapter = DelegateHolder(AZKAR_DELEGATE_VALUE)

    private val backCallback = ScrollListener(this, BACK_BTN_CALLBACK_NAME)

    /**
     * If this is still unassigned when onViewCreated sets the fortress adapter, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fortressAdapter: DelegateHolder

    var pendingPosition = 0

    /**
     * lazy takes this object as its initializer and runs it only once, on first access.
     */
    private val lazyAdapter by lazy(ItineraryCampsFragment(this, FORTRESS_ADAPTER))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack fetches again.
        viewModel.fetchAzkar(0, true)
        // The safe calls skip setup when binding is null. The spacing comes from the spacing_16
        // dimension in pixels, and the layout direction is passed so spacing can follow
        // left-to-right or right-to-left layouts.
        binding?.azkarContentRecyclerView?.addItemDecoration(
            SpacingItemDecoration2(
                2,
                resources.getDimensionPixelSize(R.dimen.spacing_16),
                resources.configuration.layoutDirection
            )
        )
        binding?.azkarContentRecyclerView?.adapter = azkarAdapter
        binding?.fortressMuslimRecyclerView?.adapter = fortressAdapter
        // Both lists use the same listener class, and only the index differs: 0 for azkar and 1
        // for fortress.
        azkarAdapter.setOnItemListClickListener(ClickListener(this, 0))
        fortressAdapter.setOnItemListClickListener(ClickListener(this, 1))
        binding?.azkarToolbar?.setOnActionButtonClickedListener(ItineraryCampsFragment(this, 0))
        // Each collect suspends until its flow ends, so the four flows need separate coroutines.
        // Put in one coroutine, the later collectors would never start. Using viewLifecycleOwner
        // cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectLoadingState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectErrorState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectAzkarCategoryState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectFortressMuslimState()
        }
    }

    /**
     * flowWithLifecycle collects only while the view lifecycle is at least STARTED and restarts
     * when it comes back. Here favoriteAzkarFlow goes to collector 0.
     */
    private suspend fun collectAzkarCategoryState() {
        viewModel.favoriteAzkarFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 0))
    }

    private suspend fun collectErrorState() {
        viewModel.azkarErrorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 1))
    }

    private suspend fun collectFortressMuslimState() {
        // This collects azkarListFlow, not a fortress-named flow, into collector 2.
        viewModel.azkarListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 2))
    }

    private suspend fun collectLoadingState() {
        viewModel.azkarLoadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(StateCollector(this, 3))
    }

    companion object {
        /**
         * These constants are passed as arguments to DelegateHolder, ScrollListener and the lazy
         * initializer.
         */
        const val AZKAR_DELEGATE_VALUE: Int = 25
        const val FORTRESS_ADAPTER = 1
        const val BACK_BTN_CALLBACK_NAME = 11
    }
}
