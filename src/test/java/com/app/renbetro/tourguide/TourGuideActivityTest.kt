package com.app.renbetro.tourguide

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.fragment.permit.calendar.common.PickType
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.tourguide.createbooking.booking.CreateBookingDateFragment
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsResponse
import com.app.renbetro.data.model.tourguide.Interest
import com.app.renbetro.data.model.tourguide.InterestItem
import com.app.renbetro.tourguide.createbooking.activity.TourGuideActivity
import com.app.renbetro.tourguide.createbooking.bottomaheet.TourGuideInterestBottomSheet
import com.app.renbetro.tourguide.createbooking.booking.CreateBookingGuidesPackagesMainFragment
import com.app.renbetro.tourguide.createbooking.details.PackageDetailsFragment
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.moh.nusukapp.R
import calendar.CalendarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uistate.IdleState

/**
 * The tour guide's booking: without a package asked for, the tour guide opens on its packages; their request
 * stops in the main API's HTTP client (its headers' names are hidden strings), no package is listed and the screen
 * shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class TourGuideActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePackagesRequestRunsToTheMainApisClient() {
        val activity = Robolectric.buildActivity(TourGuideActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tour_guide_nav_host_fragment) as NavHostFragment
        val packages = host.childFragmentManager.fragments.filterIsInstance<CreateBookingGuidesPackagesMainFragment>().single()
        val tourGuide = ViewModelProvider(packages)[TourGuideViewModel::class.java]
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(IdleState, tourGuide.availabilityLoadingState.value)
        assertNull(tourGuide.packagesResponseState.value)
        assertEquals(0, packages.binding.rvPackages.adapter!!.itemCount)
    }

    /**
     * Asked for a package (the intent's package extra, whose name is a hidden string), the tour guide opens on the
     * package's page: its request stops at the main API's client and the page shows the failure; the toolbar's back
     * closes the tour guide (the package is its first page).
     */
    @Test
    fun aPackageAskedForOpensItsPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TourGuideActivity::class.java).putExtra("", 5L)
        val activity = Robolectric.buildActivity(TourGuideActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tour_guide_nav_host_fragment) as NavHostFragment
        val details = host.childFragmentManager.fragments.filterIsInstance<PackageDetailsFragment>().single()
        val tourGuide = ViewModelProvider(details)[TourGuideViewModel::class.java]
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && tourGuide.tourPackageState.value == IdleState }
        assertNull(tourGuide.tourPackageInfoState.value)
        assertEquals(View.VISIBLE, details.binding.btnBookPackage.visibility)
        details.binding.toolbarTitle.onActionButtonClickedListener.invoke()
        assertTrue(activity.isFinishing)
    }

    /**
     * A package's "book" opens the booking's date page: the calendar, Makkah chosen first, confirm off. Its
     * availability request stops at the main API's client, so no day is offered; confirm tapped with no day, and a day
     * picked that is not offered, leave confirm off. Madinah is chosen, the arrows turn the months, and the toolbar's
     * back returns to the package.
     */
    @Test
    fun aPackagesBookOpensTheBookingDate() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TourGuideActivity::class.java).putExtra("", 5L)
        val activity = Robolectric.buildActivity(TourGuideActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tour_guide_nav_host_fragment) as NavHostFragment
        val details = host.childFragmentManager.fragments.filterIsInstance<PackageDetailsFragment>().single()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        details.binding.btnBookPackage.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is CreateBookingDateFragment && it.view != null } }
        val date = host.childFragmentManager.fragments.filterIsInstance<CreateBookingDateFragment>().single()
        assertEquals(R.id.createBookingDateFragment, host.navController.currentDestination!!.id)
        val tourGuide = ViewModelProvider(date)[TourGuideViewModel::class.java]
        idleUntil { tourGuide.availabilityLoadingState.value == IdleState }
        val binding = date.binding
        assertNull(tourGuide.availableResponseState.value)
        assertTrue(binding.rbMakkkah.isChecked)
        assertFalse(binding.btnBookingConfirm.isEnabled)
        binding.btnBookingConfirm.performClick()
        assertFalse(binding.btnBookingConfirm.isEnabled)
        date.onDayPicked(PickType.SINGLE, CalendarUtils.toPrimeCalendar(CalendarType.CIVIL), null, null, null)
        assertFalse(binding.btnBookingConfirm.isEnabled)
        binding.rbMadinah.performClick()
        assertEquals(2L, date.selectedCityId)
        binding.imgNext.performClick()
        binding.imgPrev.performClick()
        binding.tbTourGuideBooking.onActionButtonClickedListener.invoke()
        idleUntil { host.navController.currentDestination!!.id == R.id.PackageDetails }
    }

    /**
     * The interests sheet (its response under a key that is a hidden string, blank here): between one and two of
     * three interests. Send stays off with none picked; two picked turn the third off; unpicking one turns it on again.
     */
    @Test
    fun theInterestsSheetKeepsItsPicksWithinItsMinimumAndMaximum() {
        val activity = Robolectric.buildActivity(TourGuideActivity::class.java).setup().get()
        val response = AvailableDatesAndInterestsResponse(
            interests = Interest(listOf(InterestItem(1), InterestItem(2), InterestItem(3)), 1, 2)
        )
        val sheet = TourGuideInterestBottomSheet()
        sheet.arguments = Bundle().apply { putSerializable("", response) }
        sheet.show(activity.supportFragmentManager, null)
        idleUntil { sheet.binding?.rvInterest?.findViewHolderForAdapterPosition(2) != null }
        val binding = sheet.binding!!
        fun row(position: Int) = binding.rvInterest.findViewHolderForAdapterPosition(position)!!.itemView
        fun tap(position: Int) {
            row(position).performClick()
            idleUntil { !binding.rvInterest.hasPendingAdapterUpdates() && !binding.rvInterest.isLayoutRequested }
        }
        assertFalse(binding.sendButton.isEnabled)
        tap(0)
        assertTrue(binding.sendButton.isEnabled)
        tap(1)
        assertTrue(binding.sendButton.isEnabled)
        assertFalse(row(2).isEnabled)
        tap(0)
        assertTrue(row(2).isEnabled)
        assertTrue(binding.sendButton.isEnabled)
    }
}
