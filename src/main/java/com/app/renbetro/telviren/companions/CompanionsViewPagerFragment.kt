/*
 * Hosts a view pager of companion screens whose state lives in a view model shared across the
 * companions navigation graph. onCreate reads the starting tab from the arguments, and
 * onViewCreated asks the view model for companions and exception types before wiring a page-change
 * listener, three result listeners and four flow collectors. Each collector runs only while the
 * view is at least STARTED and is cancelled with the view.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment
import base.FragmentFlowCollector
import base.FragmentLazyInitializer
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.CompanionsViewPagerBinding
import results.listenForResult
import handlers.FragmentResultHandler
import kotlinx.coroutines.launch
import pager.FragmentPagerListener
import results.ResultConsumer
import strings.StringCipher
import extensions.hide

class CompanionsViewPagerFragment : BaseBindingFragment<CompanionsViewPagerBinding>() {

    var initialTab: Int = 0
    /**
     * One instance is shared by every destination in the companions_navigation graph, so sibling
     * screens see the same state.
     */
    val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)
    val tabs: Lazy<Any?> = lazy(FragmentLazyInitializer(this, 0))
    val pages: Lazy<Any?> = lazy(FragmentLazyInitializer(this, 1))
    var lastTabState: Pair<Boolean, Int> = false to 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CompanionsViewPagerBinding
        get() = CompanionsViewPagerBinding::inflate

    fun hideTabs() {
        // If binding is null the call does nothing.
        binding?.let { it.tabsList.hide() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 twice: getInt returns 0 when the key is missing, and the elvis covers
        // null arguments.
        initialTab = arguments?.getInt(StringCipher.decode(-42, ""), 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads start before the collectors below are launched; their results reach the UI
        // only through those flows.
        viewModel.loadCompanions()
        viewModel.getExceptionTypes()
        binding?.viewPager?.registerOnPageChangeCallback(FragmentPagerListener(this, 10))
        listenForResult(StringDecoder.concat("", 3), CompanionsResultHandler(this, 0))
        collectCurrentCompanionState()
        collectCompanionsLoadingState()
        collectSelectedTabState()
        // Tied to viewLifecycleOwner, so the listener is removed when the view is destroyed;
        // setting another listener for the same key on this manager replaces it.
        parentFragmentManager.setFragmentResultListener(
            StringCipher.decode(3, ""),
            viewLifecycleOwner,
            ResultConsumer(this, 9)
        )
        collectExceptionTypes()
        listenForResult(StringCipher.decode(5, ""), FragmentResultHandler(this, 20))
    }

    // The collector's index selects which state of the view model the fragment reacts to.
    private fun collectCurrentCompanionState() {
        // The coroutine belongs to the view's lifecycle scope, so it ends when the view is
        // destroyed and restarts on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentCompanionFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@CompanionsViewPagerFragment, 1))
        }
    }

    private fun collectCompanionsLoadingState() {
        // Same pattern as above, with index 0 for the loading state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.companionsLoadingFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@CompanionsViewPagerFragment, 0))
        }
    }

    private fun collectSelectedTabState() {
        // Uses index 3 for the selected tab.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedTabFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@CompanionsViewPagerFragment, 3))
        }
    }

    private fun collectExceptionTypes() {
        // Uses index 2 for the exception types requested in onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exceptionTypesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@CompanionsViewPagerFragment, 2))
        }
    }
}
