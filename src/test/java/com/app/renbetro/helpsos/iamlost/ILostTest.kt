package com.app.renbetro.helpsos.iamlost

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.helpsos.reportlostitem.HelpSosReportDetailsFragment
import com.app.renbetro.helpsos.HelpServiceActivity
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.helpsos.mapview.MapViewFragment
import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.HajjCampState

/**
 * "I am lost": the page in the help screens' graph fetches the POI categories from the indoor positioning SDK's
 * stand-in (no SDK servers here: an error) and the user's camps from the main API (its request stops in the API's
 * client: the page shows the general error); its map button opens the indoor map by its deep link (which stops at its
 * configuration's hidden building identifier); the user's report,
 * once it reached the help centre, opens its details by its ticket.
 */
@RunWith(RobolectricTestRunner::class)
class ILostTest {
    private val activity = Robolectric.buildActivity(HelpServiceActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.helpService_nav_host_fragment) as NavHostFragment

    private fun openPage(): ILostFragment {
        host.navController.navigate(R.id.iLostFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ILostFragment }
        return host.childFragmentManager.primaryNavigationFragment as ILostFragment
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pageLoadsItsPlacesAndGoesOnToTheMap() {
        val page = openPage()
        val pois = ViewModelProvider(page)[PoiCategoriesViewModel::class.java]
        assertTrue(pois.categoriesResult.value is Resource.Error)
        assertEquals(View.VISIBLE, page.binding.amLostLay.visibility)

        val camps = ViewModelProvider(page)[ReportSOSViewModel::class.java]
        idleUntil { camps.hajjCampResult.value is HajjCampState.Error }
        idleUntil { "error_general_msg" in texts(activity.window.decorView) }
        assertEquals(0, page.binding.categoriesRecyclerView.adapter?.itemCount)

        page.binding.searchEditText.setText("gate")
        assertEquals("gate", pois.searchQuery.value)

        // the map opens by its link and stops at its configuration: its building and profile are hidden strings
        val stop = assertThrows(IllegalArgumentException::class.java) {
            page.binding.mapBtn.performClick()
            idleUntil { host.childFragmentManager.primaryNavigationFragment is MapViewFragment }
        }
        assertTrue(stop.message!!.contains("buildingIdentifier must not be empty"))
        assertEquals(R.id.mapViewFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun reportStatusShowsAndOpensItsDetails() {
        val page = openPage()
        val pois = ViewModelProvider(page)[PoiCategoriesViewModel::class.java]

        pois.status.value = LostStatus("T-7", isArrived = false)
        assertEquals("am_lost_not_arrived", page.binding.lostStatus.text.toString())
        assertEquals("am_lost_title_stray", page.binding.amLostTitle.text.toString())

        pois.status.value = LostStatus("T-7", isArrived = true)
        assertEquals("am_lost_arrived", page.binding.lostStatus.text.toString())
        assertEquals("am_lost_hint", page.binding.amLostHint.text.toString())
        page.binding.lostStatus.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is HelpSosReportDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as HelpSosReportDetailsFragment
        assertEquals("T-7", details.requireArguments().getString("patchId"))
    }
}
