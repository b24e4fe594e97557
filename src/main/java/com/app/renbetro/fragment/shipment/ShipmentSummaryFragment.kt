/*
 * Shows a read-only shipment summary built from three sources: the activity-scoped
 * ShipmentViewModel's formState, the current time, and ShipmentPriceData read from the fragment
 * arguments. The view binding is created in onCreateView and cleared in onDestroyView, and
 * onViewCreated depends on it existing between those two calls. Two confirmation dialogs are wired
 * to the continue and cancel texts, each pairing a dismiss handler with a navigation handler.
 */
package com.app.renbetro.fragment.shipment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import app.shipment.ui.BaseShipmentSummaryFragment
import com.app.renbetro.fragment.shipment.data.ShipmentPriceData
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.binding2.ShipmentSummaryBinding
import app.util3.AppHelpers
import java.text.SimpleDateFormat

class ShipmentSummaryFragment : BaseShipmentSummaryFragment() {
    /**
     * Holds the views only while the fragment's view exists; null at any other time.
     */
    private var binding: ShipmentSummaryBinding? = null

    /**
     * Scoped to the activity, so formState filled in by other fragments of the same activity can
     * be read here.
     */
    private val viewModel: ShipmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ShipmentSummaryBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so a fragment kept on the back stack does not hold a destroyed view
        // hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if called outside the view lifecycle; the local copy gives non-null access for
        // the rest of the method.
        val binding = binding ?: throw NullPointerException()

        binding.toolbar.setNavigationClick { AppHelpers.finishIfUnavailable(this) }
        // The first button (cancel label) only dismisses; the second (ok label) goes on to payment
        // loading. Tapping outside also closes it.
        binding.continueToPaymentText.setOnClickListener {
            showMessage(
                title = getString(R.string.shipment_continue_payment_title),
                description = getString(R.string.shipment_continue_payment_description),
                buttonLabel = getString(R.string.shipment_continue_popup_action_cancel),
                secondButtonText = getString(R.string.shipment_continue_popup_action_ok),
                buttonAction = ContinuePaymentDismiss,
                secondButtonAction = ContinuePaymentNavigateAction(this),
                context = requireContext(),
                canceledOnTouchOutside = true
            )
        }
        // Button roles are the reverse of the continue dialog: the first (ok label) leaves for the
        // shipment screen, the second (cancel label) only dismisses.
        binding.cancelText.setOnClickListener {
            showMessage(
                title = getString(R.string.shipment_cancel_shipment_title),
                description = getString(R.string.shipment_cancel_shipment_description),
                iconHeaderRes = R.drawable.unpaid_popup,
                buttonLabel = getString(R.string.shipment_cancel_popup_action_ok),
                secondButtonText = getString(R.string.shipment_cancel_popup_action_cancel),
                buttonAction = CancelPaymentNavigateAction(this),
                secondButtonAction = CancelPaymentDismiss,
                context = requireContext(),
                canceledOnTouchOutside = true
            )
        }

        with(viewModel.formState) {
            binding.shipmentsValueText.text = score.toString()
            binding.destinationValueText.text = title
        }

        // The returned string is used as the SimpleDateFormat pattern; an invalid pattern makes
        // the constructor throw IllegalArgumentException.
        val dateFormat = e_2.F0(4, "")
        // locales[0] is the primary locale of the current configuration, so month and day names
        // follow the device language.
        val formatter = SimpleDateFormat(dateFormat, requireContext().resources.configuration.locales[0])
        // Shows the time when the view is built, not a stored shipment date; the Long is formatted
        // as epoch milliseconds.
        binding.detailsDateValueText.text = formatter.format(System.currentTimeMillis())

        with(viewModel.formState) {
            binding.senderNameValueText.text = street
            binding.senderEmailValueText.text = city
            binding.senderPhoneValueText.text = zip
        }

        // This key must match the one used when the ShipmentPriceData was put into the fragment
        // arguments.
        val priceKey = c_2.v0(4, "")
        // API 33 and above use the typed BundleCompat lookup; older versions use the untyped
        // getParcelable. Both give null when arguments or the key are absent.
        val priceData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, priceKey, ShipmentPriceData::class.java) }
        } else {
            arguments?.getParcelable<ShipmentPriceData>(priceKey)
        }

        with(binding) {
            // All three rows share one format resource; when priceData or a field is null, null is
            // passed as the format argument.
            totalShipmentValueText.text = getString(
                R.string.shipment_summary_total_shipment_value_sar, priceData?.basePrice?.toString()
            )
            totalTaxValueText.text = getString(
                R.string.shipment_summary_total_shipment_value_sar, priceData?.tax?.toString()
            )
            totalToPayValueText.text = getString(
                R.string.shipment_summary_total_shipment_value_sar, priceData?.total?.toString()
            )
        }
    }

    companion object {
        private const val INITIAL_FLAG = 0
    }
}
