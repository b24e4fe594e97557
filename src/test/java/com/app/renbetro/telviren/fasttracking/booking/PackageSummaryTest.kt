/*
 * Drives the package summary inside TelviRenActivity under Robolectric, with the default
 * uncaught-exception handler swapped per test so errors thrown on other threads are collected
 * rather than crashing the run. openSummary opens the details graph, waits for the "name is empty"
 * error, taps the buy or customize button and returns the host, the summary and the graph-scoped
 * details view model. The tests then write package, price and companion data straight into that
 * view model, let the looper settle, and read the summary's views. They also check that the terms
 * checkbox gates buy and that buy and add-companion each navigate.
 */
package com.app.renbetro.telviren.fasttracking.booking

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.data.model.localhajjphase2.packages.CampDetails
import com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.data.model.telviren.PriceReviewData
import com.app.renbetro.data.model.telviren.PriceReviewDataItem
import com.app.renbetro.data.model.telviren.TotalPrices
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.telviren.TelviRenActivity
import com.app.renbetro.telviren.companions.AddCompanionNavigationFragment
import com.moh.nusukapp.R
import formatting.formatPrice
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import uistate.SuccessState

/**
 * The fast-track booking's first page: the package details' buy (or customize) button opens the package summary (nested graph
 * lh_buy_package_navigation). Its requests stop at the main API's header names (the error shows); with the package,
 * price review and companions the API would give, it shows them, keeps buy off until the terms are accepted, and buy
 * goes on to the payment page.
 */
@RunWith(RobolectricTestRunner::class)
class PackageSummaryTest {

    /**
     * Filled from whatever thread throws; waitForHeaderStop scans it for the request error.
     */
    private val uncaught = ArrayList<Throwable>()
    private var previous: Thread.UncaughtExceptionHandler? = null

    @Before
    fun catchUncaught() {
        previous = Thread.getDefaultUncaughtExceptionHandler()
        // Set before each test so errors from background requests land in the list instead of
        // failing the run; the previous handler is saved to be put back.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught.add(error) }
    }

    @After
    fun restore() {
        // Restores the saved handler so later tests get the default behaviour back.
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }

    /**
     * Twenty-five rounds of a 20 ms sleep plus a looper drain, about half a second, letting
     * background work post its results and the main thread apply them.
     */
    private fun settle() {
        repeat(25) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gives up after 200 rounds (about 4 s) whether or not the error appeared, then settles
     * anyway.
     */
    private fun waitForHeaderStop() {
        for (i in 0 until 200) {
            // The error is matched by message only, so any earlier error with this message also
            // ends the wait.
            if (uncaught.any { it.message == "name is empty" }) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
    }

    /**
     * Returns the newest dialog only if it is an AlertDialog that is showing; other dialog types
     * are skipped, and after 200 rounds it returns null.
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

    /** The details page opened in TelviRenActivity's local Hajj graph, its buy or customize [button] tapped: the summary. */
    private fun openSummary(button: Int): Triple<NavHostFragment, PackageSummaryFragment, TelviRenPackageDetailsViewModel> {
        val activity = Robolectric.buildActivity(TelviRenActivity::class.java).setup().get()
        TelviRenActivity.navigateToGraph(activity, R.id.packages_navigation,
            LocalHajjPackageDetailsFragmentArgs("PKG-7", false).toBundle(), R.navigation.local_hajj_navigation_graph)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.local_hajj_hots_fragment) as NavHostFragment
        // The details page fires its own request on open; waiting for its error keeps that
        // request's late results from landing after the summary opens.
        waitForHeaderStop()
        // Forgets the details page's dialogs so waitForAlert in the tests only sees dialogs raised
        // after this point.
        ShadowDialog.reset()

        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(button).performClick()
        // Advances the looper clock by two seconds so delayed navigation work posted by the tap
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val summary = host.childFragmentManager.primaryNavigationFragment
        assertTrue(summary is PackageSummaryFragment)
        // The current destination's parent is the nested graph, which shows the tap entered that
        // graph rather than a single screen.
        assertEquals(R.id.lh_buy_package_navigation, host.navController.currentDestination!!.parent!!.id)
        val graph = host.navController.getBackStackEntry(R.id.packages_navigation)
        // Scoped to the packages_navigation back-stack entry through Hilt's factory, so this is
        // the graph-shared instance; values set on it in the tests must reach the summary's views
        // for the assertions to pass.
        val viewModel = ViewModelProvider(graph, HiltViewModelFactory(activity, graph))[TelviRenPackageDetailsViewModel::class.java]
        return Triple(host, summary as PackageSummaryFragment, viewModel)
    }

    /**
     * A companion with only its English full name set.
     */
    private fun companion(name: String) = CompanionModel().apply { fullNameEn = name }

    @Test
    fun buyOpensTheSummaryWhichShowsThePackageAndGoesOnToThePaymentPage() {
        val (host, summary, viewModel) = openSummary(R.id.buy_package_button)
        val view = summary.requireView()

        // the companions' and the price review's requests stop at the client's nameless header; the error shows
        assertNotNull(waitForAlert())
        // Clears dialogs recorded so far before the data is pushed in.
        ShadowDialog.reset()

        // the package, price review and companions the main API would give
        viewModel.packageDetailsResponseMutable.value = PackageDetailsResponse(
            PackageInfo(spcNameEn = "Al Safa Hajj", startDate = "2027-05-20", endDate = "2027-05-30"),
            CampDetails(campCapacity = 40), null, null, null
        )
        // The three amounts 2000 + 300 + 200 make the 2500 subtotal; 375 added gives the 2875
        // total, and the receipt below is set to that same figure.
        viewModel.priceReview = PriceReviewData(
            arrayListOf(PriceReviewDataItem(2000.0, 1), PriceReviewDataItem(300.0, 3), PriceReviewDataItem(200.0, 2)),
            TotalPrices(375.0, 2500.0, 2875.0)
        )
        viewModel.receiptMutable.value = 2875.0
        // Two companions in a success state should show the companions group and hide the empty
        // one.
        viewModel.isLoadingMutable.value = SuccessState(listOf(companion("Omar Saleh"), companion("Huda Saleh")))
        settle()

        assertEquals("Al Safa Hajj", view.findViewById<TextView>(R.id.summarySpcNameText).text.toString())
        assertEquals(summary.getString(R.string.camp_capacity, 40), view.findViewById<TextView>(R.id.packageDetailsCapacity).text.toString())
        assertEquals(summary.getString(R.string.generic_price_placeholder_with_sar_symbol, formatPrice(2000.0)),
            view.findViewById<TextView>(R.id.summaryPackagePriceText).text.toString())
        assertEquals(summary.getString(R.string.generic_price_placeholder_with_sar_symbol, formatPrice(375.0)),
            view.findViewById<TextView>(R.id.summaryTotalVatText).text.toString())
        // Three price items give two rows here, while the first item's 2000.0 appears separately
        // as the package price.
        assertEquals(2, view.findViewById<RecyclerView>(R.id.summaryPricesRecyclerView).adapter!!.itemCount)
        val companions = view.findViewById<RecyclerView>(R.id.summaryCompanionsRecyclerView)
        assertEquals(2, companions.adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.summaryCompanionsGroup).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.summaryEmptyCompanionsGroup).visibility)

        // buy waits for the terms; accepted, it goes on to the payment page
        val buy = view.findViewById<View>(R.id.summaryBuyButton)
        // Buy starts disabled because the terms box is unchecked.
        assertFalse(buy.isEnabled)
        view.findViewById<CheckBox>(R.id.summaryTermsCheckBox).performClick()
        assertTrue(buy.isEnabled)
        buy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the terms accepted, buy moves the host to the payment page.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is BuyPackagePaymentFragment)
    }

    @Test
    fun customizeOpensTheSummaryWhichOffersToAddACompanionAndGatesBuyOnTheTerms() {
        val (host, summary, viewModel) = openSummary(R.id.customize_package_button)
        val view = summary.requireView()
        // An empty companion list should switch to the empty-companions group.
        viewModel.isLoadingMutable.value = SuccessState(emptyList<CompanionModel>())
        settle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.summaryEmptyCompanionsGroup).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.summaryCompanionsGroup).visibility)

        val terms = view.findViewById<CheckBox>(R.id.summaryTermsCheckBox)
        val buy = view.findViewById<View>(R.id.summaryBuyButton)
        terms.performClick()
        assertTrue(buy.isEnabled)
        // The checkbox writes through to the view model's consent, and unchecking it below turns
        // both the button and consent off again.
        assertTrue(viewModel.consent)
        terms.performClick()
        assertFalse(buy.isEnabled)
        assertFalse(viewModel.consent)

        // the price panel's header closes and opens its lines
        val lines = view.findViewById<View>(R.id.summaryPricesGroup)
        // The starting visibility is captured instead of assumed, so the check holds whether the
        // panel starts open or closed.
        val shown = lines.visibility
        view.findViewById<View>(R.id.summaryPriceHeader).performClick()
        assertTrue(lines.visibility != shown)

        view.findViewById<View>(R.id.summaryAddCompanionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Add companion navigates from the summary to the companion flow's navigation fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AddCompanionNavigationFragment)
    }
}
