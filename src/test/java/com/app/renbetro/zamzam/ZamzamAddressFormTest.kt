package com.app.renbetro.zamzam

import androidx.navigation.fragment.NavHostFragment
import app.di.DeviceInfo
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.zamzam.Cities
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.Regions
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.zamzam.create.ZamzamCreateFragment
import com.moh.nusukapp.R
import contentstub.ContentStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J22 Zamzam order, the address: the order form's "add address" opens the address form with the lookups, which
 * proposes the user's phone; its region sheet opens empty (the arguments' blank hidden keys lose the lookups), so
 * no city is asked for. The save button stays off: the phone's pattern is a hidden string that no number matches.
 */
@RunWith(RobolectricTestRunner::class)
class ZamzamAddressFormTest {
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
    fun orderFormOpensTheAddressFormWhichPicksTheRegionAndAsksItsCities() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        DeviceInfo.savePhoneNo(activity, "0501234567")
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val landing = host.childFragmentManager.primaryNavigationFragment as ZamzamFragment
        val cups = Products(1, "Cups", null, null, true, 2, 10.0, 1.5, 20.0, 3.0)
        landing.viewModel.setLookupsResponse(
            LookupsResponse(
                listOf(Regions("Makkah", 5, listOf(Cities(51, "Al Aziziyah"))), Regions("Madinah", 6, listOf(Cities(61, "Quba")))),
                null, "At your door", listOf(cups),
            ),
        )
        EligibilityCollector.navigateToZamzamCreate(landing)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamCreateFragment }
        val order = host.childFragmentManager.primaryNavigationFragment as ZamzamCreateFragment
        order.binding!!.tvAddAddress.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is AddAnotherAddressFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as AddAnotherAddressFragment
        val binding = form.getBinding()!!
        assertEquals("501234567", binding.userNewPhone.text.toString())

        // the region's sheet opens empty: the form's argument keys are hidden strings, both blank, so the address
        // (none, for a new one) takes the lookups' place in the bundle
        binding.fieldSelectRegion.performClick()
        idleUntil { form.childFragmentManager.fragments.any { it is SearchFragment && it.binding != null } }
        val sheet = form.childFragmentManager.fragments.first { it is SearchFragment } as SearchFragment
        assertEquals(0, sheet.binding!!.searchRecyclerView.adapter?.itemCount)

        // no region: the city field asks nothing
        binding.fieldSelectCity.performClick()
        assertEquals(1, form.childFragmentManager.fragments.count { it is SearchFragment })

        binding.locAddress.setText("Building 4, Quba road")
        assertFalse(binding.tvAddAddress.isEnabled)
    }
}
