/*
 * Bottom sheet that lets the user pick SIM, eSIM, or both, based on the plan held in a view model
 * shared across the create nav graph. onCreateView inflates bottomsheet_sim_type and checks five
 * child views in order, throwing with the missing view's resource name if any is absent. It keeps
 * the eSIM and SIM buttons as firstView and secondView. onViewCreated shows or hides those buttons
 * from the plan's simTypeId. A tap writes the chosen type back to the plan, closes the sheet, and
 * moves to the phone selection screen.
 */
package com.app.renbetro.cylaLixService.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment
import com.app.nusuk.data.model.cylaLixService.RequestsListModule
import com.moh.nusukapp.R
import databinding.CopyableTextFieldBinding
import extensions.gone
import extensions.showView
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * A BottomSheetFragment to display the ESim/SIM Card choice options.
 */
class SimTypeBottomSheet : BottomSheetFragment() {
    /**
     * Set only when onCreateView finds every required view; the binding accessors elsewhere are
     * null-safe.
     */
    private var binding: CopyableTextFieldBinding? = null
    /**
     * Scoped to call_internet_service_create_nav_graph, so this sheet reads and writes the same
     * selectedPlan as the other screens in that graph.
     */
    private val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(R.id.call_internet_service_create_nav_graph)
    /**
     * Optional hook set by the caller and run at the end of selectSimType.
     */
    var onSimSelected: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated unattached because the dialog fragment adds the returned view itself.
        val view = inflater.inflate(R.layout.bottomsheet_sim_type, container, false)
        var missingId = R.id.btn_esim
        val esimButton = ViewBindings.findChildViewById(view, R.id.btn_esim) as TextView?
        if (esimButton != null) {
            missingId = R.id.btn_sim
            val simButton = ViewBindings.findChildViewById(view, R.id.btn_sim) as TextView?
            if (simButton != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.img_indicator
                if ((ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView?) != null) {
                    missingId = R.id.tv_sim_subtitle
                    if ((ViewBindings.findChildViewById(view, R.id.tv_sim_subtitle) as TextView?) != null) {
                        missingId = R.id.tv_sim_title
                        if ((ViewBindings.findChildViewById(view, R.id.tv_sim_title) as TextView?) != null) {
                            // The eSIM button becomes firstView and the SIM button secondView,
                            // which the visibility and click code below depend on.
                            binding = CopyableTextFieldBinding(layout, esimButton, simButton, 0)
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringDecoder.seed()
        throw NullPointerException(
            StringDecoder.decode(85, if (seed * 3 % seed == 0) "" else StringDecoder.decode(31, "")) + resourceName,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no selected plan or its simTypeId is null, both buttons keep their layout
        // visibility.
        viewModel.selectedPlan?.let {
            it.simTypeId?.toInt()?.let { arg ->
                when (arg) {
                    RequestsListModule.SIM_TYPE.SIM.type -> {
                        binding?.secondView?.showView()
                        binding?.firstView?.gone()
                    }
                    RequestsListModule.SIM_TYPE.ESIM.type -> {
                        binding?.firstView?.showView()
                        binding?.secondView?.gone()
                    }
                    RequestsListModule.SIM_TYPE.SIM_ESIM.type -> {
                        binding?.firstView?.showView()
                        binding?.secondView?.showView()
                    }
                }
            }
        }

        // Listeners are set on both buttons even when one is hidden.
        binding?.secondView?.setOnClickListener {
            selectSimType(RequestsListModule.SIM_TYPE.SIM.type)
        }

        binding?.firstView?.setOnClickListener {
            selectSimType(RequestsListModule.SIM_TYPE.ESIM.type)
        }
    }

    private fun selectSimType(type: Int) {
        // With no selected plan the type is not stored, but the sheet still dismisses and
        // navigates.
        viewModel.selectedPlan?.simTypeId = type
        dismiss()
        // Navigation runs after dismiss, using this fragment's NavController.
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_cis_packages_fragment_to_cylaLixServiceChoosePhoneFragment),
        )
        // The callback runs last, after the navigation request.
        onSimSelected?.invoke()
    }
}
