/*
 * Drives the duaa categories screen. On view creation it adds spacing to the list, attaches the
 * adapter, requests the category list from the view model, and collects the response and error
 * flows. On view destruction it clears the view model's stored items and releases a lazily created
 * helper.
 */
package com.app.renbetro.duaa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.FragmentTa3ahDuaaCategoriesBinding
import com.app.renbetro.data.model.ta3ah.DuaaCategoryRequest
import com.moh.nusukapp.R
import fj.CompanionAdapter
import fj.SpacingItemDecoration
import kotlinx.coroutines.launch
import ot.DelegateHolder
import pz.InterestItemClickListener
import sx.ActionButtonClickListener
import tn.ItemFactory
import v10.DuaaReadyClickListener
import com.app.renbetro.core.base.BaseBindingFragment
import wm.StateCollector

class Ta3ahDuaaCategoriesFragment : BaseBindingFragment<FragmentTa3ahDuaaCategoriesBinding>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTa3ahDuaaCategoriesBinding
        get() = BindingInflater.instance

    private val viewModel: DuaaCategoryViewModel by viewModels()
    /**
     * The adapter is a fragment field, so it outlives each view and is reattached to every new
     * RecyclerView in onViewCreated.
     */
    val adapter = DelegateHolder(ItemFactory(21), 27)

    /**
     * Built on first access, which happens in onDestroyView at the latest.
     */
    private val releaser by lazy(ActionButtonClickListener(this, 29))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val space =
            SpacingItemDecoration(
                requireContext().resources.getDimensionPixelSize(R.dimen.spacing_16),
                requireContext().resources.configuration.layoutDirection,
            )
        // binding is nullable, so these calls do nothing when no view is bound.
        binding?.rvDuaaList?.addItemDecoration(space)

        binding?.rvDuaaList?.adapter = adapter
        adapter.setOnItemListClickListener(InterestItemClickListener(this, 23))
        //Call  getDuaaCategoryList
        viewModel.getDuaaCategoryList(true, DuaaCategoryRequest(0, 10))
        // Observe response
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.responseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@Ta3ahDuaaCategoriesFragment, 0))
        }
        // Observe error
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@Ta3ahDuaaCategoriesFragment, 1))
        }

        binding?.tvDuaaCatViewAll?.setOnClickListener(DuaaReadyClickListener(this, 10))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stored items are cleared so they are not carried into the next view, which requests the
        // list again in onViewCreated.
        viewModel.duaaCategoryItems.clear()
        (releaser as CompanionAdapter).release()
    }
}
