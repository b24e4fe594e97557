/*
 * Shows the languages held by the activity-scoped LiveStreamViewModel in a recycler, with one
 * extra entry placed first, and stores the tapped choice back in that view model. onViewCreated
 * builds the list, hands the adapter a LanguageFragmentRef to this fragment and ties a loader
 * dialog to languagesStateLiveData. selectLanguage moves the single selection, records it and
 * navigates up.
 */
package com.app.renbetro.livestream.languages

import app.lorvevo.HajjRowAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.RecyclerBinding2
import com.app.renbetro.livestream.LiveStreamViewModel
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.common.NoneTag
import selector.LanguageItem
import livestream.languages.ui.BaseInjectedFragment
import livestream.languages.ui.LanguageFragmentRef

class LiveStreamLanguagesFragment : BaseInjectedFragment<RecyclerBinding2>() {

    /**
     * Scoped to the activity, so the language list and selectedLanguage are shared with other
     * fragments of that activity.
     */
    private val viewModel: LiveStreamViewModel by viewModels({ requireActivity() })

    private val adapter = HajjRowAdapter(1)
    /**
     * Lazy because requireContext() needs an attached fragment; the dialog is built on the first
     * state emission.
     */
    private val loader by lazy { LoaderDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True when no loaded item is selected, including an empty list; the !! throws if
        // languagesLiveData holds no value yet.
        val isAnyLanguageSelected =
            viewModel.languagesLiveData.value?.none(LanguageItem::isSelected)!!
        val u0 = c_2.u0()
        // The leading entry is selected while no other language is.
        val languages: MutableList<LanguageItem> = arrayListOf(
            LanguageItem(
                language = c_2.v0(-15, if (u0 * 3 % u0 != 0) c_2.v0(58, "") else ""),
                streamUrl = null,
                isSelected = isAnyLanguageSelected
            )
        )

        // Loaded items follow the leading entry, so each adapter position is one past its index in
        // languagesLiveData.
        languages.addAll(viewModel.languagesLiveData.value?.toMutableList()!!)
        adapter.submitList(languages)

        adapter.context = LanguageFragmentRef(this)

        binding?.recyclerView?.adapter = adapter
        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // flowWithLifecycle pauses collection below STARTED, so the loader is only shown
                // or dismissed while the view is visible.
                viewModel.languagesStateLiveData.flowWithLifecycle(lifecycle).collect { state ->
                    if (state is NoneTag) loader.show() else loader.dismiss()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerBinding2 = { layoutInflater, viewGroup, b ->
        inflateBinding(layoutInflater, viewGroup, b)
    }

    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        b: Boolean,
    ): RecyclerBinding2 {
        val binding = RecyclerBinding2.inflate(layoutInflater, viewGroup, b)
        return binding
    }

    fun selectLanguage(item: LanguageItem) {
        (adapter.currentList as List<LanguageItem>).firstOrNull(LanguageItem::isSelected)?.isSelected = false
        item.isSelected = true
        viewModel.selectedLanguage = item
        // Items are changed in place rather than replaced, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        // The previous screen can then read the choice from viewModel.selectedLanguage.
        findNavController().navigateUp()
    }

    companion object {
        const val STABILITY = 0
    }
}
