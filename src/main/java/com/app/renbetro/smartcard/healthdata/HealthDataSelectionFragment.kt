/*
 * Shows a selectable list for the health category held by an activity-scoped view model, and asks
 * for a free-text note when an "other" item is among the current selections. onViewCreated sets
 * the title, sets up labels and the note field, then gives the adapter the category, the view
 * model's selections and the category's item list. The five lateinit lists must be assigned before
 * the view is created, because selectionItems reads one of them. The confirm button's enabled
 * state depends on both the note length and whether "other" is selected.
 */
package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding2.HealthDataSelectionBinding
import app.di.TextChangeWatcher
import app.di.base.HealthDataSelectionFragmentBase
import app.di.base.HealthSelectionUpdater
import app.hajj.ui.ClickActionHandler
import formatting.PriceFormatter
import androidx.navigation.fragment.NavHostFragment
import formatting.DateFormatter
import extensions.gone
import extensions.visible
import com.moh.nusukapp.R
import telviren.ui.ReservationAdapter
import selection.HealthSelectionItem

class HealthDataSelectionFragment :
    HealthDataSelectionFragmentBase<HealthDataSelectionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HealthDataSelectionBinding
        get() = HealthDataSelectionBinding::inflate

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it this way shares
     * one instance and its selectionType and selections.
     */
    val viewModel: HealthDataViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tbHealthDataSelection?.setTitle(getTitle())
        initViews()
        setupRecyclerView()
        binding?.tbHealthDataSelection?.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // The adapter reports selection changes to this listener, which is built from this
        // fragment.
        adapter.selectionListener = HealthSelectionUpdater(this)

        // Each text change passes the new length to updateMaxLabel, which redraws the counter and
        // enables confirm only when the length is above zero.
        binding?.noteEditText?.addTextChangedListener(TextChangeWatcher(1) { length ->
            updateMaxLabel(length as Int?)
        })
        binding?.btnConfirm?.setOnClickListener(ClickActionHandler(this, 8))
    }

    private fun getTitle(): String {
        return when (viewModel.selectionType) {
            HealthSelectionType.ILLNESS_TYPE -> getString(R.string.health_data_illness_type_title)
            HealthSelectionType.MEDICINE_TYPE -> getString(R.string.health_data_medicine_type_title)
            HealthSelectionType.VACCINE_TYPE -> getString(R.string.health_data_vaccine_type_title)
            HealthSelectionType.DISABILITY_TYPE -> getString(R.string.health_data_disability_type_title)
            HealthSelectionType.MAIN_HEALTH_TYPE -> getString(R.string.health_data_main_health_type_title)
        }
    }

    /**
     * Reading an unassigned list throws UninitializedPropertyAccessException, so the list for the
     * current category must be set before setupRecyclerView calls selectionItems.
     */
    lateinit var illnessItems: List<HealthSelectionItem>
    lateinit var medicineItems: List<HealthSelectionItem>
    lateinit var vaccineItems: List<HealthSelectionItem>
    lateinit var disabilityItems: List<HealthSelectionItem>
    lateinit var mainHealthItems: List<HealthSelectionItem>
    val selectionItems: List<HealthSelectionItem>
        get() {
            return when (viewModel.selectionType) {
                HealthSelectionType.ILLNESS_TYPE -> illnessItems
                HealthSelectionType.MEDICINE_TYPE -> medicineItems
                HealthSelectionType.VACCINE_TYPE -> vaccineItems
                HealthSelectionType.DISABILITY_TYPE -> disabilityItems
                HealthSelectionType.MAIN_HEALTH_TYPE -> mainHealthItems
            }
        }

    /**
     * Exposed as a public field rather than a property.
     */
    @JvmField val adapter = ReservationAdapter(1)

    private fun setupRecyclerView() {
        binding?.rvHealthSelections?.apply {
            adapter = this@HealthDataSelectionFragment.adapter
        }
        // The category and current selections are set on the adapter before submitList, so they
        // are already in place when the list is handed over.
        adapter.selectionType = viewModel.selectionType
        adapter.items = viewModel.getSelectedItems()
        adapter.submitList(selectionItems)
    }

    private fun initViews() {

        when (viewModel.selectionType) {
            HealthSelectionType.ILLNESS_TYPE -> {
                binding?.tvOtherLabel?.setText(R.string.health_data_other_selection_title)
                binding?.noteEditText?.setHint(R.string.health_data_other_selection_hint)
            }

            HealthSelectionType.MEDICINE_TYPE -> {
                binding?.tvOtherLabel?.setText(R.string.health_data_medicine_other_selection_title)
                binding?.noteEditText?.setHint(R.string.health_data_medicine_other_selection_hint)
            }

            else -> {}
        }

        // Caps the note at 180 characters.
        binding?.noteEditText?.let { PriceFormatter.setMaxLength(it, 180) }

        // Brings back a saved note from the first selected item flagged as "other". If there is
        // none, the note field is set to null, which shows it empty.
        val otherValue =
            viewModel.getSelectedItems().firstOrNull {
                val t = HealthDataViewModel.isOtherSelected(it)
                t
            }
        binding?.noteEditText?.setText(otherValue?.otherText)

        // The length is read after setText, so the counter matches the restored note. It is null
        // only when the binding is gone, and the label then shows 0.
        val length = binding?.noteEditText?.text?.length
        updateMaxLabel(length)
        updateConfirmState(viewModel.getSelectedItems())
    }

    private fun updateMaxLabel(currentLength: Int?) {
        binding?.tvMax?.text = DateFormatter.fromHtml(
            resources.getString(R.string.health_data_other_selection_max_label, currentLength?:0)
        )
        // A null length leaves the button's state unchanged.
        if (currentLength != null) {
            binding?.btnConfirm?.isEnabled = currentLength > 0
        }
    }

    /**
     * Shows the note area only when an "other" item is selected. Confirm is then enabled only if
     * the note is not empty, for example "other" selected with an empty note gives a disabled
     * button. With no "other" item, confirm is enabled whatever the note holds.
     */
    fun updateConfirmState(list: List<HealthSelectionItem>) {

        val otherSelected =
            list.firstOrNull { HealthDataViewModel.isOtherSelected(it) }
        if (otherSelected != null) {
            binding?.llOtherSelectionView?.visible()
        } else {
            binding?.llOtherSelectionView?.gone()
        }
        binding?.btnConfirm?.let { btnConfirm ->
            btnConfirm.isEnabled =
                !(otherSelected != null && (binding?.noteEditText?.text?.isNotEmpty() != true))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
