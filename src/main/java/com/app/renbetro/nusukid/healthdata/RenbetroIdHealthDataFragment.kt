/*
 * Shows a health-data form whose answers live in a view model and enables saving only when the
 * form is complete. On view creation it attaches listener objects to every switch, text field and
 * button, and fills the texts and yes/no buttons from the view model's selection state. It then
 * evaluates the save button and starts three collectors for the view model's loading, error and
 * update flows. Since updateSaveButtonState also requires the view model's initialized flag, and
 * onDestroyView clears it, the button stays disabled after a view is destroyed until that flag is
 * set true again.
 */
package com.app.renbetro.nusukid.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.HealthDataFragmentBinding
import bx.CheckedChangeListener
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import formatting.PriceFormatter
import he0.StringDecoder
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment
import mw.HealthDataCheckedListener
import mw.HealthDataClickListener
import mw.HealthDataItemFormatter
import mw.HealthDataStateCollector
import mw.ViewModelOwnerProvider

class RenbetroIdHealthDataFragment : BaseBindingFragment<HealthDataFragmentBinding>() {

    val viewModel: RenbetroIdHealthDataViewModel by viewModels(ownerProducer = ViewModelOwnerProvider(this, 0))

    val lazyValue by lazy(ViewModelOwnerProvider(this, 1))

    /**
     * Every use of binding below goes through ?., so each step does nothing when binding is null
     * rather than throwing.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HealthDataFragmentBinding
        get() = HealthDataFragmentBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.initialized = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener receives this fragment and an integer, and for listeners of the same class
        // that integer is the only difference between them, so changing one number routes that
        // widget's events elsewhere.
        binding?.chronicDiseaseSwitch?.setOnCheckedChangeListener(HealthDataCheckedListener(this, 0))

        binding?.disabilitySwitch?.setOnCheckedChangeListener(HealthDataCheckedListener(this, 2))

        binding?.bloodTypeText?.setOnClickListener(HealthDataClickListener(this, 3))

        binding?.generalHealthText?.setOnClickListener(HealthDataClickListener(this, 4))

        binding?.disabilityText?.setOnClickListener(HealthDataClickListener(this, 1))

        binding?.vaccineText?.setOnClickListener(HealthDataClickListener(this, 0))

        binding?.chronicDiseaseText?.setOnClickListener(HealthDataClickListener(this, 2))

        binding?.disabilityItemText?.setOnClickListener(HealthDataClickListener(this, 5))

        binding?.saveButton?.setOnClickListener(SaveButtonClickListener(this))

        binding?.vaccineSwitch?.setOnCheckedChangeListener(HealthDataCheckedListener(this, 1))

        binding?.vaccinationSwitch?.setOnCheckedChangeListener(CheckedChangeListener(this, 17))

        binding?.actionButton?.setOnActionButtonClickedListener(ViewModelOwnerProvider(this, 2))

        // The texts come only from the view model, so a recreated view shows the answers held from
        // before.
        loadHealthData()

        binding?.apply {
            saveTermsText.text = PriceFormatter.applyColor(
                ContextColors.getColor(requireContext(), R.color.white),
                getString(R.string.health_data_save_terms)
            )
        }

        // This runs once here and does not observe the selection, so the button only changes when
        // this method is called again.
        updateSaveButtonState()

        // Each collector runs in the view's lifecycle scope, so it is cancelled with the view, and
        // flowWithLifecycle stops collecting below STARTED and resumes on return.
        collectUpdateLoadingState()
        collectUpdateErrorState()
        collectUpdateState()
    }

    // Saving is allowed only once every required answer has been given.
    fun updateSaveButtonState() {
        binding?.saveButton?.isEnabled =
            viewModel.run {
                val selection = selectionState
                // Example: hasChronicDisease null gives false on both sides; true with an empty
                // list gives false; true with one selected disease gives true; false gives true
                // whatever the list holds.
                val isChronicValid =
                    (selection.hasChronicDisease == true && selection.selectedChronicDiseases.isNotEmpty())
                            || selection.hasChronicDisease == false
                val isDisabilityValid =
                    (selection.hasDisability == true && selection.selectedDisabilityItems.isNotEmpty())
                            || selection.hasDisability == false

                isChronicValid
                        && isDisabilityValid
                        && selection.selectedGeneralHealth.isNotEmpty()
                        && selection.selectedVaccines.isNotEmpty()
                        && selection.selectedBloodType != null
                        && selection.hasVaccination != null
                        && initialized
            }
    }

    private fun loadHealthData() {
        // An empty selection maps to null and clears the text. Otherwise the options are filtered
        // by id, so the result follows the options' order, repeated ids appear once, and ids with
        // no matching option are dropped.
        binding?.generalHealthText?.text =
            viewModel.selectionState.selectedGeneralHealth
                .takeIf { it.isNotEmpty() }
                ?.let { selectedIds ->
                    viewModel.generalHealthOptions
                        .filter { it.id in selectedIds }
                        .joinToString(
                            `StrpTitleWithTextViewHolder$1`.concat("", -6),
                            transform = HealthDataItemFormatter(viewModel, 3)
                        )
                }

        // This field joins selectedDisabilities against physicalDisabilityOptions, while
        // disabilityItemText below uses selectedDisabilityItems and physicalDisabilityItems. Both
        // use the same separator call.
        binding?.disabilityText?.text =
            viewModel.selectionState.selectedDisabilities
                .takeIf { it.isNotEmpty() }
                ?.let { selectedIds ->
                    viewModel.physicalDisabilityOptions
                        .filter { it.id in selectedIds }
                        .joinToString(
                            `StrpTitleWithTextViewHolder$1`.concat("", 27),
                            transform = HealthDataItemFormatter(viewModel, 1)
                        )
                }

        binding?.vaccineText?.text =
            viewModel.selectionState.selectedVaccines
                .takeIf { it.isNotEmpty() }
                ?.let { selectedIds ->
                    viewModel.vaccineOptions
                        .filter { it.id in selectedIds }
                        .joinToString(
                            `StrpTitleWithTextViewHolder$1`.concat("", 5),
                            transform = HealthDataItemFormatter(viewModel, 2)
                        )
                }

        binding?.disabilityItemText?.text =
            viewModel.selectionState.selectedDisabilityItems
                .takeIf { it.isNotEmpty() }
                ?.let { selectedIds ->
                    viewModel.physicalDisabilityItems
                        .filter { it.id in selectedIds }
                        .joinToString(
                            `StrpTitleWithTextViewHolder$1`.concat("", 27),
                            transform = HealthDataItemFormatter(viewModel, 4)
                        )
                }

        // This is the only join whose separator comes from StringDecoder rather than the concat
        // call.
        binding?.chronicDiseaseText?.text =
            viewModel.selectionState.selectedChronicDiseases
                .takeIf { it.isNotEmpty() }
                ?.let { selectedIds ->
                    viewModel.chronicDiseaseOptions
                        .filter { it.id in selectedIds }
                        .joinToString(
                            StringDecoder.decode(-11, ""),
                            transform = HealthDataItemFormatter(viewModel, 0)
                        )
                }

        // Unlike the lists above, the blood type is shown as a single ready-made name from the
        // view model.
        binding?.bloodTypeText?.text = viewModel.selectedBloodTypeName

        // A null answer leaves both buttons as they are. true checks yes and unchecks no, and
        // false does the reverse, so the two buttons never both end up checked from here.
        viewModel.selectionState.hasChronicDisease?.let {
            binding?.chronicDiseaseYes?.isChecked = it
            binding?.chronicDiseaseNo?.isChecked = !it
        }

        viewModel.selectionState.hasDisability?.let {
            binding?.disabilityYes?.isChecked = it
            binding?.disabilityNo?.isChecked = !it
        }

        viewModel.selectionState.hasVaccination?.let {
            binding?.vaccineYes?.isChecked = it
            binding?.vaccineNo?.isChecked = !it
        }
    }

    /**
     * The three collectors differ only in the flow they read and the integer given to
     * HealthDataStateCollector, which picks how each emission is handled.
     */
    private fun collectUpdateLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataStateCollector(this@RenbetroIdHealthDataFragment, 1))
        }
    }

    private fun collectUpdateErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateErrorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataStateCollector(this@RenbetroIdHealthDataFragment, 0))
        }
    }

    private fun collectUpdateState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataStateCollector(this@RenbetroIdHealthDataFragment, 2))
        }
    }
}
