/*
 * Shows a loading screen while a shipment payment request runs, then acts on the result.
 * onCreateView builds a LocationBinding by hand from three child views, and onViewCreated wires
 * the top bar's back click and starts observing paymentData on the activity-scoped
 * ShipmentViewModel. The request is sent only when no earlier result can be reused. Each result is
 * dispatched by its runtime type: an ObjectValue opens PayTabsActivity through paymentLauncher,
 * while IntStringPair and StringValue turn into error messages.
 */
package com.app.renbetro.fragment.shipment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.app.renbetro.PayTabsActivity
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.moh.nusukapp.R
import app.renbetro.adapters.CallbackAdapter
import app.core.IntStringPair
import app.core.ObjectValue
import app.core.StringValue
import gn.Checks
import app.shipment.ui.ShipmentLoadingPaymentFragmentBase
import app.shipment.ui.ShipmentBackPressCallback
import app.util3.AppHelpers
import app.binding2.LocationBinding
import app.location.Label
import androidx.viewbinding.ViewBindings

class ShipmentLoadingPaymentFragment: ShipmentLoadingPaymentFragmentBase() {
    companion object {
        /**
         * Passed unchanged to ShipmentBackPressCallback when the callback is registered.
         */
        private const val INIT_VALUE = 0
    }

    /**
     * activityViewModels scopes the ViewModel to the host activity, so paymentData outlives this
     * fragment's view being recreated.
     */
    private val viewModel: ShipmentViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. The !! in onViewCreated relies on that
     * order.
     */
    private var binding: LocationBinding? = null

    // override onAttach method for integration to back pressed dispatcher
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as the lifecycle owner ties the callback to the fragment, so it is removed
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, ShipmentBackPressCallback(INIT_VALUE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_shipment_payment_loading_layout, container, false)
        // id of the first view that could not be found
        var missingId = R.id.navigationTop
        (ViewBindings.findChildViewById(view, R.id.navigationTop) as NavigationTop?)?.let { navigationTop ->
            missingId = R.id.progress
            (ViewBindings.findChildViewById(view, R.id.progress) as ProgressBar?)?.let { progressBar ->
                missingId = R.id.tvLoadingTitle
                (ViewBindings.findChildViewById(view, R.id.tvLoadingTitle) as TextView?)?.let { tvLoadingTitle ->
                    binding = LocationBinding(view as ConstraintLayout, navigationTop, progressBar, tvLoadingTitle)
                    // Reached only when all three lookups succeed. The inflated root is cast to
                    // ConstraintLayout.
                    return binding!!.constraintRoot
                }
            }
        }
        // missingId is updated before each nested lookup, so it names the first view that was
        // null. For example, a layout without progress reports R.id.progress.
        throw NullPointerException(c_2.v0(113, "").plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so binding is null again until the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.locationName as NavigationTop).setNavigationClick { AppHelpers.backPressed(this) }
        // True on first creation, or when no payment data has arrived yet. After a rotation with
        // data already stored, it is false, and the observer alone picks up the stored value.
        observeNewShipment(savedInstanceState == null || viewModel.paymentData.value == null)
    }

    // A view restored from saved state (e.g. after a rotation) waits for the request already sent, unless none was
    private fun observeNewShipment(sendRequest: Boolean) {
        // Registered before the request is sent so its result is not missed. Using
        // viewLifecycleOwner removes the observer with the view.
        viewModel.paymentData.observe(viewLifecycleOwner) { handleResult(it) }
        if (sendRequest) with(viewModel.formState) {
            // Sends the address fields kept in formState, so a recreated view reuses the same
            // input.
            viewModel.new(street, city, zip, level, score, id)
        }
    }

    // Payment data flow
    private val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { CallbackAdapter(this, 27).onActivityResult(it) }

    /**
     * Values of any other type are ignored.
     */
    private fun handleResult(data: Any) {
        when(data) {
            is ObjectValue -> {
                if (Checks.isWebViewAvailable()) {
                    val intent = Intent(requireContext(), PayTabsActivity::class.java)
                    // Uses an empty string when data.value is null.
                    intent.putExtra(c_2.v0(775, ""), (data.value as Label?)?.text ?: "")
                    intent.putExtra(
                        c_2.v0(26, ""), bundleOf(
                            c_2.v0(3, "") to
                                    ((data.value as Label?)?.weight ?: -1)
                        )
                    )
                    // The activity's result is handed to CallbackAdapter by the launcher's
                    // callback.
                    paymentLauncher.launch(intent)
                } else {
                    // Used when Checks.isWebViewAvailable() returns false, so the payment activity
                    // is never started.
                    val message = getString(R.string.webview_cannot_be_initialized)
                    val context = requireContext()
                    a_2.t(64, "", context, context, message)
                }
            }
            is IntStringPair -> {
                // The message is built from the error pair, together with the arguments 0 and 2.
                val message = AppHelpers.getErrorMessage(this, data, 0, 2)
                val context = requireContext()
                a_2.t(495, "", context, context, message)
            }
            is StringValue -> {
                // A StringValue result always shows the generic failure message; its content is
                // not read.
                val message = AppHelpers.getFailureMessage(this)
                val context = requireContext()
                a_2.t(26, "", context, context, message)
            }
        }
    }
}
