/*
 * Shows the language items held in the activity-scoped view model in a recycler view. When a
 * language is picked, it clears the first selected item, marks the new one, stores it as the view
 * model's config and navigates back. Loading runs after the view exists because it attaches the
 * adapter to the binding's recycler view.
 */
package com.app.renbetro.livestream.lorvevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding2.LorvevoLanguagesBinding
import selector.LanguageItem
import app.lorvevo.HajjRowAdapter
import app.lorvevo.InjectableBaseFragment
import app.lorvevo.LanguagesFragmentHolder

/**
 * Fragment for selecting the live stream language.
 */
class LorvevoLiveStreamLanguagesFragment : InjectableBaseFragment<LorvevoLanguagesBinding>() {

    // Shared with the activity so the selected language is visible to the stream screen
    private val viewModel by viewModels<LorvevoLiveStreamViewModel>(
        ownerProducer = { requireActivity() }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LorvevoLanguagesBinding
        get() = LorvevoLanguagesBinding::inflate

    private val adapter = HajjRowAdapter(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadLanguages()
    }

    /**
     * The list is copied into a new mutable list before being submitted. The adapter gets a
     * LanguagesFragmentHolder wrapping this fragment before it is attached.
     */
    fun loadLanguages() {
        val items = viewModel.items
        adapter.submitList(items?.toMutableList())
        adapter.context = LanguagesFragmentHolder(this)
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Selection flags are changed on the existing item objects rather than through a newly
     * submitted list, so every row is redrawn with notifyDataSetChanged.
     */
    fun selectLanguage(language: LanguageItem) {
        (adapter.currentList as List<LanguageItem>).firstOrNull { it.isSelected }?.isSelected = false
        language.isSelected = true
        viewModel.config = language
        adapter.notifyDataSetChanged()
        // Navigation back happens only after config is set.
        findNavController().navigateUp()
    }

    companion object {
        const val STABILITY = 0
        const val DEFAULT_INDEX = 0
    }
}
