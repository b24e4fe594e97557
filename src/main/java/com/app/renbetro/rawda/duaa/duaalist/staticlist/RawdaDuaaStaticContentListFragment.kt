/*
 * Shows the duaa list for one category inside a parent fragment, sharing RawdaDuaaViewModel with
 * that parent. Once the view exists, it collects view-model flows while the fragment is started or
 * resumed. Each loading value switches between the list and the empty view, and language updates
 * go to the adapter. onResume clears the error state and requests duaas for categoryId when
 * nothing is loaded yet or the last load failed. Pausing or destroying the view dismisses the
 * loading dialog and clears the error state again.
 */
package com.app.renbetro.rawda.duaa.duaalist.staticlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import common.LayoutInflaterUtils

import app.di.LoaderDialog as LoadingDialog

import duaalist.DuaaCategoryAdapter

import extensions.setGone

import kotlinx.coroutines.launch

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

import state.ErrorValue

import util.StringDecoder

import viewbinding.RawdaDuaaStaticContentListBinding

class RawdaDuaaStaticContentListFragment : BaseBindingFragment<RawdaDuaaStaticContentListBinding>() {

    private val adapter = DuaaCategoryAdapter(LayoutInflaterUtils(27), 0).apply {
        val seed = StringDecoder.seed()
        language = StringDecoder.decode(-109, if (seed * 5 % seed != 0) StringConcatHelper.concat("", 121) else "")
    }
    /**
     * The parent fragment owns the view model, so this fragment sees the same state as its parent;
     * it must be hosted inside a parent fragment.
     */
    private val viewModel: RawdaDuaaViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * requireArguments throws if no arguments were set; a missing "categoryId" key reads as 0L.
     */
    private val categoryId by lazy { requireArguments().getLong("categoryId") }
    var duaaCategory: DuaaCategory? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaDuaaStaticContentListBinding
        get() = RawdaDuaaStaticContentListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty view's action button retries the fetch for the same category.
        binding?.itemsEmptyView?.setOnActionButtonClickedListener {
            viewModel.getDuaaWithCatId(categoryId)
        }

        // repeatOnLifecycle restarts this collection each time the fragment reaches STARTED and
        // cancels it when it drops below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingLiveData.flow.collect {
                    updateViewState(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.catListErrorLiveData.flow.collect {
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.catListLiveData.flow.collect {
                }
            }
        }

        lifecycleScope.launch {
            // Language changes reach the adapter only while the fragment is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.selectedLanguagesLiveData.flow.collect {
                    if (it != null) {
                        adapter.updateLanguages(it)
                    }
                }
            }
        }
    }

    /**
     * True shows only the empty view. False shows the list and reads the header text from the
     * selected category's current value.
     */
    fun updateViewState(showEmptyView: Boolean) {
        if (showEmptyView) {
            binding?.run {
                scrollView.visibility = View.GONE
                itemsEmptyView.visibility = View.VISIBLE
            }
        } else {
            binding?.run {
                scrollView.visibility = View.VISIBLE
                itemsEmptyView.visibility = View.GONE

                // Title and subtitle come from the selected category; hidden when it has none
                viewModel.selectedCatLiveData.flow.value?.title?.let {
                    tvDuaaCatTitle.text = it
                } ?: tvDuaaCatTitle.setGone()

                viewModel.selectedCatLiveData.flow.value?.subtitle?.let {
                    tvDuaaCatSubtitle.text = it
                } ?: tvDuaaCatSubtitle.setGone()

                // The same adapter instance is reattached on every non-empty update.
                rvDuaaList.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.clearDuaaCatListErrorState()
        // A list that loaded successfully is reused; only a null or ErrorValue result triggers a
        // new request.
        if (viewModel.catListLiveData.flow.value == null || viewModel.catListLiveData.flow.value is ErrorValue) {
            viewModel.getDuaaWithCatId(categoryId)
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is lazy, so the first dismiss here creates it if it was never shown.
        loadingDialog.dismiss()
        viewModel.clearDuaaCatListErrorState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog.dismiss()
        viewModel.clearDuaaCatListErrorState()
    }
}
