/*
 * Tests the help report view models against a HelpServicesRepository whose API is a JDK dynamic
 * proxy, so no request leaves the process. The proxy records each call's method name together with
 * the request taken out of its BaseRequest argument. It answers with a ticket numbered by the
 * count of calls so far, or throws whatever exception is held in failure. The view models are
 * built by hand from that repository and an ErrorMapper. Each test drives a model, idles the main
 * looper so its work completes, and then checks both the recorded requests and the state the model
 * publishes.
 */
package com.app.renbetro.helpsos

import android.graphics.Bitmap
import android.location.Location
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.HelpServicesApi
import app.data.network.ErrorMapper
import com.app.nusuk.helpsos.reportfounditem.ReportLastItemAction
import com.app.nusuk.helpsos.reportfounditem.reportLastItemAction
import com.app.renbetro.data.dao.local.database.RenbetroDatabase
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.helpsos.AmLostReportResponse
import com.app.renbetro.data.model.helpsos.FoundItemRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionRequest
import com.app.renbetro.data.model.helpsos.MissingCompanionSelection
import com.app.renbetro.data.model.helpsos.MissingType
import com.app.renbetro.data.repository.HelpServicesRepository
import com.app.renbetro.domain.usecase.countries.CountriesUseCase
import com.app.renbetro.helpsos.missing.MissingCompanionFormViewModel
import com.app.renbetro.helpsos.reportfounditem.ReportFoundItemViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ps.ResetError
import ps.ResetSuccess
import ts.ReportError
import ts.ReportSuccess

/**
 * The rules the help reports rest on: a missing companion's report is built from its form and goes to the own or the
 * other companion's call by its kind; a found item's report carries the device's location and the photo; a refused
 * report leaves the form with the failure's message.
 */
@RunWith(RobolectricTestRunner::class)
class HelpReportRulesTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time; its order
     * is the order in which the API was called.
     */
    private val sent = mutableListOf<Pair<String, Any?>>()
    /**
     * When this is set, every API call throws it before anything is recorded, so a refused report
     * leaves sent unchanged.
     */
    private var failure: Exception? = null

    /** The help services' API as the repository calls it: each report is kept, answered with a ticket, or refused. */
    private val api = Proxy.newProxyInstance(HelpServicesApi::class.java.classLoader, arrayOf(HelpServicesApi::class.java)) { _, method, args ->
        failure?.let { throw it }
        // The first argument is cast to BaseRequest, and only its request payload is kept with the
        // method name.
        sent += method.name to (args[0] as BaseRequest<*>).request
        // The ticket id uses the count taken after recording, so the first call gets T-1 and the
        // second gets T-2.
        RemoteResponse(GenericResponse(0, null, AmLostReportResponse("T-${sent.size}")))
    } as HelpServicesApi
    private val repository = HelpServicesRepository(api)
    private val errors = ErrorMapper(ApplicationProvider.getApplicationContext(), null)

    /**
     * Each call yields a fresh form. The countries use case reads from an in-memory Room database,
     * so nothing persists between tests.
     */
    private fun missingForm() = MissingCompanionFormViewModel(
        ql.DelinkRemoteSource(repository), CountriesUseCase(null, Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RenbetroDatabase::class.java).build().cacheDao), ml.MissingUseCase(repository),
        ml.LostItemUseCase(repository), ml.ServicesStatusRepository(repository), errors,
    )

    @Test
    fun missingCompanionReportIsBuiltFromTheFormAndGoesByItsKind() {
        val form = missingForm()
        form.fullName = "Aisha Rahman"
        form.visualDescription = "Green scarf, walks with a cane"
        form.lastSeenLocation = "Bab Al Salam"
        form.countries = arrayListOf(MissingCompanionSelection("Indonesia", 62))
        // The single country entry is picked by both clicks, which is why nationalityId and
        // residenceCountryId below both equal its id, 62.
        form.onNationalityClicked()
        form.onRelationClicked()
        form.reportMissing()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the kind and the name change on the same form, so the second report keeps the rest
        // of the form's fields.
        form.missingType = MissingType.OTHERS
        form.fullName = "Omar Rahman"
        form.reportMissing()
        shadowOf(Looper.getMainLooper()).idle()

        // The order of calls shows that the kind chose the method: the form's starting kind went
        // to the Me call, and OTHERS went to the Other call.
        assertEquals(listOf("reportMissingCompanionMe", "reportMissingCompanionOther"), sent.map { it.first })
        val first = sent[0].second as MissingCompanionRequest
        assertEquals("Aisha Rahman", first.companionName)
        assertEquals(62, first.nationalityId)
        assertEquals(62, first.residenceCountryId)
        assertEquals("Green scarf, walks with a cane", first.description)
        assertEquals("Bab Al Salam", first.location?.Address)
        assertEquals("Omar Rahman", (sent[1].second as MissingCompanionRequest).companionName)
        // resetState holds the answer to the last call, which was the second one, so T-2.
        assertEquals(ResetSuccess(AmLostReportResponse("T-2")), form.resetState.value)
    }

    @Test
    fun refusedReportLeavesTheFormWithTheFailure() {
        val form = missingForm()
        // The proxy now throws before recording, which is why sent stays empty below.
        failure = IllegalStateException("connection reset")
        form.fullName = "Aisha Rahman"
        form.reportMissing()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sent.isEmpty())
        // The cast fails the test if the state is anything other than ResetError.
        val error = form.resetState.value as ResetError
        assertNotNull(error.message)
    }

    @Test
    fun foundItemReportCarriesTheLocationAndThePhoto() {
        val found = ReportFoundItemViewModel(jd0.Repository(repository), errors, ml.ApiServiceHolder(repository))
        // The location is kept by the model and later copied into the request as text, so latitude
        // 21.4225 becomes "21.4225".
        found.reportLastItemAction(ReportLastItemAction.UpdateUserLocationAction(Location("gps").apply {
            latitude = 21.4225
            longitude = 39.8262
        }))
        // a type pressed in the grid changes nothing the request holds
        found.reportLastItemAction(ReportLastItemAction.SeeReportLostItemHistoryRequested)
        // Neither of the two actions so far has reached the API.
        assertTrue(sent.isEmpty())

        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Only the photo's presence is checked: the request's image must not be empty, and the
        // model must mark an image as selected.
        found.reportLastItemAction(ReportLastItemAction.ReportFoundItemRequested(photo))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("reportFoundItem", sent.single().first)
        val request = sent.single().second as FoundItemRequest
        assertEquals("21.4225", request.location?.Latitude)
        assertEquals("39.8262", request.location?.Longitude)
        assertTrue(request.image!!.isNotEmpty())
        assertTrue(found.isImageSelected)
        assertTrue(found.reportStateFlow.value is ReportSuccess)

        // With failure set, the proxy throws on the next call, so a report sent without a photo
        // ends in ReportError.
        failure = IllegalStateException("timeout")
        found.reportLastItemAction(ReportLastItemAction.ReportFoundItemRequested(null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(found.reportStateFlow.value is ReportError)
    }
}
