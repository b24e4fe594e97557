package com.app.renbetro.tours

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.tours.ToursViewModel
import com.app.nusuk.tours.datebooking.ToursMakeDateBookingFragment
import com.app.renbetro.data.model.tours.ToursOrderDetails
import com.app.renbetro.data.model.tours.trips.Trips
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uistate.IdleState

/**
 * Tours: the tours open on the user's bookings (the order history, the tours' start when no program or booking is
 * asked for); the orders' request stops in the main API's HTTP client (its headers' names are hidden strings), the
 * list stays empty and the screen shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class ToursActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theBookingsRequestRunsToTheMainApisClient() {
        val activity = Robolectric.buildActivity(ToursActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val history = host.childFragmentManager.fragments.filterIsInstance<ToursOrderHistoryFragment>().single()
        val tours = ViewModelProvider(history)[ToursViewModel::class.java]
        idleUntil { tours.tripsStateFlow.value == IdleState && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(0, history.binding.toursBookingRec.adapter!!.itemCount)
        assertTrue(tours.tourDetailsFlow.value == null)
    }

    /**
     * The program (the page ToursActivity starts on when asked for a city's program): the cities start with the
     * "others" entry, the cities' and the trips' requests stop at the main API's client, no trip is listed and the
     * failure shows in the app's dialog.
     */
    @Test
    fun theProgramListsTheCitiesAndAsksForTheTrips() {
        val activity = Robolectric.buildActivity(ToursActivity::class.java).setup().get()
        activity.navigateTo(activity, R.id.toursProgramFragment, Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val program = host.childFragmentManager.fragments.filterIsInstance<ToursProgramFragment>().single()
        idleUntil { program.viewModel.errorState.value != null }
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(activity.getString(R.string.tours_others), program.viewModel.mashinaCitiesListState.value!!.single().CityName)
        assertEquals(1, program.binding!!.rvCities.adapter!!.itemCount)
        assertEquals(0, program.adapter.itemCount)
    }

    /**
     * A trip of the program (its list as the trips' state fills it; the main API's answer can't come) opens the date
     * booking with its confirm button; the date booking's back returns to the program.
     */
    @Test
    fun aTripOfTheProgramOpensItsDateBooking() {
        val activity = Robolectric.buildActivity(ToursActivity::class.java).setup().get()
        activity.navigateTo(activity, R.id.toursProgramFragment, Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val program = host.childFragmentManager.fragments.filterIsInstance<ToursProgramFragment>().single()
        idleUntil { program.viewModel.errorState.value != null }
        program.viewModel.tripsState.value = listOf(Trips(title = "Trip 1", id = 7L), Trips(title = "Trip 2", id = 8L))
        idleUntil { program.binding!!.rvTouristProgram.childCount == 2 }
        program.binding!!.rvTouristProgram.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("8", program.viewModel.selectedTourId)
        val booking = host.childFragmentManager.fragments.filterIsInstance<ToursMakeDateBookingFragment>().single()
        assertEquals(activity.getString(R.string.tours_confirm_lbl), booking.binding.tvConfirm.text.toString())
        booking.binding.toolbarDate.onActionButtonClickedListener.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.toursProgramFragment, activity.navController.currentDestination!!.id)
    }

    /**
     * A booking's details (the page ToursActivity starts on when its intent asks for one: the extras' names are hidden
     * strings, blank, so the blank name asks for it): the order's request stops at the main API's client and the page
     * shows the failure; an order that came without an invoice leaves its invoice button on the page, one with an invoice
     * opens the invoice page, whose back returns to the details; "back to explore" closes the tours.
     */
    @Test
    fun aBookingsDetailsOpenItsInvoice() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ToursActivity::class.java).putExtra("", true)
        val activity = Robolectric.buildActivity(ToursActivity::class.java, intent).setup().get()
        assertEquals(R.id.toursDetailsFragment, activity.navController.currentDestination!!.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val details = host.childFragmentManager.fragments.filterIsInstance<ToursBookingDetailsFragment>().single()
        idleUntil { details.viewModel.loadingFlow.value == IdleState && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        details.viewModel.ratingState.value = ToursOrderDetails(time = "2026-12-20T09:30:00")
        idleUntil { runCatching { details.orderDetails }.isSuccess }
        details.binding!!.btnInvoiceDetails.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.toursDetailsFragment, activity.navController.currentDestination!!.id)
        details.viewModel.ratingState.value = ToursOrderDetails(time = "2026-12-21T09:30:00", invoice = "http://127.0.0.1:9/invoice.pdf")
        idleUntil { details.orderDetails.invoice != null }
        details.binding!!.btnInvoiceDetails.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.toursBookingInvoiceFragment, activity.navController.currentDestination!!.id)
        val invoice = host.childFragmentManager.fragments.filterIsInstance<ToursBookingInvoiceFragment>().single()
        invoice.binding!!.appBar.onActionButtonClickedListener.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.toursDetailsFragment, activity.navController.currentDestination!!.id)
        val shown = host.childFragmentManager.fragments.filterIsInstance<ToursBookingDetailsFragment>().single()
        shown.binding!!.btnExploreBack.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * The payment success page (the confirm page that would open it stands nowhere): its "view the booking" opens the
     * paid order's details, which ask for that order.
     */
    @Test
    fun thePaymentSuccessOpensThePaidOrdersDetails() {
        val activity = Robolectric.buildActivity(ToursActivity::class.java).setup().get()
        activity.navController.navigate(R.id.toursPaymentSuccessFragment, navargs.TourPaymentSuccessArgs(5L).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val success = host.childFragmentManager.fragments.filterIsInstance<ToursPaymentSuccessFragment>().single()
        success.binding.btnViewDetailsPayment.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.toursDetailsFragment, activity.navController.currentDestination!!.id)
        val details = host.childFragmentManager.fragments.filterIsInstance<ToursBookingDetailsFragment>().single()
        assertEquals(5L, itinerary.ToursDetailsArgs.fromBundle(details.requireArguments()).id)
    }

    /**
     * The tickets sheet (nothing in the tree opens it yet) lists the tickets of the view model of the page that shows
     * it; its confirm keeps the counts chosen, while a sheet closed without confirming drops them.
     */
    @Test
    fun theTicketsSheetKeepsOnlyConfirmedCounts() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ToursActivity::class.java).putExtra("", true)
        val activity = Robolectric.buildActivity(ToursActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val page = host.childFragmentManager.fragments.filterIsInstance<ToursBookingDetailsFragment>().single()
        val tickets = listOf(com.app.renbetro.data.model.tours.Tickets(), com.app.renbetro.data.model.tours.Tickets())
        tickets[0].tempCount = 2
        page.viewModel.questionsState.value = tickets
        val sheet = com.app.renbetro.tours.tickets.ToursTicketsBottomSheet()
        sheet.show(page.childFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { sheet.binding?.rvTickets?.adapter?.itemCount == 2 }
        assertEquals("2", sheet.binding!!.tvTicketsCount.text.toString())
        sheet.binding!!.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tickets[0].count)
        val again = com.app.renbetro.tours.tickets.ToursTicketsBottomSheet()
        again.show(page.childFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        tickets[1].tempCount = 3
        again.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tickets[1].tempCount)
        assertEquals(2, tickets[0].tempCount)
    }

    /**
     * The time slots page (nothing in the tree opens it yet: the date booking's confirm is empty) reads the day it is
     * given with its date pattern, a hidden string (blank here): no day can be read, so opening it stops there.
     */
    @Test
    fun theTimeSlotsPageStopsAtItsHiddenDatePattern() {
        val activity = Robolectric.buildActivity(ToursActivity::class.java).setup().get()
        val error = runCatching {
            activity.navController.navigate(R.id.toursTimeSlotsFragment, timeslots.TimeSlotsArgs("2026-12-20").toBundle())
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
        assertTrue(error is java.text.ParseException || error?.cause is java.text.ParseException)
    }
}
