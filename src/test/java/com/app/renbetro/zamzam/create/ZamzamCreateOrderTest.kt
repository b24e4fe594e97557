package com.app.renbetro.zamzam.create

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.zamzam.Cities
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.Regions
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.zamzam.EligibilityCollector
import com.app.renbetro.zamzam.ZamzamActivity
import com.moh.nusukapp.R
import contentstub.ContentStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uistate.AddressesError

/**
 * J22 Zamzam order: the landing, once eligible, opens the order form with its lookups; the form shows the bottles
 * (the published one chosen, its quantity bounded by its maximum), the region picked from the search sheet, and
 * the user's addresses and saved cards asked from the main API, which stop in its HTTP client. The order button
 * stays off: the phone's pattern is a hidden string that no number matches.
 */
@RunWith(RobolectricTestRunner::class)
class ZamzamCreateOrderTest {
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
    fun landingOpensTheOrderFormWhichPicksBottlesAndRegion() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val landing = host.childFragmentManager.primaryNavigationFragment as ZamzamFragment
        val cups = Products(1, "Cups", null, null, true, 2, 10.0, 1.5, 20.0, 3.0)
        val gallon = Products(2, "Gallon", null, "Not available now", false, 1, 30.0, 4.5, 20.0, 3.0)
        landing.viewModel.setLookupsResponse(
            LookupsResponse(listOf(Regions("Makkah", 5, listOf(Cities(51, "Al Aziziyah")))), null, "At your door", listOf(cups, gallon)),
        )
        EligibilityCollector.navigateToZamzamCreate(landing)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamCreateFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as ZamzamCreateFragment
        val binding = form.binding!!

        assertEquals(2, binding.rvBottleTypes.adapter?.itemCount)
        assertTrue(cups.isSelected)
        assertEquals(cups, form.viewModel.getProduct())
        binding.ibQuantityIncrease.performClick()
        binding.ibQuantityIncrease.performClick()
        assertEquals("2", binding.tvQuantity.text.toString())
        assertFalse(binding.ibQuantityIncrease.isEnabled)

        // the user's addresses (asked once the lookups are there) stop in the main API's client
        idleUntil { form.viewModel.savedCardsUiState.value is AddressesError }

        binding.etRegion.performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is SearchFragment && it.binding != null } }
        val sheet = form.childFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        val list = sheet.binding!!.searchRecyclerView
        assertEquals(1, list.adapter?.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        (list.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        idleUntil { form.childFragmentManager.fragments.none { it is SearchFragment } }
        assertEquals("Makkah", binding.etRegion.text.toString())

        binding.etAddress.setText("Building 4, Ibrahim Al Khalil street")
        binding.ivQrCode.setText("501234567")
        assertFalse(binding.bCreateOrder.isEnabled)
    }
}
