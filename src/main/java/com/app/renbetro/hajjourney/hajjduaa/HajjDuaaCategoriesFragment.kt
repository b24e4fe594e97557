/*
 * Shows duaa categories as a wrapping chip list and lets the user pick one, while the view model
 * holds the loaded data and the selection. When the view is created, the fragment wires the
 * RecyclerView and click listeners. It then starts four flow collections that feed loading, error,
 * saved-categories and categories states back into itself through CategoryFlowCollector, and
 * finally asks the view model to load. Selections arrive through selectCategory, which forwards
 * the id to the view model and, if the id is found in categories, updates the language button text
 * and the adapter's highlight.
 */
package com.app.renbetro.hajjourney.hajjduaa

import actions.ActionButtonClickListener
import adapters.DuaaCategoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import callbacks.CategoryItemCallback
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.flexbox.FlexboxLayoutManager
import databinding.HajjDuaaCategoriesBinding
import handlers.CategoryFlowCollector
import handlers.ClickActionListener
import kotlinx.coroutines.launch
import models.DuaaCategory2
import selection.CategoriesView

class  HajjDuaaCategoriesFragment : BaseBindingFragment<HajjDuaaCategoriesBinding>() , CategoriesView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaCategoriesBinding
        get() = HajjDuaaCategoriesBindingInflater
     val viewModel: HajjDuaaViewModel by viewModels()

    val adapter = DuaaCategoryAdapter(CategoryItemCallback(2), 2).apply {
            val key = `StrpTitleWithTextViewHolder$1`.concat()
            selectedCategoryId = `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 2 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 103) else "", 7)

        }
    val lazyInstance by lazy(ActionButtonClickListener(this, 22))
    /**
     * Starts null; while it is null or lacks the chosen id, selectCategory changes only the view
     * model's selection.
     */
    final override var categories: ArrayList<DuaaCategory2>? = null

    override fun selectCategory(categoryId: String?) {
        categoryId?.let {
            viewModel.selectCategory(it)
        }
        // The view model has already been told of any non-null id, but the UI changes only for an
        // id present in categories; a null id or an unknown one returns here.
        val category = categories?.find { it.id == categoryId } ?: return
        binding?.btnSelectLanguage?.text = category.title
        adapter.selectedCategoryId = category.id
        // A full refresh redraws every chip, so the old highlight is cleared as the new one
        // appears.
        adapter.notifyDataSetChanged()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //initViews
        val chipLayoutManager = FlexboxLayoutManager(binding?.root?.context)
        // The value 0 means Flexbox's ROW direction and FLEX_START justification, so chips are
        // laid out in rows packed toward the start edge.
        chipLayoutManager.flexDirection = 0
        chipLayoutManager.justifyContent = 0
        binding?.rvCategories?.layoutManager = chipLayoutManager
        binding?.rvCategories?.adapter = adapter
        // Each clickable view gets its own ClickActionListener, told apart only by the integer
        // passed with the fragment.
        binding?.appbar?.setOnClickListener(ClickActionListener(this, 1))
        binding?.btnSelectLanguage?.setOnClickListener(ClickActionListener(this, 0))
        binding?.btnChooseDuaa?.setOnClickListener(ClickActionListener(this, 2))

        // Each flow needs its own coroutine because collect suspends until cancelled;
        // repeatOnLifecycle stops collection when the fragment drops below STARTED and restarts it
        // on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect(CategoryFlowCollector(this@HajjDuaaCategoriesFragment, 2))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect(CategoryFlowCollector(this@HajjDuaaCategoriesFragment, 1))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveDuaaCategoriesState.collect(CategoryFlowCollector(this@HajjDuaaCategoriesFragment, 3))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.duaaCategoriesState.collect(CategoryFlowCollector(this@HajjDuaaCategoriesFragment, 0))
            }
        }
        // This runs on every onViewCreated, so recreating the view requests the categories again.
        viewModel.loadCategories()
    }


}
