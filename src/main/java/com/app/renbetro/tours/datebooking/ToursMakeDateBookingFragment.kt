/*
 * Shows a single-day booking calendar and lets the user pick and confirm one date. The binding is
 * built by hand: it checks that every required view exists and fails with the missing view's
 * resource name otherwise. When the user picks a date, onDatesPicked formats it into selectedDate
 * and enables the confirm button. The arrow buttons scroll the calendar list one position at a
 * time. Three collectors on the view model's flows refresh the calendar, show errors and gate the
 * confirm button while loading.
 */
package com.app.nusuk.tours.datebooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ap.OnDatesPickedListener
import bk.MakeDateBookingBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.app.nusuk.tours.ToursViewModel
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import cp.NavigationCallback
import fj.DateProviderHolder
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings

class ToursMakeDateBookingFragment : BaseBindingFragment<MakeDateBookingBinding>(), OnDatesPickedListener {

    private val viewModel : ToursViewModel by viewModels()

    private val dateHelper by lazy { DateBookingHelper(baseActivity(), PickType.SINGLE_DAY) }

    private val calendarType = CalendarType.CIVIL
    /**
     * Stays empty until a single day is picked; the confirm button's enabled state depends on it
     * being non-empty.
     */
    private var selectedDate: String = ""

    /**
     * Hides imgNext while the first visible item is at position 0. Hides imgPrev once that
     * position leaves 0..8, so it is hidden at position 9 and shown at positions 0 to 8.
     */
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition: Int =
                    (binding?.calendarView?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                binding?.imgNext?.isGone = firstVisibleItemPosition == 0
                binding?.imgPrev?.isGone = !(0..8).contains(firstVisibleItemPosition)
            }
        }

    /**
     * Scrolls relative to the first visible item. Down always targets the next position. Up does
     * nothing at position 0, so the target is never negative.
     */
    fun scrollCalendar(isArrowUp: Boolean) {
        val firstVisibleItemPosition: Int =
            (binding?.calendarView?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

        if (!isArrowUp) {
            // down
            binding?.calendarView?.recyclerView?.smoothScrollToPosition(firstVisibleItemPosition + 1)
        } else {
            // up
            if (firstVisibleItemPosition != 0) {
                binding?.calendarView?.recyclerView?.smoothScrollToPosition(firstVisibleItemPosition - 1)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MakeDateBookingBinding
        get() = inflate@{ layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
            val root = layoutInflater.inflate(R.layout.fragment_makedate_booking_tp, viewGroup, false)
            if (attachToRoot) {
                viewGroup!!.addView(root)
            }
            // id of the first required view that is missing from the layout
            var missingId = R.id.calendarView
            val calendarView = ViewBindings.findChildViewById(root, R.id.calendarView) as PrimeCalendarView?
            if (calendarView != null) {
                missingId = R.id.imgNext
                val imgNext = ViewBindings.findChildViewById(root, R.id.imgNext) as TextView?
                if (imgNext != null) {
                    missingId = R.id.imgPrev
                    val imgPrev = ViewBindings.findChildViewById(root, R.id.imgPrev) as TextView?
                    if (imgPrev != null) {
                        missingId = R.id.textCrowdLevel
                        // textCrowdLevel, tvHigh and tvModrate must exist, but they are not passed
                        // to the binding.
                        if ((ViewBindings.findChildViewById(root, R.id.textCrowdLevel) as TextView?) != null) {
                            missingId = R.id.toolbar_date
                            val toolbarDate = ViewBindings.findChildViewById(root, R.id.toolbar_date) as RenbetroAppBar?
                            if (toolbarDate != null) {
                                missingId = R.id.tvConfirm
                                val tvConfirm = ViewBindings.findChildViewById(root, R.id.tvConfirm) as MaterialButton?
                                if (tvConfirm != null) {
                                    missingId = R.id.tvHigh
                                    if ((ViewBindings.findChildViewById(root, R.id.tvHigh) as TextView?) != null) {
                                        missingId = R.id.tvModrate
                                        if ((ViewBindings.findChildViewById(root, R.id.tvModrate) as TextView?) != null) {
                                            return@inflate MakeDateBookingBinding(
                                                root as ConstraintLayout,
                                                calendarView,
                                                imgNext,
                                                imgPrev,
                                                toolbarDate,
                                                tvConfirm
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required view is absent. The message ends with the resource name
            // of missingId.
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat("", -107) + root.resources.getResourceName(missingId)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvConfirm?.text = getString(R.string.tours_confirm_lbl)
        // The click passes selectedDate as it is at click time, not when the listener was set.
        binding?.tvConfirm?.setOnClickListener { onSelectDate(selectedDate) }
        binding?.toolbarDate?.setOnActionButtonClickedListener { appNavigation().popBackStack() }
        binding?.imgNext?.setOnClickListener { scrollCalendar(false) }
        binding?.imgPrev?.setOnClickListener { scrollCalendar(true) }

        // These collectors start only after the listeners are set, and each runs in its own
        // coroutine tied to the view lifecycle.
        collectTimeSlotsTicketsState()
        collectErrorState()
        collectLoadingState()
    }

    private fun collectTimeSlotsTicketsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // restarts collection when it returns to that state.
            viewModel.timeSlotsTicketsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Ignores the emitted value and rebinds every calendar item, so the adapter reads
                // the new state itself.
                binding?.calendarView?.recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                if (error != null) {
                    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { isLoading ->
                binding?.tvConfirm?.isEnabled = !isLoading && selectedDate.isNotEmpty()
            }
        }
    }

    override fun onDatesPicked(
        pickedType: PickType?,
        startDate: NavigationCallback?,
        endDate: NavigationCallback?,
        date1: NavigationCallback?,
        selectedRange: List<NavigationCallback?>?,
    ) {
        // Only SINGLE_DAY is handled. Other pick types, and a null startDate, leave selectedDate
        // and the button unchanged.
        when (pickedType) {
            PickType.SINGLE_DAY ->
                startDate?.let {
                    // The code adds one to month, so a month value of 0 becomes 01. The day is
                    // padded to two digits, so day 5 becomes 05. The year, month and day are
                    // joined with no separator before formatting.
                    selectedDate = DateProviderHolder.formatDate("${it.year}${(it.month + 1).toString().padStart(2, '0')}${it.day.toString().padStart(2, '0')}")
                    // Enables confirm without checking the loading state; the next loading
                    // emission can disable it again.
                    binding?.tvConfirm?.isEnabled = true
                }
            else -> {}
        }
    }

    private fun onSelectDate(date:String) {

    }
}
