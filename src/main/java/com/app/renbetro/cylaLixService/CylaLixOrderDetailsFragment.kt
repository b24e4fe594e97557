/*
 * Shows the details of one order, identified by the navigation argument orderId. onViewCreated
 * starts three collectors on the view model's loading, error and details flows, wires the buttons
 * and only then asks the view model to fetch the order. Loading values show or hide a loader
 * dialog, and a non-empty error message opens an error dialog. Each details emission is cached in
 * orderDetails and bound into the views by initPackageViews. The provider buttons read that cache
 * to open the website, an email, a phone call or a WhatsApp chat.
 */
package com.app.renbetro.cylaLixService

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse
import com.moh.nusukapp.R
import app.cylalix.BaseHiltFragment
import app.cylalix.CylaLixOrderArgs
import databinding.OrderDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.di.LoaderDialog
import app.util3.AppHelpers
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.FormatUtils
import app.common.EmptyTag
import app.common.NoneTag
import formatting.formatPrice

/**
 * Hilt injects airportNameResolver when the fragment attaches, so the field is set before
 * onViewCreated runs.
 */
@AndroidEntryPoint
class CylaLixOrderDetailsFragment :
    BaseHiltFragment<OrderDetailsBinding>() {

    private val navArgs: CylaLixOrderArgs by navArgs()

    val viewModel: CylaLixServiceViewModel by viewModels()

    /**
     * Holds the latest emitted order so the click handlers can read the provider's contacts; it
     * stays null until the first details emission arrives.
     */
    var orderDetails: CisOrderDetailsResponse? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> OrderDetailsBinding
        get() = OrderDetailsBinding::inflate

    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is created
     * on the first loading value that shows it.
     */
    private val loadingDialog by lazy { LoaderDialog(requireContext()) }

    @Inject
    lateinit var airportNameResolver: CalendarTimeFormatDataStorePrefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors are started before getOrderDetails is called below, so the view is
        // already collecting when the fetch starts emitting loading, error or result values.
        collectOrderDetailsLoadingState()
        collectOrderDetailsErrorState()
        collectOrderDetailsState()

        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.searchButton?.setOnClickListener {
        }

        binding?.screenLayout?.thirdButton?.setOnClickListener {
            cisOrderStartChat(orderId = navArgs.orderId)
        }
        binding?.screenLayout?.secondaryView?.setOnClickListener {
        }

        binding?.screenLayout?.firstButton?.setOnClickListener {
            AppHelpers.openWebsite(requireContext(), orderDetails?.providerWebsite)
        }

        binding?.screenLayout?.secondButton?.setOnClickListener {
            AppHelpers.sendEmail(requireContext(), orderDetails?.providerEmail)
        }
        binding?.screenLayout?.primaryView?.setOnClickListener {
            AppHelpers.callPhone(requireContext(), orderDetails?.providerPhone)
        }


        // Starts the fetch whose loading, error and result states the three collectors render.
        viewModel.getOrderDetails(orderId = navArgs.orderId)
    }

    /** The order's chat: a WhatsApp chat with the provider's number (as ProviderActionListener's chat action opens it). */
    private fun cisOrderStartChat(orderId: Long) {
        // Keeps only the digits, so "+1 (234) 5" becomes "12345", which is appended to the
        // WhatsApp URL resource.
        val phone = orderDetails?.providerPhone?.filter { it.isDigit() }
        // With no loaded order or no digits in the phone, the tap does nothing.
        if (phone.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.whatsapp_url) + phone)))
    }

    private fun collectOrderDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting while the view is below STARTED and resumes when
            // it is started again.
            viewModel.orderDetailsErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Null or empty messages are skipped. The callback passed to the dialog asks
                    // the view model to clear the error.
                    if (!it.isNullOrEmpty()) {
                        AppHelpers.showDialog(
                            this@CylaLixOrderDetailsFragment,
                            it,
                            getString(R.string.call_internet_service_error_title),
                            { viewModel.clearError() },
                            0
                        )
                    }
                }
        }
    }

    private fun collectOrderDetailsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderDetailsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // NoneTag shows the loader and EmptyTag hides it; any other value leaves the
                    // dialog as it is.
                    if (it is NoneTag)
                        loadingDialog.show()
                    else if (it is EmptyTag)
                        loadingDialog.hide()
                }
        }
    }

    private fun collectOrderDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    orderDetails = it
                    // Every emission rebinds all views, including a null one, which leaves the
                    // texts null and hides the number rows.
                    initPackageViews(it)
                }
        }
    }

    private fun initPackageViews(orderDetailsModel: CisOrderDetailsResponse?) {
        binding?.creationTimestamp?.text =
            FormatUtils.clean(
                FormatUtils.convertDateFormat(
                    orderDetailsModel?.creationTimestamp,
                    e_2.F0(-88, ""),
                    e_2.F0(3, "")
                )
            )

        // The order id is formatted into a string resource; a null id is passed to getString as it
        // is.
        binding?.orderNumber?.text =
            FormatUtils.clean(
                getString(
                    R.string.call_internet_package_order_details_number_value,
                    orderDetailsModel?.orderId
                ),
            )


        binding?.providerName?.text = orderDetailsModel?.providerName
        binding?.planName?.text = orderDetailsModel?.planName


        binding?.logo?.let {
            // Glide.with(this) ties the image request to the fragment's lifecycle.
            Glide.with(this).load(orderDetailsModel?.logoUrl).into(it)
        }

        binding?.callMinutesCount?.text =
            FormatUtils.clean(
                getString(
                    R.string.call_internet_package_order_details_minutes,
                    orderDetailsModel?.callMinutesInProvider
                )
            )

        binding?.data?.text =
            FormatUtils.clean(
                getString(
                    R.string.call_internet_package_order_details_mega_byte,
                    orderDetailsModel?.dataInMBs
                )
            )

        binding?.socialData?.text =
            FormatUtils.clean(
                getString(
                    R.string.call_internet_package_order_details_mega_byte,
                    orderDetailsModel?.socialDataInMBs
                )
            )

        binding?.airportName?.text = orderDetailsModel?.airportName
        binding?.flightNumber?.text = orderDetailsModel?.flightNo

        // Days are truncated to Int and choose the plural form, e.g. 1 selects the singular text
        // and 7 the plural text with 7 substituted; a null validity leaves the text null.
        binding?.validity?.text =
            orderDetailsModel?.validityInDays?.toInt()?.let {
                context?.resources?.getQuantityString(
                    R.plurals.call_internet_package_validity,
                    it,
                    it
                )
            }?.let { FormatUtils.clean(it) }

        binding?.screenLayout?.labelFive?.text = orderDetailsModel?.providerWebsite
        binding?.screenLayout?.labelThree?.text = orderDetailsModel?.providerEmail
        binding?.screenLayout?.labelFour?.text = orderDetailsModel?.providerPhone

        // A missing price is shown as 0.0 in the currency format.
        binding?.price?.text =
            getString(
                R.string.lh_ksa_currency_format,
                formatPrice(orderDetailsModel?.price ?: 0.0)
            )

        binding?.arrivalDate?.text =
            FormatUtils.clean(
                FormatUtils.convertDateFormat(
                    orderDetailsModel?.arrivalTimestamp,
                    e_2.F0(100, ""),
                    e_2.F0(
                        1161,
                        ""
                    )
                )
            )



        // A separate coroutine is needed because readTimeFormatPattern suspends, so expectedDate
        // may be filled after the other fields; each emission launches another one.
        viewLifecycleOwner.lifecycleScope.launch {
            val timeFormat = airportNameResolver.readTimeFormatPattern()

            binding?.expectedDate?.text =
                FormatUtils.clean(
                    FormatUtils.convertDateFormat(
                        orderDetailsModel?.arrivalTimestamp,
                        c_2.v0(
                            4,
                            ""
                        ),
                        timeFormat
                    )
                )
        }


        binding?.number?.text = orderDetailsModel?.number
        // Both branches set visibility because views keep state across emissions: a later order
        // with a number must show the rows an earlier empty one hid.
        if (orderDetailsModel?.number.isNullOrEmpty()) {
            binding?.numberTitle?.visibility = View.GONE
            binding?.number?.visibility = View.GONE
            binding?.phoneNumberDivider?.visibility = View.GONE
        } else {
            binding?.numberTitle?.visibility = View.VISIBLE
            binding?.number?.visibility = View.VISIBLE
            binding?.phoneNumberDivider?.visibility = View.VISIBLE

        }

        binding?.status?.text = orderDetailsModel?.orderStatusDesc
        // The value's toString must be a form Color.parseColor accepts, such as "#RRGGBB" or a
        // color name; a null color keeps the current text color.
        orderDetailsModel?.color?.let {
            binding?.status?.setTextColor(
                Color.parseColor(
                    it.toString()
                )
            )
        }

    }
}
