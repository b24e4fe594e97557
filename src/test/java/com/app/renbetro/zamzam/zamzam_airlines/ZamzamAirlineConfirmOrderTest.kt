package com.app.renbetro.zamzam.zamzam_airlines

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.helpsos.idleUntil
import com.app.renbetro.zamzam.ZamzamActivity
import com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragment
import com.app.renbetro.zamzam.zamzam_airlines.confirm_order.ZamzamSaudiaConfirmOrderFragmentArgs
import com.app.renbetro.zamzam.zamzam_airlines.tc.ZamzamAirLinesTermsFragment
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
import uistate.AddressesError

/**
 * J22 airline Zamzam order, its confirmation (nothing in the tree opens it: opened on its graph destination with the
 * order's answer): the order's quantity, requester and companions show; the saved cards' request stops in the main
 * API's HTTP client, so no card is chosen and the pay button stays off even with the terms accepted; the terms link
 * opens the airline's terms.
 */
@RunWith(RobolectricTestRunner::class)
class ZamzamAirlineConfirmOrderTest {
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

        val terms = binding.termsTextView.text as Spanned
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(binding.termsTextView)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ZamzamAirLinesTermsFragment }
    }
}
