/*
 * Shows a tour booking's details. On view creation it starts three flow collectors tied to the
 * view lifecycle and wires click handlers on the toolbar, buttons and images. It then asks the
 * view model to load the order for the navigation argument id and registers a back-press callback.
 * Handlers are wired only when the binding is non-null.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import callbacks.BackPressedCallback
import bindings.ToursDetailsBinding
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs as DataStorePrefs
import com.app.renbetro.data.model.tours.ToursOrderDetails
import itinerary.BookingDetailsActions
import itinerary.BookingDetailsClickListener
import toursbase.ItemClickListener as ItineraryCampsFragment
import itinerary.StateCollector
import itinerary.ToursDetailsArgs
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.app.nusuk.tours.ToursViewModel

class ToursBookingDetailsFragment :
    ItineraryCampsFragment<ToursDetailsBinding>() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    val viewModel: ToursViewModel by viewModels()
    private val args: ToursDetailsArgs by navArgs()

    /**
     * OrderDetailsBinder reads the display language from this.
     */
    @Inject
    lateinit var sessionManager: DataStorePrefs

    private val actionListener by lazy(BookingDetailsActions(this, 1))

    lateinit var orderDetails: ToursOrderDetails


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ToursDetailsBinding {
        // The base class builds the binding through this inflater.
        return ToursBookingDetailsBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle with its default state pauses collection below STARTED, and the
            // scope cancels it when the view is destroyed.
            viewModel.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursBookingDetailsFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reviewEventsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursBookingDetailsFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ratingStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(BookingStateCollector(this@ToursBookingDetailsFragment, 0))
        }
        // The second argument selects which action the shared listener runs.
        binding?.apply {
            toolbarDetails.setOnActionButtonClickedListener(BookingDetailsActions(this@ToursBookingDetailsFragment, 0))
            btnInvoiceDetails.setOnClickListener(BookingDetailsClickListener(this@ToursBookingDetailsFragment, 2))
            btnContactUs.setOnClickListener(BookingDetailsClickListener(this@ToursBookingDetailsFragment, 0))
            ivQr.setOnClickListener(BookingDetailsClickListener(this@ToursBookingDetailsFragment, 3))
            btnExploreBack.setOnClickListener(BookingDetailsClickListener(this@ToursBookingDetailsFragment, 1))
            ivGatheringPoint.setOnClickListener(BookingDetailsClickListener(this@ToursBookingDetailsFragment, 4))
        }

        // Requested after the collectors start, so results emitted by the view model reach them.
        viewModel.getToursOrderDetails(
            args.id
        )

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Property initializers run at construction, so this is set before onViewCreated uses it.
     */
    private val backPressedCallback = BackPressedCallback(this, 5)
}
