/*
 * Shows the sub-categories of one duaa category, chosen by a Long argument, as a list under a
 * title and subtitle. onResume asks the view model to load the category while its list state is
 * still null or idle. onViewCreated starts three collectors, active only while the fragment is
 * STARTED, for the loading, error and list states. Each list emission hands the sub-categories
 * held in the view model's category state to the adapter. When loading ends, the header text is
 * picked and the adapter is attached to the RecyclerView.
 */
package com.app.nusuk.rawda.duaa.duaalist.staticlist

import adapters.DuaaCategoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import callbacks.DefaultItemCallback
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.core.constant.NusukConstant
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import databinding.FragmentHajjDuaaStaticContentListBinding
import dialogs.LoadingDialog
import extensions.gone
import kotlinx.coroutines.launch
import language.LanguageManager
import uistate.IdleState
import util.StringDecoder

class HajjDuaaStaticContentListFragment : BaseBindingFragment<FragmentHajjDuaaStaticContentListBinding>() {
    private val viewModel: HajjDuaaViewModel by viewModels()
    /**
     * The second constructor argument and this first selectedId are fixed here; onViewCreated
     * replaces selectedId according to the app language.
     */
    private val adapter = DuaaCategoryAdapter(DefaultItemCallback(), 1).apply {
        selectedId = StringDecoder.decode(131, "")
    }
    private val dialog by lazy { LoadingDialog() }
    /**
     * Read lazily, on first use in onResume; requireArguments throws if the fragment has no
     * argument bundle.
     */
    private val duaaCategoryId by lazy { requireArguments().getLong(NusukConstant.BundleExtras.DUAA_CATEGORY_ID) }

    override val bindingInflater = FragmentHajjDuaaStaticContentListBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // Touching the lazy dialog here creates it if it was never shown, then dismisses it.
        dialog.dismiss()
        viewModel.resetState()
    }

    override fun onPause() {
        super.onPause()
        dialog.dismiss()
        viewModel.resetState()
    }

    override fun onResume() {
        super.onResume()
        // The view model state is reset on every resume, as it also is in onPause and
        // onDestroyView.
        viewModel.resetState()
        // Load only while nothing has been loaded yet
        if (viewModel.staticDuaaContentListState.value == null ||
            viewModel.staticDuaaContentListState.value is IdleState
        ) {
            viewModel.getDuaaById(duaaCategoryId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's selected value depends on the current app language
        if (LanguageManager.getLanguage(requireContext()) == StringConcatHelper.concat("", 5)) {
            // Both branches call notifyDataSetChanged so that rows already bound pick up the new
            // selection.
            adapter.apply {
                selectedId = StringDecoder.decode(855, "")
                notifyDataSetChanged()
            }
        } else {
            adapter.apply {
                selectedId = StringDecoder.decode(18, "")
                notifyDataSetChanged()
            }
        }

        // The empty view also serves as the error screen, so its action button leaves this screen.
        binding?.itemsEmptyView?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { isLoading ->
                    setLoading(isLoading)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any error emission, whatever its value, replaces the content with the empty
                // view.
                viewModel.errorState.collect {
                    binding?.scrollView?.visibility = View.GONE
                    binding?.itemsEmptyView?.visibility = View.VISIBLE
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.staticDuaaContentListState.collect {
                    // The emitted value is ignored and the list comes from duaaCategoryState, so a
                    // null category or null subCategories submits null and clears the list.
                    adapter.submitList(viewModel.duaaCategoryState.value?.subCategories)
                }
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding?.scrollView?.visibility = View.GONE
            binding?.itemsEmptyView?.visibility = View.VISIBLE
        } else {
            binding?.scrollView?.visibility = View.VISIBLE
            binding?.itemsEmptyView?.visibility = View.GONE

            // Prefers the sub-category whose id string equals the adapter's currentId, so
            // currentId 7 matches id "7"; with no match it falls back to the category's own title.
            // The subtitle below uses the same lookup.
            val duaaCatTitle = viewModel.duaaCategoryState.value?.subCategories
                ?.firstOrNull { it.id == adapter.currentId.toString() }?.title
                ?: viewModel.duaaCategoryState.value?.title
            val duaaCatSubTitle = viewModel.duaaCategoryState.value?.subCategories
                ?.firstOrNull { it.id == adapter.currentId.toString() }?.subtitle
                ?: viewModel.duaaCategoryState.value?.subtitle

            // A null title hides its TextView instead of setting text.
            if (duaaCatTitle != null) {
                binding?.tvDuaaCatTitle?.setText(duaaCatTitle)
            } else {
                binding?.tvDuaaCatTitle?.gone()
            }
            if (duaaCatSubTitle != null) {
                binding?.tvDuaaCatSubtitle?.setText(duaaCatSubTitle)
            } else {
                binding?.tvDuaaCatSubtitle?.gone()
            }
            // The adapter is attached again each time loading reports false.
            binding?.rvDuaaList?.adapter = adapter
        }
    }
}
