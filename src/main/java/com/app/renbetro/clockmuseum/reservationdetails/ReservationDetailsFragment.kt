/*
 * Shows one museum reservation: it loads the booking by the id from the navigation arguments, then
 * fills the summary fields and a swipeable ticket pager from the result. Two fragment-scoped view
 * models feed it through flows collected in onViewCreated: booking details drive updateViews, and
 * attraction details drive setupViews, which wires the change-date link. A page-change callback
 * keeps the "current of total" stepper in step with the pager; it is registered after the adapter
 * is assigned and unregistered in onDestroyView. Picking a new date comes back through
 * onDateSelected, and the toolbar action leads to cancellation.
 */
package com.app.renbetro.clockmuseum.reservationdetails

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.clockmuseum.ClockMuseumViewModel
import com.app.renbetro.clockmuseum.createreservation.CreateMuseumReservationViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import adapters.AsyncCardAdapter
import cards.CardFactory
import common.ExploreComponentArgs
import com.app.renbetro.core.base.BaseBindingFragment as LayoutInflaterUtils
import app.binding2.ReservationDetailsBinding
import kotlinx.coroutines.launch
import listener.DateSelectionListener
import utils.formatDate
import utils.toDisplayText

class ReservationDetailsFragment :
    LayoutInflaterUtils<ReservationDetailsBinding>() , DateSelectionListener {
    private val navArgs: ExploreComponentArgs by navArgs()
    /**
     * Both view models use viewModels(), so they are scoped to this fragment and are not shared
     * with other screens.
     */
    private val clockMuseumViewModel: ClockMuseumViewModel by viewModels()
    private val createReservationViewModel: CreateMuseumReservationViewModel by viewModels()
    private val navController by lazy { findNavController() }
    private lateinit var adapter: AsyncCardAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReservationDetailsBinding
        get() = ReservationDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This collection runs until the view lifecycle scope ends, and each successful attraction
        // result calls setupViews again.
        viewLifecycleOwner.lifecycleScope.launch {
            createReservationViewModel.let { viewModel ->
                viewModel.attractionDetailsFlow.collect {
                    it.handle(onSuccess = ::setupViews)
                }
            }
        }
        binding?.reservationDetailsToolbar?.setOnActionButtonClickedListener {
            cancelBooking()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED, so binding
            // updates only happen when the view is visible.
            clockMuseumViewModel.bookingDetailsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    it.handle(onSuccess = {
                        updateViews(it)
                    })
                }
        }

        // Reading the arguments fails early when the fragment was opened without them
        navArgs
        clockMuseumViewModel.getBookingDetails(navArgs.bookingId)

        // The adapter must be assigned before pageChangeCallback is registered, because the
        // callback reads the lateinit adapter.
        adapter = AsyncCardAdapter(CardFactory(5), 9)
        binding?.vpTicket?.adapter = adapter
        binding?.vpTicket?.let { viewPager -> binding?.dotsIndicator?.b(viewPager) }
        // Before any page change the stepper shows 1 of 1; onPageSelected replaces it once a page
        // is selected.
        binding?.tvTicketStepper?.text = getString(R.string.ta3ah_duaa_stepper, 1, 1).toDisplayText()
        binding?.vpTicket?.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            adapter.let { adapter ->
                val itemCount = adapter.getCurrentList().size.toString()
                val currentItemIndex = (position + 1).toString()
                binding?.tvTicketStepper?.text = getString(R.string.ta3ah_duaa_stepper, currentItemIndex, itemCount).toDisplayText()
            }
        }
    }

    private fun updateViews(bookings: List<ResponseListBookingsDTOItem>) {
        // The header fields use only the first booking, so an empty list throws
        // IndexOutOfBoundsException.
        bookings[0].let { booking ->
            binding?.bookingNumTv?.text = booking.reservationNumber.toString()
            booking.adultsCount?.let { adultsCount ->
                binding?.adultsNumTv?.text = adultsCount.toString()
            }
            booking.childrenCount?.let { childrenCount ->
                binding?.childNumTv?.text = childrenCount.toString()
            }
            booking.specialNeedsCount?.let { specialNeedsCount ->
                binding?.specialNeedsNumTv?.text = specialNeedsCount.toString()
            }
            // Only the text before the first "T" is kept as the date; a value without "T" is used
            // whole, and a null date becomes an empty string. The underscore means the second part
            // is never read.
            val (reservationDate, _) = booking.reservationDate?.toDisplayText()
                ?.split("T") ?: listOf("", "")
            binding?.resDateTimeTv?.text = getString(
                R.string.battaria_res_date_time_separator,
                reservationDate,
                booking.reservationTime
            )
            // The separator is hidden when there is no total price.
            binding?.priceSeparator?.isVisible = booking.totalReservationPrice != null
            binding?.reservationTotalPrice?.text = getString(
                R.string.general_price_with_currency,
                booking.totalReservationPrice
            )
            // Every booking in the list becomes a ticket page, even though the header shows only
            // the first one.
            adapter.setItems(bookings)
        }
    }

    private fun setupViews(attractionDataList: AttractionDetails) {
        binding?.let { binding ->
            binding.locationTv.text = attractionDataList.attractionLocation
            binding.changeDateTimeTv.setOnClickListener {
                // Rebuilt on each click, so it navigates with the attraction details from the
                // latest setupViews call.
                val action = ReservationDetailsFragmentDirections.actionAttractionDetailsFragmentToDateFragment(
                    navArgs.id, attractionDataList)
                navController.navigate(action)
            }

            binding.changeDateTimeTv.addUnderlineToTextView()
        }
    }

    private fun AppCompatTextView.addUnderlineToTextView() {
        val content = SpannableString(this.text.toString())
        // The underline covers the text present at this moment; setting new text later drops it.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        this.text = content
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.vpTicket?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDateSelected(day: Int?, date: String?) {
        // A null date reaches the view model as the string "null".
        createReservationViewModel.setSelectedDate(date.toString())
        val seed = StringDecoder.concat()
        val firstFormatSeed = StringDecoder.concat(
            if (seed * 4 % seed != 0) StringDecoder.concat("", 114) else "", 6
        )
        val secondSeed = StringDecoder.concat()
        // The date is reformatted with arguments produced by StringDecoder, and the result is
        // stored as the selected card id rather than as a date.
        val calDate = formatDate(
            4,
            date,
            firstFormatSeed,
            StringDecoder.concat(if (secondSeed * 2 % secondSeed == 0) "" else StringDecoder.concat("", 48), -84)
        ).toDisplayText()
        createReservationViewModel.setSelectedCardId(calDate.toString())
    }

    private fun cancelBooking(){
        // The booking number is read back from the displayed text, so it is whatever updateViews
        // last showed, or the layout default if no booking has loaded yet.
        val action = ReservationDetailsFragmentDirections.actionAttractionDetailsFragmentToCancelBookingFragment(navArgs.id
            ,binding?.bookingNumTv?.text.toString())
        navController.navigate(action)
    }

}
