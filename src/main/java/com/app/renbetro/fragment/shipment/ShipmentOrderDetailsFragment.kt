/*
 * Shows one shipment order's details, fetched by the order id passed in the navigation arguments.
 * onViewCreated asks the view model to load that order and observes the result, which switches the
 * screen between the loading, error and filled-in detail layouts. The view binding exists only
 * between onCreateView and onDestroyView, and every binding!! access assumes it is still set.
 * Button listeners are attached when details arrive, and the toolbar's navigation click follows
 * the action to the shipment fragment.
 */
package com.app.renbetro.fragment.shipment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.BaseFragment2
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import callbacks.BackPressedCallback
import com.app.renbetro.core.request_response.shipment.ShipmentDetails
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import databinding.ShipmentOrderDetailsBinding
import app.di.DateTimeUtils
import app.shipment.ui.ContactClickListener
import app.shipment.ui.OrderDetailsClickListener
import app.shipment.ui.ShipmentDetailsArgs
import app.util.FormatUtils

class ShipmentOrderDetailsFragment : BaseFragment2() {
    /**
     * Nulled in onDestroyView so the fragment does not hold the old view tree; any binding!!
     * access after that throws.
     */
    private var binding: ShipmentOrderDetailsBinding? = null

    val args by navArgs<ShipmentDetailsArgs>()

    private val viewModel: ShipmentViewModel by viewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as the lifecycle owner, so the dispatcher removes the
        // callback once the fragment is destroyed.
        val callback = BackPressedCallback(this, 15)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return ShipmentOrderDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the toolbar listener is set; the result reaches the screen later
        // through the observer.
        fetchOrderDetails(args.orderId)
        binding!!.apply {
            toolbar.setNavigationClick {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_shipmentOrderDetailsFragment_to_shipmentFragment)
                )
            }
        }
    }

    fun fetchOrderDetails(orderId: Int) {
        viewModel.loadShipmentDetails(orderId)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and binding is
        // null. Each call to fetchOrderDetails registers another observer on the same data.
        viewModel.shipmentDetailsData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ObjectValue -> {
                    // The cast allows null, and showDetails then still shows the main layout but
                    // fills in no text.
                    showDetails(state.value as ShipmentDetails?)
                }

                is NullValue -> {
                    // Loading: only the progress layout is shown
                    binding!!.loadingLayout.root.visibility = View.VISIBLE
                    binding!!.mainLayout.visibility = View.GONE
                    binding!!.errorLayout.root.visibility = View.GONE
                }

                is IntStringPair -> {
                    // The IntStringPair and StringValue failure shapes both lead to the same error
                    // layout; any other state type leaves the screen as it is.
                    showError()
                }

                is StringValue -> {
                    showError()
                }

                else -> {}
            }
        }
    }


    private fun showError() {
        binding!!.errorLayout.root.visibility = View.VISIBLE
        binding!!.mainLayout.visibility = View.GONE
        binding!!.loadingLayout.root.visibility = View.GONE
        // The retry listener is built with code 1, while the find button uses the same listener
        // class with code 0.
        binding!!.errorLayout.tvRetry.setOnClickListener(OrderDetailsClickListener(this, 1))
    }

    /**
     * The main layout is made visible before the null check, so null details still show it, keep
     * any earlier texts and receive the button listeners.
     */
    private fun showDetails(details: ShipmentDetails?) {
        binding!!.loadingLayout.root.visibility = View.GONE
        binding!!.errorLayout.root.visibility = View.GONE
        binding!!.mainLayout.visibility = View.VISIBLE
        if (details != null) {
            // value.toString() on null yields "null", so a missing voucher puts "null" into all
            // three totals.
            fun TextView.setFormatted(@StringRes stringId: Int, value: Any?) {
                text = getString(
                    stringId,
                    value.toString()
                )
            }
            binding!!.apply {
                numberValue.setFormatted(
                    R.string.shipment_order_details_number_formatted,
                    details.couponNumber
                )
                shipmentValue.text = details.numberOfShipments.toString()
                destinationValue.text = details.destinationName
                weightValue.setFormatted(
                    R.string.shipment_order_details_weight_formatted,
                    details.weightOfShipment
                )

                dateValue.text = FormatUtils.reformatDateWithDefault(details.requestDate, e_2.F0(2385, ""), 2)
                senderNameValue.text = details.senderName
                senderEmailValue.text = details.senderEmail
                senderPhoneValue.text = details.senderMobile
                callValue.text = details.serviceProviderMobile

                val voucher = details.voucherDetails
                totalShipmentValue.setFormatted(
                    R.string.shipment_order_details_value_formatted,
                    voucher?.priceWithoutVat
                )
                totalTaxValue.setFormatted(
                    R.string.shipment_order_details_value_formatted,
                    voucher?.vat
                )
                totalToPayValue.setFormatted(
                    R.string.shipment_order_details_value_formatted,
                    voucher?.priceWithVat
                )

                // The note's format argument is the last-day-of-year text returned by
                // DateTimeUtils.
                nearestNote.text = getString(
                    R.string.shipment_order_details_nearest_third_note,
                    DateTimeUtils.lastDayOfYearText(),
                )

                val email = details.serviceProviderEmail
                // Only a null email hides the label, value and button together; an empty string
                // keeps all three visible with blank text.
                if (email != null) {
                    emailValue.visibility = View.VISIBLE
                    emailLabel.visibility = View.VISIBLE
                    emailButton.visibility = View.VISIBLE
                    emailValue.text = email
                } else {
                    emailValue.visibility = View.GONE
                    emailLabel.visibility = View.GONE
                    emailButton.visibility = View.GONE
                }
            }
        }


        binding!!.apply {
            findButton.setOnClickListener(OrderDetailsClickListener(this@ShipmentOrderDetailsFragment, 0))
            // Both contact listeners receive the possibly null details and differ only in their
            // code: 0 for the call button and 1 for the email button.
            callButton.setOnClickListener(ContactClickListener(this@ShipmentOrderDetailsFragment, details, 0))
            emailButton.setOnClickListener(ContactClickListener(this@ShipmentOrderDetailsFragment, details, 1))
        }
    }
}
