/*
 * Drives the reservation page under Robolectric by opening the payment page in TelviRenActivity's
 * packages graph and pushing a ReservePackageSuccess straight into the page's collector. The
 * resulting navigation is checked, and the page is returned with its activity. As in the other
 * booking tests, uncaught errors from background threads are gathered in a list, and dialogs are
 * polled from ShadowDialog. The tests also round-trip a Reservation through a Parcel and check the
 * SADAD and wallet layouts, which are chosen by the response's payment method.
 */
package com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary

import android.app.Dialog
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import buypackage.FragmentFlowCollector
import com.app.renbetro.data.model.telviren.reservation.PackageReservationResponse
import com.app.renbetro.data.model.telviren.reservation.Reservation
import com.app.renbetro.data.model.telviren.reservation.Vouchers
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentType
import com.app.renbetro.telviren.TelviRenActivity
import com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import packagedetails.LocalHajjPackageDetailsFragmentArgs
import st.ReservePackageSuccess

/**
 * The fast-track booking's reservation page: the payment page's reservation (its request stops at the main API's
 * header names, so the test gives the answer the API would) opens it in the package details' graph. A SADAD
 * reservation shows its bill; a wallet one shows the wallet's payment, whose request stops at the header with its error
 * shown.
 */
@RunWith(RobolectricTestRunner::class)
class PackageReservationTest {

    /**
     * Collects errors thrown on other threads so failing background requests do not end the run.
     */
    private val uncaught = ArrayList<Throwable>()
    private var previous: Thread.UncaughtExceptionHandler? = null

    @Before
    fun catchUncaught() {
        previous = Thread.getDefaultUncaughtExceptionHandler()
        // Installed per test; the saved previous handler is restored in restore.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught.add(error) }
    }

    @After
    fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }

    /**
     * About half a second of 20 ms sleeps with looper drains, letting posted results reach the UI.
     */
    private fun settle() {
        repeat(25) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns the newest showing AlertDialog, or null after 200 rounds of about 20 ms each.
     */
    private fun waitForAlert(): Dialog? {
        repeat(200) {
            val latest = ShadowDialog.getLatestDialog()
            if (latest is AlertDialog && latest.isShowing) return latest
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return null
    }

    /** The payment page of the packages graph, its reservation made with [response]: the page it opens. */
    private fun reserve(response: PackageReservationResponse): Pair<TelviRenActivity, PackageReservationFragment> {
        val activity = Robolectric.buildActivity(TelviRenActivity::class.java).setup().get()
        TelviRenActivity.navigateToGraph(activity, R.id.packages_navigation,
            LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.local_hajj_hots_fragment) as NavHostFragment
        host.navController.navigate(R.id.buyPackagePaymentFragment)
        // Settles so the payment page's own startup requests have finished posting before the
        // success is pushed.
        settle()
        val buy = host.childFragmentManager.primaryNavigationFragment as BuyPackagePaymentFragment
        // Forgets dialogs raised by the payment page's requests so they are not mistaken for the
        // reservation page's.
        ShadowDialog.reset()
        // Delivers the success to the payment page's collector directly, so navigation runs
        // without any network answer.
        runBlocking { FragmentFlowCollector(buy, 1).emit(ReservePackageSuccess(response)) }
        settle()
        // Shows that the success moved the host to the reservation destination before the fragment
        // is cast.
        assertEquals(R.id.packageReservationFragment, host.navController.currentDestination?.id)
        return activity to host.childFragmentManager.primaryNavigationFragment as PackageReservationFragment
    }

    /**
     * The payment method picks the layout: 1 gives the SADAD bill and 2 the wallet section, as the
     * two tests check. The single voucher carries the bill number, the 1500.0 amount and the
     * expiry.
     */
    private fun response(paymentMethod: Int) = PackageReservationResponse(
        Reservation(id = 41, packageId = 7, paymentMethod = paymentMethod),
        listOf(Vouchers("700123456", 1500.0, "2026-06-01T10:00:00",
            InstallmentType(1, "Full payment", "دفعة واحدة", null, null, null, false))),
    )

    @Test
    fun aParcelledReservationKeepsItsServicesTotalAndSubReservations() {
        val parcel = Parcel.obtain()
        Reservation(id = 41, packageId = 7).apply {
            totalServiceAmount = 250.0
            // These two are set after construction, outside the constructor arguments, so the
            // round trip checks that writeToParcel covers them too.
            additionalSubreservations = listOf(mapOf("id" to 1.0), mapOf("id" to 2.0))
        }.writeToParcel(parcel, 0)
        // Rewinds the parcel so the read starts from the first written byte.
        parcel.setDataPosition(0)
        val copy = Reservation.CREATOR.createFromParcel(parcel)!!
        assertEquals(250.0, copy.totalServiceAmount)
        assertEquals(2, copy.additionalSubreservations?.size)
    }

    @Test
    fun theReservationOpensThePageWithItsSadadBill() {
        val (activity, page) = reserve(response(1))
        val view = page.requireView()
        // The bill number is read from the value view nested inside the bill-number field's
        // layout.
        assertEquals("700123456", view.findViewById<View>(R.id.sadadBillNumberField).findViewById<TextView>(R.id.value).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.sadadPaymentLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.walletSection).visibility)
        assertEquals(activity.getString(R.string.sadad_reservation_msg), view.findViewById<TextView>(R.id.reservationMessage).text.toString())
        // the expiry's patterns are hidden strings (blank): the date shows as the server sent it
        assertEquals("2026-06-01T10:00:00", view.findViewById<TextView>(R.id.expiryDateValue).text.toString())
    }

    @Test
    fun aWalletReservationShowsTheWalletPaymentWhoseRequestStopsAtTheHeader() {
        val (activity, page) = reserve(response(2))
        val view = page.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.walletSection).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.sadadPaymentLayout).visibility)
        // The 1500.0 amount appears with a thousands separator and two decimals.
        assertEquals("1,500.00", view.findViewById<TextView>(R.id.priceValue).text.toString())
        assertEquals(activity.getString(R.string.wallet_reservation_msg), view.findViewById<TextView>(R.id.reservationMessage).text.toString())
        val pay = view.findViewById<View>(R.id.payButton)
        assertEquals(View.VISIBLE, pay.visibility)

        // paying sends the wallet's direct payment, which stops at the client's nameless header: its error shows
        ShadowDialog.reset()
        pay.performClick()
        assertNotNull(waitForAlert())
        // After the payment error the pay button stays visible and the host stays on the
        // reservation page, so the user can retry.
        assertEquals(View.VISIBLE, pay.visibility)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.local_hajj_hots_fragment)!!
            .childFragmentManager.primaryNavigationFragment is PackageReservationFragment)
    }
}
