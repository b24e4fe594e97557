/*
 * Builds the screen for writing duaa texts and adding them to a list. onViewCreated asks the view
 * model to load the user's duaa list. It then attaches listener objects bound to this fragment to
 * the toolbar, text field, two buttons and list adapter. Finally it collects four view-model
 * flows: add-button state, loading, error and the user duaa list. Each flow is collected only
 * while the lifecycle is at least STARTED.
 */
package com.app.renbetro.hajjourney.hajjduaa.writeduaa

import ai.TextWatcherAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bk.HajjDuaaWriteBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.strp.viewholder.listofimages.ImageItemClickListener
import es.ButtonClickListener
import es.ClickListener
import es.LayoutInflaterUtils
import formatting.PriceFormatter
import kotlinx.coroutines.launch
import ot.DelegateHolder
import ot.DelegateFactory as CategoryItemCallback

class HajjDuaaWriteFragment : BaseBindingFragment<HajjDuaaWriteBinding>() {

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> HajjDuaaWriteBinding = HajjDuaaWriteBinding::inflate
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is created
     * on first access.
     */
    private val viewModel by viewModels<HajjDuaaViewModel>()

    /**
     * Created with the fragment, not the view, so this one adapter is reattached to rvDuaaList
     * each time the view is recreated.
     */
    private val adapter = DelegateHolder(CategoryItemCallback(1), 29)
    private val lazyValue by lazy(LayoutInflaterUtils(this, 1))

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Runs on every view creation, including a return from the back stack.
        viewModel.loadUserDuaaList()
        // Skips all view setup if the binding is null.
        binding?.apply {
            clToolbar.setLargeTitleMarginTop(0)

            // Limits the duaa text to 1000 characters
            PriceFormatter.setMaxLength(etDuaa, 1000)
            rvDuaaList.adapter = adapter
            clToolbar.setOnActionButtonClickedListener(LayoutInflaterUtils(this@HajjDuaaWriteFragment, 0))
            etDuaa.addTextChangedListener(TextWatcherAdapter2(this@HajjDuaaWriteFragment, 5))
            btnAddDuaa.setOnClickListener(ButtonClickListener(this@HajjDuaaWriteFragment, 1))
            btnContinue.setOnClickListener(ButtonClickListener(this@HajjDuaaWriteFragment, 0))
        }

        adapter.setOnItemListClickListener(ImageItemClickListener(this, 18))

        // flowWithLifecycle pauses collection below STARTED, and the view lifecycle scope cancels
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.addButtonState.flowWithLifecycle(lifecycle).collect(ClickListener(this@HajjDuaaWriteFragment, 0)) }
        // repeatOnLifecycle restarts the collect on each return to STARTED and cancels it on stop.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.loadingState.collect(ClickListener(this@HajjDuaaWriteFragment, 2)) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.errorState.collect(ClickListener(this@HajjDuaaWriteFragment, 1)) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.userDuaaListState.collect(ClickListener(this@HajjDuaaWriteFragment, 3)) } }
    }

}
