/*
 * Shows duaa categories in a wrapping list and lets the user pick one. onViewCreated attaches the
 * adapter, sets three click listeners, starts four flow collectors that hand loading, error, saved
 * and category states back to this fragment, then requests all categories. A selection goes to the
 * view model and, when it matches an entry in categories, also updates the button text and the
 * adapter's selectedId.
 */
package com.app.renbetro.rawda.duaa.prepareduaa.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.renbetro.rawda.duaa.RawdaDuaaViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.flexbox.FlexboxLayoutManager
import bk.RawdaDuaaCategoriesBinding
import kotlinx.coroutines.launch
import wm.CategoriesView
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import xx.DuaaCategoryAdapter
import ot.DelegateFactory as CategoryItemCallback
import zs.FragmentLazyProvider
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.rawda.HiltBindingFragment
import zx.CategoryClickListener
import zx.StateCollector

class RawdaDuaaCategoriesFragment : HiltBindingFragment<RawdaDuaaCategoriesBinding>(), CategoriesView {

    /**
     * Null until set from outside. While it is null, getCategories returns null and
     * onCategorySelected leaves the button and adapter untouched.
     */
    @JvmField
    var categories: ArrayList<DuaaCategory>? = null

    val viewModel by viewModels<RawdaDuaaViewModel>()

    val categoriesAdapter = DuaaCategoryAdapter(CategoryItemCallback(8), 3).apply {
        selectedId = StringDecoder.concat("", 4)
    }

    val lazyValue by lazy(FragmentLazyProvider(this, 5))

    override fun getCategories(): List<DuaaCategory>? = categories

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaDuaaCategoriesBinding get() =
        RawdaDuaaCategoriesBinding::inflate

    // Selects the category with the given id and shows its name on the button
    override fun onCategorySelected(categoryId: String?) {
        // The view model is told even when no listed category matches or categories is null.
        if (categoryId != null) {
            viewModel.selectCategory(categoryId)
        }
        categories?.let { categories ->
            val category = categories.firstOrNull { it.id?.toString() == categoryId }
            if (category != null) {
                binding?.btnSelectLanguage?.setText(category.name)
                categoriesAdapter.selectedId = category.id
                // Every row is rebound so the rows reflect the new selectedId.
                categoriesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvCategories?.layoutManager = FlexboxLayoutManager(
            binding?.root?.context
        ).apply {
            // In Flexbox, 0 is ROW and FLEX_START, so items run along rows packed at the start and
            // wrap onto new lines.
            flexDirection = 0
            justifyContent = 0
        }

        binding?.rvCategories?.adapter = categoriesAdapter

        binding?.appbar?.setOnClickListener(CategoryClickListener(this, 0))

        binding?.btnSelectLanguage?.setOnClickListener(CategoryClickListener(this, 1))

        binding?.btnChooseDuaa?.setOnClickListener(CategoryClickListener(this, 2))

        // Each helper launches its own coroutine and returns at once. repeatOnLifecycle collects
        // only while the fragment is at least STARTED and restarts collection each time it starts
        // again.
        collectLoadingState()
        collectErrorState()
        saveDuaaCategoriesState()
        collectDuaaCategoriesState()

        // Runs on every view creation, so a recreated view fetches the list again.
        viewModel.getAllCategories()
    }

    private fun collectLoadingState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect(StateCollector(this@RawdaDuaaCategoriesFragment, 2))
            }
        }
    }

    private fun collectErrorState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect(StateCollector(this@RawdaDuaaCategoriesFragment, 1))
            }
        }
    }

    private fun saveDuaaCategoriesState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveCategoriesState.collect(StateCollector(this@RawdaDuaaCategoriesFragment, 3))
            }
        }
    }

    private fun collectDuaaCategoriesState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.duaaCategoriesState.collect(StateCollector(this@RawdaDuaaCategoriesFragment, 0))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModels() scopes the view model to the fragment, so it outlives this view, and its
        // error state is cleared as the view goes.
        viewModel.clearDuaaErrorState()
    }

}
