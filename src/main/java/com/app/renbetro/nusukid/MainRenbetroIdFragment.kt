/*
 * Screen backed by a fragment-scoped view model: once the view exists it wires the app bar action
 * button to a callback, starts collecting the view model's state while the view is visible, and
 * then asks the view model to fetch companions for the stored user id. Two adapters and their
 * backing lists are public fields.
 */
package com.app.renbetro.nusukid

import a4.IndexedFlowCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentMainRenbetroIdBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import dw.FragmentCallback
import common.NetworkUtils as NetworkUtils2
import kotlinx.coroutines.launch
import unnamed.DiffListAdapter

class MainRenbetroIdFragment : BaseBindingFragment2<FragmentMainRenbetroIdBinding>(){
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes.
     */
    private val viewModel: MainRenbetroIdViewModel by viewModels()
    private val userInfoLazy by lazy(FragmentCallback(this, 1))
    val detailsAdapter = DiffListAdapter(15)
    val infoAdapter = DiffListAdapter(16)
    val detailsItems = ArrayList<Any>()
    val infoItems = ArrayList<Any>()

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainRenbetroIdBinding
        get() = FragmentMainRenbetroIdBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            appbarRenbetroId.setOnActionButtonClickedListener(
                FragmentCallback(this@MainRenbetroIdFragment, 0)
            )
        }

        // collect suspends until cancelled, so it runs in its own coroutine on the view lifecycle
        // scope, which cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectUserInfoUiState() // Calling user Info method
        }

        // Falls back to 0 when no stored id is available
        viewModel.fetchCompanions(NetworkUtils2.getUserId(requireContext()) ?: 0L)
    }

    private suspend fun collectUserInfoUiState() { // Get The User Info data from [MainRenbetroIdViewModel] class
        // flowWithLifecycle defaults to STARTED, so collection pauses when the view stops and
        // resumes when it starts again.
        viewModel.stateFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        ).collect(IndexedFlowCollector(this, 17))
    }
}
