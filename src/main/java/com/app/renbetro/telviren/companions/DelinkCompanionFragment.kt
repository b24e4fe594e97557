/*
 * Runs the screen for delinking a companion. It asks the companions view model for delink reasons
 * and wires the reason dropdown and the submit, cancel and app-bar buttons. Submit sends the
 * dropdown text to the view model for validation. The view model's loading, reasons, delink-result
 * and error flows then set which controls are enabled, when the screen closes and which error is
 * shown. Permission to delink comes from a dashboard view model shared with the parent fragment,
 * and a fragment result can also close the screen.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bk.DelinkCompanionBinding

import com.app.renbetro.data.model.telviren.companions.responses.Reason
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import fj.DateOfBirthProvider


import com.app.renbetro.core.base.BaseBindingFragment
import nt.DelinkCompanionFragmentArgs

import kotlinx.coroutines.launch
import androidx.fragment.app.setFragmentResultListener

class DelinkCompanionFragment : BaseBindingFragment<DelinkCompanionBinding>() {

    var companionList: ArrayList<CompanionRequestModel>? = null
    /**
     * Scoped to the parent fragment, so this reads the parent's instance rather than creating its
     * own.
     */
    private val dashboardViewModel: TelviRenDashboardViewModel by viewModels({ requireParentFragment() })
    var reason: Reason? = null
        private set
    private val navArgs: DelinkCompanionFragmentArgs by navArgs()
    private val setupLazy by lazy { this }
    private val companionsViewModel by viewModels<CompanionsViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DelinkCompanionBinding
        get() = DelinkCompanionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before the collectors below start; the result arrives through
        // delinkReasonsState.
        companionsViewModel.getDelinkReasons()

        getBinding()?.apply {
            // Clears a stale validation error as soon as the reason text changes.
            DateOfBirthProvider.onTextChanged(delinkReasonDropdown.editText) {
                delinkReasonDropdown.editText.error = null
            }
            // Tapping anywhere in the container moves focus to the dropdown's text field.
            delinkDropdownContainer.setOnClickListener {
                getBinding()?.delinkReasonDropdown?.editText?.requestFocus()
            }
            val enabled = dashboardViewModel.canDelinkCompanion
            // Only the starting value; each later emission of companionsLoadingState sets the
            // button to !isLoading.
            delinkCompanionButton.isEnabled = enabled
            delinkCompanionButton.setOnClickListener {
                companionsViewModel.validateDelinkReasonInput(delinkReasonDropdown.editText?.text.toString())
            }
            cancel.setOnClickListener {
                findNavController().popBackStack()
            }
            renbetroAppBar.setOnActionButtonClickedListener {
                findNavController().popBackStack()
            }
        }

        // flowWithLifecycle pauses collection below STARTED, and the view's lifecycle scope
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            companionsViewModel.companionsLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    getBinding()?.delinkCompanionButton?.isEnabled = !isLoading
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The dropdown stays disabled while the reason list is empty.
            companionsViewModel.delinkReasonsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { reasons ->
                getBinding()?.delinkDropdownContainer?.isEnabled = reasons.isNotEmpty()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only a true emission closes the screen; false is ignored.
            companionsViewModel.delinkCompanionState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isDelinked ->
                    if (isDelinked) findNavController().popBackStack()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The error is shown on the other field rather than on the dropdown.
            companionsViewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                getBinding()?.other?.error = error
            }
        }

        // Any result for this key pops back, and the result bundle is ignored.
        setFragmentResultListener(
            StringConcatHelper.concat("", 6)
        ) { _, _ ->
            findNavController().popBackStack()
        }
    }

}
