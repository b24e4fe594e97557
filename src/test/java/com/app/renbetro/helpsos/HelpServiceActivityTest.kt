package com.app.renbetro.helpsos

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.helpsos.reportlostitem.ReportLostItemFragment
import com.app.renbetro.helpsos.reportlostitem.ReportLostItemViewModel
import com.moh.nusukapp.R
import navargs.HelpSosReportSuccessFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.ReportUiState
import us.UiTask

/**
 * J (help: a lost item's report): the help screens open on the user's reports, whose request stops in the main API's
 * HTTP client (its headers' names are hidden strings); the empty history opens a new lost-item report, whose button
 * stays off until the item's kind, description and place are given; the report sent stops in the same client and
 * the form shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class HelpServiceActivityTest {

    @Test
    fun lostItemReportRunsToTheMainApisClient() {
        val activity = Robolectric.buildActivity(HelpServiceActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.helpService_nav_host_fragment) as NavHostFragment
        val history = host.childFragmentManager.primaryNavigationFragment as HelpSosReportsHistoryFragment
        val reports = ViewModelProvider(history)[ReportLostItemViewModel::class.java]
        idleUntil { reports.servicesStatusFlow.value is UiTask.Error }
        assertEquals(0, history.binding.orderBookingRec.adapter?.itemCount)

        history.binding.historyEmptyView.binding.actionButton.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ReportLostItemFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as ReportLostItemFragment
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.itemDescEditText.setText("Black bag with two passports")
        form.binding.itemPlaceEditText.setText("Gate 5, Haram")

        // no kind picked yet: the button stays off and a press sends nothing
        assertFalse(form.binding.reportBtn.isEnabled)
        form.binding.reportBtn.performClick()
        assertEquals(ReportUiState.Idle, form.viewModel.reportStateFlow.value)

        val grid = form.binding.servicesGridRecyclerView
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        assertTrue(grid.adapter!!.itemCount > 1)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(form.binding.reportBtn.isEnabled)
        assertEquals("Gate 5, Haram", form.viewModel.lostItemRequest.lostAddress)

        form.binding.reportBtn.performClick()
        idleUntil { form.viewModel.reportStateFlow.value is ReportUiState.Error }
        assertFalse(form.isSubmitting)
        assertTrue(form.binding.reportBtn.isEnabled)
    }

    @Test
    fun followUpReportShowsTheFollowUpMessage() {
        val activity = Robolectric.buildActivity(HelpServiceActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.helpService_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.helpSosReportSuccessFragment, HelpSosReportSuccessFragmentArgs("T-1", isFollowup = true).toBundle())
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HelpSosReportSuccessFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as HelpSosReportSuccessFragment
        assertEquals(activity.getString(R.string.found_item_followup_message), page.binding.reportMessage.text)
    }
}
