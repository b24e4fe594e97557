/*
 * Shows a bottom sheet where the user picks one of eight blood types from radio buttons split
 * across two radio groups. onCreateView inflates the layout, looks up every child view and builds
 * a MultiLayoutBinding3, or throws naming the first view not found. onViewCreated re-checks the
 * button for the blood type already held in the shared view model, then listens to both groups.
 * selectBloodType and updateSelection map between button ids and positions 0 to 7 of bloodTypes,
 * in both directions. bloodTypes must be set before the view is created, and the confirm button
 * hands its click to ClickActionHandler.
 */
package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.app.renbetro.core.view.GradientStrokeButton
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import app.binding2.MultiLayoutBinding3
import app.di.base.InjectedBottomSheet
import callbacks.AirportSelectionCallback
import selection.HealthSelectionItem

class BloodTypeBottomSheet : InjectedBottomSheet() {
    /**
     * Set only in onCreateView and read with !!, so any method that uses it before the view exists
     * throws.
     */
    var binding: MultiLayoutBinding3? = null
    var selectionListener: ((Int) -> Unit)? = null
    var selectable: Boolean = true

    /**
     * Must be assigned before onViewCreated or any check change, and needs at least eight entries,
     * because indexes 0 to 7 are read directly.
     */
    lateinit var bloodTypes: List<HealthSelectionItem>
    /**
     * Scoped to the host activity, so the selected blood type is shared with other fragments of
     * that activity and outlives this sheet.
     */
    val viewModel: HealthDataViewModel by viewModels({ requireActivity() })

    /**
     * Maps a checked radio button id to its bloodTypes entry, e.g. the id of firstEditor stores
     * bloodTypes[1]; any other id, such as the -1 a group reports when cleared, stores null.
     */
    fun selectBloodType(checkedId: Int) {

        viewModel.selectedBloodTypeFlow.value = when (checkedId) {
            (binding!!.secondEditor as AppCompatRadioButton).id -> bloodTypes[DEFAULT_INDEX]
            (binding!!.firstEditor as AppCompatRadioButton).id -> bloodTypes[1]
            (binding!!.sixthView as AppCompatRadioButton).id -> bloodTypes[2]
            (binding!!.fifthView as AppCompatRadioButton).id -> bloodTypes[3]
            (binding!!.labelFour as AppCompatRadioButton).id -> bloodTypes[4]
            (binding!!.labelThree as AppCompatRadioButton).id -> bloodTypes[5]
            (binding!!.fourthView as AppCompatRadioButton).id -> bloodTypes[6]
            (binding!!.thirdView as AppCompatRadioButton).id -> bloodTypes[7]
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_blood_type_bottom_sheet, container, false)
        // Holds the id of the view being looked up, so that after an early exit it names the view
        // that was missing.
        var missingId = R.id.a_minus_tv
        // Each lookup records its id first, so a missing view is reported below.
        run {
            // Each failed lookup leaves the run block at once, skipping the binding and falling
            // through to the exception below.
            val aMinusTv = ViewBindings.findChildViewById(view, R.id.a_minus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.a_plus_tv
            val aPlusTv = ViewBindings.findChildViewById(view, R.id.a_plus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.ab_minus_tv
            val abMinusTv = ViewBindings.findChildViewById(view, R.id.ab_minus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.ab_plus_tv
            val abPlusTv = ViewBindings.findChildViewById(view, R.id.ab_plus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.b_minus_tv
            val bMinusTv = ViewBindings.findChildViewById(view, R.id.b_minus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.b_plus_tv
            val bPlusTv = ViewBindings.findChildViewById(view, R.id.b_plus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.cl_main
            val clMain = ViewBindings.findChildViewById(view, R.id.cl_main) as ConstraintLayout? ?: return@run
            missingId = R.id.iv_indicator
            val ivIndicator = ViewBindings.findChildViewById(view, R.id.iv_indicator) as ImageView? ?: return@run
            missingId = R.id.o_minus_tv
            val oMinusTv = ViewBindings.findChildViewById(view, R.id.o_minus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.o_plus_tv
            val oPlusTv = ViewBindings.findChildViewById(view, R.id.o_plus_tv) as AppCompatRadioButton? ?: return@run
            missingId = R.id.rg_blood_left
            val rgBloodLeft = ViewBindings.findChildViewById(view, R.id.rg_blood_left) as RadioGroup? ?: return@run
            missingId = R.id.rg_blood_right
            val rgBloodRight = ViewBindings.findChildViewById(view, R.id.rg_blood_right) as RadioGroup? ?: return@run
            missingId = R.id.tv_blood_type
            val tvBloodType = ViewBindings.findChildViewById(view, R.id.tv_blood_type) as TextView? ?: return@run
            missingId = R.id.tv_confirm
            val tvConfirm = ViewBindings.findChildViewById(view, R.id.tv_confirm) as GradientStrokeButton? ?: return@run

            // Arguments are positional and must follow the constructor's parameter order, or views
            // end up in the wrong properties.
            binding = MultiLayoutBinding3(
                view as androidx.constraintlayout.widget.ConstraintLayout,
                aMinusTv,
                aPlusTv,
                abMinusTv,
                abPlusTv,
                bMinusTv,
                bPlusTv,
                clMain,
                ivIndicator,
                oMinusTv,
                oPlusTv,
                rgBloodLeft,
                rgBloodRight,
                tvBloodType,
                tvConfirm
            )

            // Only reached when all fourteen lookups succeed.
            return binding!!.constraintRoot
        }
        // For example, if b_plus_tv is absent, missingId is still R.id.b_plus_tv, and its resource
        // name ends the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val seed = e_2.E0()
        throw NullPointerException(
            e_2.F0(78, if (seed * 4 % seed == 0) "" else e_2.F0(45, "")) + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners are attached, so restoring the checked button does not write
        // back into the flow.
        if (viewModel.selectedBloodTypeFlow.value?.id != null) {
            updateSelection(viewModel.selectedBloodTypeFlow.value?.id)
        }

        (binding!!.toolbarOrGroup as RadioGroup).setOnCheckedChangeListener { group, checkedId ->
            selectBloodType(checkedId)
        }
        (binding!!.extraView as RadioGroup).setOnCheckedChangeListener { group, checkedId ->
            selectBloodType(checkedId)
        }

        (binding!!.actionButton as GradientStrokeButton).setOnClickListener {
            // The click is passed with this sheet and the code 7.
            app.hajj.ui.ClickActionHandler(this, 7).onClick(it)
        }
    }

    /**
     * Inverse of selectBloodType: checks the button whose bloodTypes position has a matching id;
     * null or an id matching none of the eight leaves the buttons unchanged, and if two entries
     * share an id the lower index wins.
     */
    fun updateSelection(bloodTypeId: Int?) {
        when (bloodTypeId) {
            bloodTypes[DEFAULT_INDEX].id -> (binding!!.secondEditor as AppCompatRadioButton).isChecked = true
            bloodTypes[1].id -> (binding!!.firstEditor as AppCompatRadioButton).isChecked = true
            bloodTypes[2].id -> (binding!!.sixthView as AppCompatRadioButton).isChecked = true
            bloodTypes[3].id -> (binding!!.fifthView as AppCompatRadioButton).isChecked = true
            bloodTypes[4].id -> (binding!!.labelFour as AppCompatRadioButton).isChecked = true
            bloodTypes[5].id -> (binding!!.labelThree as AppCompatRadioButton).isChecked = true
            bloodTypes[6].id -> (binding!!.fourthView as AppCompatRadioButton).isChecked = true
            bloodTypes[7].id -> (binding!!.thirdView as AppCompatRadioButton).isChecked = true
        }
    }

    companion object {
        /**
         * Index of the first blood type, used for the first button in both mappings.
         */
        const val DEFAULT_INDEX = 0
    }
}
