package com.app.renbetro.nusukid.healthdata

import ai.TextWatcherAdapter2
import ft.HealthSelectionAdapter
import app.util3.AppHelpers as ViewVisibilityUtils
import formatting.PriceFormatter
import formatting.DateFormatter
import ty.HealthDataItem
import bk.HealthDataSelectionBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.smartcard.healthdata.HealthSelectionType
import com.moh.nusukapp.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

// region File Header
/**
 * Fragment for displaying different types of health data from item lists,
 * based on the view model's HealthSelectionType.
 */
// endregion
@AndroidEntryPoint
class RenbetroIdHealthDataSelectionFragment :
    BaseBindingFragment<HealthDataSelectionBinding>() {
    private val viewModel: RenbetroIdHealthDataViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Adapters
    private val adapter = HealthSelectionAdapter()

    // Item lists for each selection type
    lateinit var medicineItems: List<HealthDataItem>
    lateinit var vaccineItems: List<HealthDataItem>
    lateinit var illnessItems: List<HealthDataItem>
    lateinit var disabilityItems: List<HealthDataItem>
    lateinit var mainHealthItems: List<HealthDataItem>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HealthDataSelectionBinding
        get() = HealthDataSelectionBinding::inflate


    // region onViewCreated
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // App Bar Title
        binding?.mAppBar?.setTitle(
            when (viewModel.selectionType) {
                HealthSelectionType.MEDICINE_TYPE -> getString(R.string.health_data_medicine_type_title)
                HealthSelectionType.VACCINE_TYPE -> getString(R.string.health_data_vaccine_type_title)
                HealthSelectionType.ILLNESS_TYPE -> getString(R.string.health_data_illness_type_title)
                HealthSelectionType.DISABILITY_TYPE -> getString(R.string.health_data_disability_type_title)
                HealthSelectionType.MAIN_HEALTH_TYPE -> getString(R.string.health_data_main_health_type_title)
            }
        )

        // Setup data EDT (Edit Text) label and hint based on selection type
        when (viewModel.selectionType) {
            HealthSelectionType.MEDICINE_TYPE -> {
                binding?.tvOtherMedicineLabel?.setText(R.string.health_data_medicine_other_selection_title)
                binding?.edtOtherMedicineSelect?.setHint(R.string.health_data_medicine_other_selection_hint)
            }
            HealthSelectionType.ILLNESS_TYPE -> {
                binding?.tvOtherMedicineLabel?.setText(R.string.health_data_other_selection_title)
                binding?.edtOtherMedicineSelect?.setHint(R.string.health_data_other_selection_hint)
            }
            else -> {}
        }

        // Limit the EditText to 180 characters
        binding?.let { PriceFormatter.setMaxLength(it.edtOtherMedicineSelect, 180) }
        // Show the name of the first selected item
        binding?.edtOtherMedicineSelect?.setText(
            viewModel.getSelectionsForType().firstOrNull { viewModel.isSelected(it) }?.name
        )
        // Set initial characters count
        updateMaxSelectionLabel(binding?.edtOtherMedicineSelect?.text?.length)
        // Update button enabled state initially based on saved selection
        updateSelectionState(viewModel.getSelectionsForType())

        // Setup RV
        binding?.rvHealthSelection?.adapter = adapter
        adapter.setSelections(viewModel.getSelectionsForType())
        adapter.submitList(getItemsForType())

        // App bar back arrow action
        binding?.mAppBar?.setOnActionButtonClickedListener {
            val action = RenbetroIdHealthDataSelectionFragmentDirections
                .actionRenbetroIdHealthDataTypeFragmentToRenbetroIdHealthDataMainFragment()
            findNavController().navigate(action)
        }

        // Adapter Callback for selection
        adapter.itemSelectionCallback = { item ->
            // Update viewModel selection set (handles single/multi logic)
            viewModel.toggleSelection(item)

            // Update the state
            updateSelectionState(viewModel.getSelectionsForType())
        }

        // EditText listener for the "other" selection text
        binding?.edtOtherMedicineSelect?.addTextChangedListener(TextWatcherAdapter2 {
            val trimmedText = it.toString()
            // Update max char counter
            updateMaxSelectionLabel(trimmedText.length)
        })

        // Continue button
        binding?.btnSave?.setOnClickListener {
            val action = RenbetroIdHealthDataSelectionFragmentDirections
                .actionRenbetroIdHealthDataTypeFragmentToRenbetroIdHealthDataMainFragment()
            findNavController().navigate(action)
        }


    } // endregion

    // region Get Items for current type from the item lists
    private fun getItemsForType() = when (viewModel.selectionType) {
        HealthSelectionType.MEDICINE_TYPE -> medicineItems
        HealthSelectionType.VACCINE_TYPE -> vaccineItems
        HealthSelectionType.ILLNESS_TYPE -> illnessItems
        HealthSelectionType.DISABILITY_TYPE -> disabilityItems
        HealthSelectionType.MAIN_HEALTH_TYPE -> mainHealthItems
    } // endregion

    // region Update LinearLayout visibility and Continue button based on any selection
    @SuppressLint("SetTextI18n")
    private fun updateSelectionState(selections: List<HealthDataItem>) {
        val hasSelection: HealthDataItem? = selections.firstOrNull { viewModel.isSelected(it) }

        if (hasSelection != null) {
            binding?.linearAddOtherHealthData?.let { ViewVisibilityUtils.show(it) }
        } else {
            binding?.linearAddOtherHealthData?.let { ViewVisibilityUtils.hide(it) }
        }

        // Continue button is disabled while there is a selection and the text is empty
        binding?.btnSave?.isEnabled =
            !(hasSelection != null && (binding?.edtOtherMedicineSelect?.text?.length ?: 0) <= 0)
    } // endregion

    // region Update EditText max chars label
    private fun updateMaxSelectionLabel(count: Int?) {
        binding?.tvOtherMedicineMax?.text = DateFormatter.formatText(
            getString(
                R.string.health_data_other_selection_max_label,
                count ?: 0
            )
        )

        // Enable the button when there are characters
        if (count != null) {
            binding?.btnSave?.isEnabled = (count > 0)

        }

    } // endregion

}
