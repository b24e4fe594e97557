package com.app.renbetro.zamzam

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.renbetro.helpsos.idleUntil
import com.moh.nusukapp.R
import contentstub.ContentStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uistate.IdleState

/**
 * Zamzam: the Zamzam screens open on the landing, whose bottles card, delivery note and content blocks come from
 * the content service; its eligibility and last order (the lookups and orders of the main API) stop in the main API's
 * HTTP client (its headers' names are hidden strings): the failure's message shows and the order card opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ZamzamLandingTest {
    private lateinit var content: ContentStubServer

    @Before
    fun start() {
        content = ContentStubServer.start(0)
        System.setProperty("strapi.api.url", content.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("strapi.api.url")
        content.stop()
    }

    @Test
    fun landingShowsTheContentAndStopsAtTheEligibilityRequest() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val landing = host.childFragmentManager.primaryNavigationFragment as ZamzamFragment

        idleUntil { landing.components != null }
        assertEquals(3, landing.binding.dynamicRecycler.adapter?.itemCount)
        assertEquals(View.VISIBLE, landing.binding.bottleDistributionLayout.visibility)
        assertEquals("2", landing.binding.bottleDistributionAmount.text.toString())
        assertEquals("Bottles", landing.binding.bottleDistributionUnit.text.toString())
        assertEquals("Delivered to your address in Makkah", landing.viewModel.deliveryNote)

        // the landing's lookups and orders, and the airline's eligibility: each failure's message
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(IdleState, landing.viewModel.loadingState.value)
        assertNull(landing.viewModel.eligibilityState.value)
        assertFalse(landing.binding.zamzamCard.hasOnClickListeners())
    }
}
