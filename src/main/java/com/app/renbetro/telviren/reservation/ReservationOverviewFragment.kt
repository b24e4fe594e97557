package com.app.renbetro.telviren.reservation

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.ext.observeAsEvents
import com.app.renbetro.data.model.telviren.StatusItem
import com.app.renbetro.telviren.reservation.booking.ReservationBookingFragment
import com.app.renbetro.telviren.reservation.payment.ReservationPaymentsFragment
import com.moh.nusukapp.R
import databinding.FragmentReservationOverviewBinding
import app.di.LoaderDialog as LoadingDialog
import extensions.hideView
import extensions.showDialog
import extensions.showView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import overview.ReservationOverviewBaseFragment
import overview.ReservationOverviewFragmentArgs
import reservation.navigation.ToInvoiceAction
import extensions.onTabSelected

/**
 * Hosts a reservation's overview screen: it loads the reservation whose id comes from navigation
 * arguments, then renders title, status, loading state, messages and the booking/payments child
 * pages from the view model's flows. Tab taps go to the view model, which emits the page to show.
 * Navigation events lead to the invoice screen.
 */
class ReservationOverviewFragment : ReservationOverviewBaseFragment() {

    companion object {
        /**
         * Tab position of the booking page; the payments tab is position 1.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * the same root view.
     */
    private val binding by lazy { FragmentReservationOverviewBinding.inflate(layoutInflater) }

    private val viewModel: ReservationOverviewViewModel by viewModels()

    /**
     * Both child fragments are created once and reused each time the page switches via replace.
     */
    private val bookingFragment = ReservationBookingFragment()
    private val paymentsFragment = ReservationPaymentsFragment()
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    fun inflateRoot(inflater: LayoutInflater): ConstraintLayout = binding.root

    private val args by navArgs<ReservationOverviewFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be set before loading starts; onCreate runs once per fragment instance, so
        // returning with a recreated view does not reload.
        viewModel.reservationId = args.reservationId
        viewModel.loadReservationDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateRoot(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each observer is launched separately so that one long-running collection does not block
        // the others.
        lifecycleScope.launch {
            observeAsEvents(
                flow = viewModel.navigationEvents,
                viewLifecycleOwner = viewLifecycleOwner,
            ) {
                findNavController()
                    .navigate(ToInvoiceAction(it.billItem))
            }
        }
        lifecycleScope.launch {
            // With collectLatest, new details cancel the running status collection below, so an
            // older reservation never colours the subtitle.
            viewModel.reservationDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { reservationInfo ->
                binding.appBar.setLargeTitle(
                    getString(
                        R.string.ReservationOverviewFragment_title,
                        reservationInfo?.reservationNumber?.toString() ?: ""
                    )
                )
                binding.appBar.setLargeTitleVisibility(true)

                // Restarted for every new reservation, so the status always matches the latest details
                viewModel.statusItems.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collectLatest { statusItems ->
                        if (statusItems != null) {
                            // A status counts only when both its id and its type equal the
                            // reservation's; if none match, status is null and only the label is
                            // shown.
                            val status = statusItems.find { it.statusId == reservationInfo?.reservationStatusId
                                    && it.statusType == reservationInfo?.reservationStatusType }

                            binding.subtitleText.text = buildStatus(
                                text = viewModel.reservationDetails.value?.reservationStateMessage ?: "",
                                statusItem = status
                            )
                        }
                    }
            }
        }
        lifecycleScope.launch {
            // While loading, the dialog covers the screen and the child page container is hidden;
            // both flip back once loading is false.
            viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { isLoading ->
                if (isLoading) {
                    loadingDialog.show()
                    hideView(binding.fragmentContainer)
                } else {
                    loadingDialog.hide()
                    showView(binding.fragmentContainer)
                }
            }
        }
        lifecycleScope.launch {
            observeAsEvents(
                flow = viewModel.messages,
                viewLifecycleOwner = viewLifecycleOwner,
            ) { message ->
                if (message != null) {
                    this@ReservationOverviewFragment.showDialog(message)
                }
            }
        }
        lifecycleScope.launch {
            // Pages other than BOOKING and PAYMENTS leave the current child fragment unchanged.
            viewModel.pages.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                when (it) {
                    ReservationOverviewViewModel.Pages.BOOKING ->
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, bookingFragment).commit()

                    ReservationOverviewViewModel.Pages.PAYMENTS -> {
                        // Selects the payments tab, so the tab bar also matches when the view
                        // model opens payments without a tap.
                        binding.tabLayout.getTabAt(1)?.select()
                        childFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, paymentsFragment).commit()
                    }

                    else -> {}
                }
            }
        }
        // Tab 0 requests the booking page and tab 1 the payments page; the page observer above
        // then swaps the fragment.
        onTabSelected(binding.tabLayout) {
            when (it?.position) {
                DEFAULT_INDEX -> viewModel.openBooking()

                1 -> viewModel.openPayments()
            }
        }
        binding.appBar.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Starts with the status label and a trailing space, and appends the message coloured with the
     * status text colour. For example, a message "Confirmed" becomes label, space, then
     * "Confirmed" in that colour.
     */
    private fun buildStatus(text: String, statusItem: StatusItem?) = SpannableStringBuilder(
        "${getString(R.string.ReservationOverviewFragment_reservation_status)} "
    ).run {
        // Without a matching status, the message is not appended at all.
        statusItem?.let {
            append(
                text,
                ForegroundColorSpan(Color.parseColor("${it.statusTextColor}")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Returns the builder itself, which becomes the subtitle text.
        this
    }
}
