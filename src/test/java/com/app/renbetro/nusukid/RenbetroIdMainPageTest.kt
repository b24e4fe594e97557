package com.app.renbetro.nusukid

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.helpsos.idleUntil
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uistate.ErrorState

/**
 * The Renbetro ID: its screens open on the ID's main page, whose view model comes from Hilt's map; the holder's
 * companions, verification and info (the main API) stop in the main API's HTTP client (its headers' names are hidden
 * strings): the page shows the failure's message and no details.
 */
@RunWith(RobolectricTestRunner::class)
class RenbetroIdMainPageTest {

    @Test
    fun mainPageOpensAndStopsAtTheMainApisClient() {
        val activity = Robolectric.buildActivity(RenbetroIdActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.renbetro_id_nav_host_fragment) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as MainRenbetroIdFragment
        val viewModel = ViewModelProvider(page)[MainRenbetroIdViewModel::class.java]

        idleUntil { viewModel.stateFlow.value is ErrorState }
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals((viewModel.stateFlow.value as ErrorState).message, ShadowToast.getTextOfLatestToast())
        assertTrue(page.detailsItems.isEmpty())
        assertEquals(null, page.binding.rvRenbetroIdDetails.adapter)
    }
}
