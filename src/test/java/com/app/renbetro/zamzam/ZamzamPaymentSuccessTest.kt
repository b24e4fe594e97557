package com.app.renbetro.zamzam

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.zamzam.ZamzamPaymentSuccessFragment
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.zamzam.create.ZamzamCreateFragmentDirections
import com.moh.nusukapp.R
import contentstub.ContentStubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Zamzam's payment success page, opened as the order form opens it: the fragment component hands it the services'
 * ratings use case, whose request stops in the main API's client (nothing to rate); the page itself stops at its
 * arguments, whose bundle keys are hidden strings (blank: the status takes the order number's place).
 */
@RunWith(RobolectricTestRunner::class)
class ZamzamPaymentSuccessTest {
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
    fun pageGetsTheRatingsUseCaseAndStopsAtItsArguments() {
        val activity = Robolectric.buildActivity(ZamzamActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        val direction = ZamzamCreateFragmentDirections
            .actionZamzamCreateFragmentToZamzamPaymentSuccessFragment("1234", PaymentStatusEnum.SUCCESS)

        val stop = runCatching {
            host.navController.navigate(R.id.zamzamPaymentSuccessFragment, direction.arguments)
            shadowOf(Looper.getMainLooper()).idle()
        }.exceptionOrNull()
        val args = generateSequence(stop) { it.cause }.firstOrNull { it is IllegalArgumentException }
        assertTrue(stop.toString(), args!!.stackTrace.any { it.className.endsWith("ZamzamPaymentSuccessFragmentArgs\$Companion") })

        val page = host.childFragmentManager.fragments.filterIsInstance<ZamzamPaymentSuccessFragment>().single()
        assertTrue(runBlocking { page.getServicesRatingUseCase.execute() }.isEmpty())
    }
}
