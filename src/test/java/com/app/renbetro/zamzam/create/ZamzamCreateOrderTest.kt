package com.app.renbetro.zamzam.create

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.DeviceInfo
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.cylaLixService.CardSchemeUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.zamzam.Cities
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.Regions
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.zamzam.AddAnotherAddressFragment
import com.app.renbetro.zamzam.EligibilityCollector
import com.app.renbetro.zamzam.ZamzamActivity
import com.app.renbetro.zamzam.getBinding
import com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragment
import com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragmentArgs
import com.app.renbetro.zamzam.zamzam_airlines.tc.ZamzamAirLinesTermsFragment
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
 * Zamzam order: the landing, once eligible, opens the order form with its lookups; the form shows the bottles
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

    /** Zamzam order: the user's addresses, stopped in the main API's client, end in their own error; the loader hides. */
    @Test
    fun failedAddressesEndInTheAddressesErrorWithTheLoaderHidden() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val landing = host.childFragmentManager.primaryNavigationFragment as ZamzamFragment
        landing.viewModel.setLookupsResponse(LookupsResponse(products = listOf()))
        EligibilityCollector.navigateToZamzamCreate(landing)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamCreateFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as ZamzamCreateFragment

        idleUntil { form.viewModel.userAddressesUiState.value is AddressesError && form.viewModel.savedCardsUiState.value is AddressesError }
        assertFalse(form.loader.dialog.isShowing)
    }

    /**
     * Zamzam order, the address: the order form's "add address" opens the address form with the lookups, which
     * proposes the user's phone; its region sheet opens empty (the arguments' blank hidden keys lose the lookups), so
     * no city is asked for. The save button stays off: the phone's pattern is a hidden string that no number matches.
     */
    @Test
    fun orderFormOpensTheAddressFormWhoseRegionsStopAtItsArgumentsBlankKeys() {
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

    /**
     * Airline Zamzam order, its confirmation (nothing in the tree opens it: opened on its graph destination with the
     * order's answer): the order's quantity, requester and companions show; the saved cards' request stops in the main
     * API's HTTP client, so no card is chosen and the pay button stays off even with the terms accepted (a card chosen
     * turns it on, the terms unticked off again); the terms link opens the airline's terms.
     */
    @Test
    fun confirmationShowsTheOrderAndKeepsPayOffWithoutACard() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val order = ZamzamAirlineCreateOrderResponse(
            profileId = 7L, cartId = "cart-12", quantity = 2, unitPrice = 30.0, vatPrice = 4.5, voucherAmount = 69.0,
            requester = Companions(name = "Ahmed", id = 1),
            selectedCompanions = listOf(Companions(name = "Sara", id = 2), Companions(name = "Omar", id = 3)),
        )
        host.navController.navigate(R.id.zamzamSaudiaConfirmOrderFragment, ZamzamSaudiaConfirmOrderFragmentArgs(order).toBundle())
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamSaudiaConfirmOrderFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as ZamzamSaudiaConfirmOrderFragment
        val binding = page.binding

        assertEquals("2", binding.quantityTextView.text.toString())
        assertEquals("Ahmed", binding.requesterNameTextView.text.toString())
        assertEquals("A", binding.requesterAvatarTextView.text.toString())
        idleUntil { binding.companionsRecyclerView.adapter?.itemCount == 2 }

        idleUntil { page.viewModel.savedCardsUiState.value is AddressesError }
        binding.termsCheckBox.isChecked = true
        assertFalse(binding.continueButton.isEnabled)
        // a saved card with the terms accepted turns pay on; the terms unticked turn it off again
        page.viewModel.setSelectedSavedCard(PaymentCardInfoUIModel("Card", "Credit", CardSchemeUIModel.OTHER, "4111 ****", 12, 2030, "tok-1", "tr-1"))
        idleUntil { binding.continueButton.isEnabled }
        binding.termsCheckBox.isChecked = false
        assertFalse(binding.continueButton.isEnabled)

        val terms = binding.termsTextView.text as Spanned
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(binding.termsTextView)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamAirLinesTermsFragment }
    }
}
