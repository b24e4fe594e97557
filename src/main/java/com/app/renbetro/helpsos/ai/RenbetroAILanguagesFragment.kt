/*
 * Shows a searchable list of languages and hands the one the user taps back to the record screen.
 * On view creation it marks the language passed in the navigation arguments as selected, gives the
 * full list to the adapter, and wires item clicks to both a fragment result and a navigation
 * action. Typed search text re-filters that same list. The languages list and the adapter are
 * lateinit and used at once in onViewCreated, so both must be assigned before it runs.
 */
package com.app.renbetro.helpsos.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import bk.RenbetroAILanguagesBinding
import com.app.renbetro.domain.model.helpsos.RenbetroAILanguage
import gy.LazyAdapter
import ks.ItineraryCampsFragment
import ks.RenbetroAILanguagesFragmentArgs

class RenbetroAILanguagesFragment : ItineraryCampsFragment<RenbetroAILanguagesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RenbetroAILanguagesBinding
        get() = RenbetroAILanguagesBindingInflater

    private val navArgs: RenbetroAILanguagesFragmentArgs by navArgs()

    // region Properties
    lateinit var languages: MutableList<RenbetroAILanguage>
    lateinit var adapter: LazyAdapter
    var selectedLanguage: RenbetroAILanguage? = null
    // endregion

    // region Life Cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selected language from argument
        selectedLanguage = navArgs.selectedLanguage
        // Set selected is true
        selectedLanguage?.let {
            // The match is by name, not by identity, so a language rebuilt from the arguments
            // bundle still flags the list entry; only the first match is flagged, and nothing
            // changes when none match.
            languages.find { item ->
                item.name == selectedLanguage?.name
            }?.isSelected = true
        }
        // When the binding is null the adapter is not attached, but it still receives the list.
        binding?.languagesRecyclerView?.adapter = adapter
        adapter.submitList(languages)
        adapter.setOnItemListClickListener { _, item ->
            if (item is RenbetroAILanguage) {
                // The same constant serves as both the result key and the bundle key, so the
                // listener reads the item under the key it registered for.
                setFragmentResult(
                    RenbetroAIRecordFragment.RENBETRO_AI_LANGUAGE_KEY, bundleOf(
                        RenbetroAIRecordFragment.RENBETRO_AI_LANGUAGE_KEY to item,
                    )
                )
                // The item also travels as a navigation argument, so the record screen receives it
                // by both routes.
                sharedNavigationViewModel.navigator(
                    RenbetroAILanguagesFragmentDirections.fromRenbetroAILanguagesFragmentToRenbetroAIRecordFragment(
                        languageResult = item
                    )
                )
            }
        }
        setupUIListeners()
    }

    // endregion
    // region Processes
    private fun setupUIListeners() {
        binding?.appBar?.setOnActionButtonClickedListener {
            // The app-bar action goes to the record screen without languageResult, which leaves
            // that argument at its default.
            sharedNavigationViewModel.navigator(
                RenbetroAILanguagesFragmentDirections.fromRenbetroAILanguagesFragmentToRenbetroAIRecordFragment()
            )
        }
        binding?.searchEditText?.doAfterTextChanged {
            // The filter always starts from the full list and does a case-insensitive substring
            // match on the name, so "ar" keeps "Arabic" and "Marathi", and empty text restores
            // every language.
            adapter.submitList(languages.filter { language -> language.name.lowercase().contains(it.toString().lowercase()) })
        }
    }
    // endregion

}
