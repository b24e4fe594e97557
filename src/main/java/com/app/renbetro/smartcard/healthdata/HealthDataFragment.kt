/*
 * Sets up a health data form screen. On view creation it attaches listener objects, each keyed by
 * an integer, to radio groups, text views, the submit button and a checkbox. It fills the summary
 * texts and radio buttons from the view model's healthForm and colors ranges of the terms text. It
 * then collects three view-model flows while the view is at least STARTED. The view model is
 * scoped to the activity, so healthForm is shared with anything using the same scope;
 * updateSaveEnabled must run after every form change so submit follows isFormValid.
 */
package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.utils.TextSpanUtils
import com.moh.nusukapp.R
import app.binding2.RadioFormBinding
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import app.normerel.CheckedChangeHandler
import app.di.base.HealthDataFragmentBase
import app.di.base.HealthEventCollector
import app.di.base.HealthOptionCheckListener

class HealthDataFragment : HealthDataFragmentBase<RadioFormBinding>() {

    /**
     * Scoped to the hosting activity through requireActivity(), so fragments that request it the
     * same way get one shared instance and one healthForm.
     */
    val viewModel: HealthDataViewModel by viewModels({requireActivity()})
    /**
     * Created on first access, which must happen after the fragment is attached, since
     * requireContext throws otherwise.
     */
    val loader by lazy { LoaderDialog(requireContext()) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RadioFormBinding get() =
        RadioFormBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = this
        // binding is nullable, so every wiring step below is a safe call that silently does
        // nothing when it is null.
        val firstGroup = binding?.firstRadioGroup
        // The integer tells the shared listener class which control fired; the numbers do not
        // follow layout order, e.g. the first group gets 1 and the second gets 0.
        firstGroup?.setOnCheckedChangeListener(HealthOptionCheckListener(fragment, 1))
        val secondGroup = binding?.secondRadioGroup
        secondGroup?.setOnCheckedChangeListener(HealthOptionCheckListener(fragment, 0))
        binding?.firstTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 1))
        binding?.thirdTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 3))
        binding?.fourthTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 5))
        binding?.seventhTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 4))
        binding?.secondTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 0))
        binding?.fifthTextView?.setOnClickListener(HealthDataFragmentClickListener(fragment, 6))
        binding?.submitButton?.setOnClickListener(HealthDataFragmentClickListener(fragment, 2))
        val thirdGroup = binding?.thirdRadioGroup
        thirdGroup?.setOnCheckedChangeListener(HealthOptionCheckListener(fragment, 2))
        val termsCheckBox = binding?.agreeCheckBox
        termsCheckBox?.setOnCheckedChangeListener(CheckedChangeHandler(fragment, 7))
        binding?.appBar?.setOnActionButtonClickedListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        // Each builder returns null when its id set is empty, which leaves that text view blank.
        binding?.thirdTextView?.text = buildBloodOrHealthText()
        binding?.fourthTextView?.text = buildMedicineText()
        binding?.seventhTextView?.text = buildVaccineText()
        binding?.fifthTextView?.text = buildDisabilityText()
        binding?.secondTextView?.text = buildChronicText()
        binding?.firstTextView?.text = viewModel.getBloodTypeName()

        // Each nullable Boolean drives a pair of radio buttons: true checks the second button,
        // false checks the first, and null leaves both untouched. E.g. cacheable = false sets
        // secondRadioButton unchecked and firstRadioButton checked.
        viewModel.healthForm.cacheable?.let { cache ->
            binding?.secondRadioButton?.isChecked = cache
            binding?.firstRadioButton?.isChecked = (cache == false)
        }
        viewModel.healthForm.onlyRetrieveFromCache?.let { cache ->
            binding?.fourthRadioButton?.isChecked = cache
            binding?.thirdRadioButton?.isChecked = (cache == false)
        }
        viewModel.healthForm.ignoreErrors?.let { ignoreErrors ->
            binding?.sixthRadioButton?.isChecked = ignoreErrors
            binding?.fifthRadioButton?.isChecked = !ignoreErrors
        }

        val linkColor = ContextCompat.getColor(requireContext(), R.color.white)
        val fullText = getString(R.string.health_data_save_terms)
        val spannable = SpannableStringBuilder(fullText)

        // Ranges of the terms text to highlight
        @Suppress("UNCHECKED_CAST")
        val keywords = TextSpanUtils.findClickableRanges(fullText) as List<IntRange>

        // Apply the color to each range
        keywords.forEach { range ->
            spannable.setSpan(
                ForegroundColorSpan(linkColor),
                range.first,
                range.last,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.sixthTextView?.text = spannable
        // Sets the submit button's starting state before any listener has fired.
        updateSaveEnabled()


        // One coroutine per flow, because collect suspends until its flow ends. flowWithLifecycle
        // pauses collection below STARTED and resumes it when the view starts again, and the view
        // lifecycle scope cancels all three when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.medicationsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthEventCollector(this@HealthDataFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthEventCollector(this@HealthDataFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthEventCollector(this@HealthDataFragment, 2))
        }
    }

    /**
     * Keeps generalConditionOptions order, not the order of the saved ids, and joins the formatted
     * entries with no separator. E.g. sources {3, 1} over options with ids 1, 2 and 3 gives
     * format(1) followed by format(3).
     */
    private fun buildBloodOrHealthText(): String? {
        val cached = viewModel.healthForm
        if (cached.sources.isEmpty()) return null
        val selectedConditions = viewModel.generalConditionOptions.filter { it.id in cached.sources }
        return selectedConditions.joinToString("") {
                        // A new formatter is built for every element.
                        SelectedHealthConditionFormatter(viewModel)(it)
        }
    }

    /**
     * Same pattern as buildBloodOrHealthText, driven by healthForm.keys over otherOptions.
     */
    private fun buildMedicineText(): String? {
        val cached = viewModel.healthForm
        if (cached.keys.isEmpty()) return null
        val selectedMedicines = viewModel.otherOptions.filter { it.id in cached.keys }
        return selectedMedicines.joinToString("") {SelectedMedicinesFormatter(viewModel)(it)}
    }

    /**
     * Same pattern, driven by healthForm.excludes over vaccineOptions.
     */
    private fun buildVaccineText(): String? {
        val cached = viewModel.healthForm
        if (cached.excludes.isEmpty()) return null
        val selectedVaccines = viewModel.vaccineOptions.filter { it.id in cached.excludes }
        return selectedVaccines.joinToString("") { SelectedVaccinesFormatter(viewModel)(it) }
    }

    /**
     * Same pattern, driven by healthForm.filters over disabilityOptions.
     */
    private fun buildDisabilityText(): String? {
        val cached = viewModel.healthForm
        if (cached.filters.isEmpty()) return null
        val selectedDisabilities = viewModel.disabilityOptions.filter { it.id in cached.filters }
        return selectedDisabilities.joinToString("") { SelectedPhysicalDisabilityFormatter(viewModel)(it) }
    }

    /**
     * Same pattern, driven by healthForm.transformations over chronicDiseaseOptions.
     */
    private fun buildChronicText(): String? {
        val cached = viewModel.healthForm
        if (cached.transformations.isEmpty()) return null
        val selectedChronics = viewModel.chronicDiseaseOptions.filter { it.id in cached.transformations }
        return selectedChronics.joinToString("") {  SelectedChronicDiseasesFormatter(viewModel)(it) }
    }

    /**
     * Public so callbacks such as HealthSelectionCallback can call it after they change the form.
     */
    fun updateSaveEnabled() {
        binding?.submitButton?.isEnabled = viewModel.isFormValid()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
