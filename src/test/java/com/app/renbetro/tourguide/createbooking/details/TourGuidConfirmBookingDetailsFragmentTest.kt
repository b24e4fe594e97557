package com.app.renbetro.tourguide.createbooking.details

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderResponse
import com.app.renbetro.tourguide.createbooking.activity.TourGuideActivity
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.app.renbetro.tours.ToursActivity
import com.moh.nusukapp.R
import com.payment.paymentsdk.integrationmodels.PaymentResult
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qz.ConfirmBookingArgs
import uistate.IdleState

/**
 * The tour guide's confirm page (its graph destination; nothing in the tree opens it: the booking date's confirm
 * only re-checks its own state and no order is made): the order made, the saved cards and the payment.
 */
@RunWith(RobolectricTestRunner::class)
class TourGuidConfirmBookingDetailsFragmentTest {

    private val order = TourGuideCreateOrderResponse(7L, "Old Makkah", "3", "2 hours", "", 1250.0)

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(): Pair<TourGuideActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(TourGuideActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tour_guide_nav_host_fragment) as NavHostFragment
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        host.navController.navigate(R.id.tourGuidConfirmBookingDetailsFragment, ConfirmBookingArgs(order).toBundle())
        idleUntil { host.childFragmentManager.fragments.any { it is TourGuidConfirmBookingDetailsFragment && it.view != null } }
        return activity to host
    }

    private fun NavHostFragment.confirmPage() =
        childFragmentManager.fragments.filterIsInstance<TourGuidConfirmBookingDetailsFragment>().single()

    /**
     * The page shows the order (package, persons, duration, price grouped by thousands); the saved cards' request
     * stops at the main API's client and its failure shows; with no card, confirm stays off when the terms are
     * accepted and the payment card opens nothing. Confirm asks for the order's payment: that request stops at the
     * same client and its failure shows. "Edit" returns to the page before.
     */
    @Test
    fun theConfirmPageShowsTheOrderAndItsPaymentStopsAtTheMainApisClient() {
        val (_, host) = open()
        val page = host.confirmPage()
        val tourGuide = ViewModelProvider(page)[TourGuideViewModel::class.java]
        val binding = page.binding
        assertEquals("tour_guide_person_num Old Makkah", binding.packageTitle.text.toString())
        assertEquals("3", binding.personsText.text.toString())
        assertEquals("2 hours", binding.durationText.text.toString())
        assertEquals("tour_guide_ksa_currency_format 1,250.00", binding.priceText.text.toString())
        idleUntil { tourGuide.savedCardsErrorState.value != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(emptyList<Any>(), tourGuide.savedCardsState.value)
        binding.termsCheckBox.isChecked = true
        assertFalse(binding.confirmButton.isEnabled)
        binding.paymentCard.performClick()
        assertNull(page.childFragmentManager.fragments.firstOrNull())
        binding.confirmButton.performClick()
        idleUntil { tourGuide.availabilityLoadingState.value == IdleState && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(tourGuide.paymentState.value)
        ShadowDialog.getLatestDialog().dismiss()
        binding.editButton.performClick()
        idleUntil { host.navController.currentDestination!!.id == R.id.TourGuidesPackages }
    }

    /**
     * The payment's ends: a declined payment asks for the payment's status, which needs the priced order (none
     * here), so the page stays; an error of the payment screen, or a payment with an error code, leaves for the
     * user's bookings (the tours' activity).
     */
    @Test
    fun theEndsOfThePayment() {
        val (activity, host) = open()
        val page = host.confirmPage()
        page.onPaymentFinish(PaymentSdkTransactionDetails("ref", PaymentResult("D")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.tourGuidConfirmBookingDetailsFragment, host.navController.currentDestination!!.id)
        assertNull(shadowOf(activity).nextStartedActivity)
        page.onError(PaymentSdkError(1, "declined"))
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(ToursActivity::class.java.name, started.component!!.className)
        page.onPaymentFinish(PaymentSdkTransactionDetails(errorCode = 5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ToursActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
