/*
 * A fragment that shows one duaa category, using the id from its arguments, in two adapters that
 * carry a shared title. Each resume resets the view model and both item lists and empties the
 * adapters. It then requests the first page only when the content state is null or IdleState.
 * onViewCreated picks the title from the app language, wires the click listeners and collects
 * three view model flows while STARTED. The loading flow drives a dialog, errors show the empty
 * view, and any real content state shows the scroll view again.
 */
package com.app.renbetro.hajjourney.hajjduaa.duaaList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import category.DuaaCategory2
import cipher.TextCipher
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import common.DefaultConfig
import app.di.LoaderDialog as LoadingDialog
import databinding.HajjDuaaCategoryBinding
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import duaa.ContentAdapterHolder
import duaa.DuaaListAdapter
import kotlinx.coroutines.launch
import language.LanguageManager
import uistate.IdleState

class HajjDuaaCategoryFragment :
    BindingFragment<HajjDuaaCategoryBinding>() {
    private var duaaSelector: DuaaCategory2? = null
    private val viewModel by viewModels<HajjDuaaViewModel>()
    /**
     * Created lazily because requireContext only works once the fragment is attached. It is shown
     * and dismissed by the loading collector and dismissed again in clearResources.
     */
    private val playbackController by lazy {
        LoadingDialog(
            requireContext()
        )
    }

    private var defaultPage = DefaultConfig.DEFAULT_PAGE
    private var categoryTitle = StringDecoder.concat().let { seed ->
        StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 109), 273)
    }
    /**
     * Read on first use, after the arguments exist. requireArguments throws if none were set, and
     * getLong gives 0 when the key is missing.
     */
    private val categoryId by lazy {
        requireArguments().getLong("categoryId")
    }
    private var contentItems = ArrayList<Any>()
    private var loadedCount = 0
    private val readDuaaAdapter = DuaaListAdapter(
        unnamed.ItemFactory(3), 0
    ).apply {
        val seed = TextCipher.seed()
        title = TextCipher.decode(175, if (seed * 4 % seed != 0) TextCipher.decode(70, "") else "")
    }
    private var titleItems = ArrayList<Any>()
    private val titleAdapter = ContentAdapterHolder(
        unnamed.ItemFactory(2), 0
    ).apply {
        val seed = StringDecoder.concat()
        title = StringDecoder.concat(if (seed * 3 % seed != 0) StringDecoder.concat("", 60) else "", 209)
    }

    /**
     * Swaps the scroll view and the empty view so only one is visible. The safe calls make this do
     * nothing once the binding is gone.
     */
    private  fun setEmptyVisible(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.scrollView?.visibility = View.GONE
            binding?.itemsEmptyView?.visibility = View.VISIBLE
        } else {
            binding?.scrollView?.visibility = View.VISIBLE
            binding?.itemsEmptyView?.visibility = View.GONE
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaCategoryBinding get() {
      return { inflater, container, attachToRoot ->
            HajjDuaaCategoryBinding.inflate(inflater, container, attachToRoot)
        }
    }

    /**
     * Shared by onPause and onDestroyView, so every pause dismisses the dialog and resets the view
     * model state. The next onResume then finds a fresh state and decides again whether to load.
     */
    private fun clearResources() {
        playbackController.dismiss()
        viewModel.resetState()
        contentItems = ArrayList()
        titleItems = ArrayList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearResources()
    }

    override fun onPause() {
        super.onPause()
        clearResources()
    }

    override fun onResume() {
        super.onResume()

        viewModel.resetState()
        contentItems = ArrayList()
        titleItems = ArrayList()

        // toList hands each adapter a copy of the new empty lists. Rows from the last visit
        // disappear before any new data arrives.
        readDuaaAdapter.submitList(contentItems.toList())
        titleAdapter.submitList(titleItems.toList())

        // Load the list only when nothing has been received yet
        val currentState = viewModel.duaaContentListState.value
        // A null or IdleState means no result is held, so page DEFAULT_PAGE is fetched with
        // DEFAULT_PAGE_SIZE; any other state skips the request.
        if (currentState is IdleState || currentState == null) {
            viewModel.getDuaaContentList(
                categoryId,
                defaultPage,
                DefaultConfig.DEFAULT_PAGE_SIZE
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val langCode = LanguageManager.getLanguage(requireContext())
        val langSeed = StringDecoder.concat()
        // The language code chooses which of two encoded titles becomes categoryTitle.
        if (langCode == StringDecoder.concat(
                if (langSeed * 2 % langSeed != 0) StringDecoder.concat("", 56) else "", 5
            )
        ) {
            val titleSeed = StringDecoder.concat()
            categoryTitle = StringDecoder.concat(
                if (titleSeed * 4 % titleSeed == 0) "" else TextCipher.decode(54, ""), 88
            )
        } else {
            val titleSeed = StringDecoder.concat()
            categoryTitle = StringDecoder.concat(
                if (titleSeed * 4 % titleSeed != 0) StringDecoder.concat("", 69) else "", 2585
            )
        }

        readDuaaAdapter.title = categoryTitle
        // Rebinds every row so the title set just above is drawn; the same is done for
        // titleAdapter below.
        readDuaaAdapter.notifyDataSetChanged()

        titleAdapter.title = categoryTitle
        titleAdapter.notifyDataSetChanged()

        readDuaaAdapter.setListener { duaa ->
            viewModel.selectDuaa(duaa)
        }

        // Sets defaultPage back to DEFAULT_PAGE and requests that page for the same category.
        binding?.btnMoreDuaa?.setOnClickListener {

            defaultPage = DefaultConfig.DEFAULT_PAGE
            viewModel.getDuaaContentList(
                categoryId,
                defaultPage,
                DefaultConfig.DEFAULT_PAGE_SIZE
            )
        }

        binding?.itemsEmptyView?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }


        // repeatOnLifecycle restarts this collection each time the fragment reaches STARTED and
        // cancels it when it drops below. The dialog is never toggled while the fragment is
        // stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect { isLoading ->
                    if (isLoading) {
                        playbackController.show(requireContext())
                    } else {
                        playbackController.dismiss()
                    }
                }
            }
        }


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored; any error switches to the empty view, whose action
                // button navigates up.
                viewModel.errorState.collect {
                    setEmptyVisible(true)
                }
            }
        }


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.duaaContentListState.collect { state ->
                    if (state != null && state !is IdleState) {
                        setEmptyVisible(false)
                    }
                }
            }
        }



    }
}
