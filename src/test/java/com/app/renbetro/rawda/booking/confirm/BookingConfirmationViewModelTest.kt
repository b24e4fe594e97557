/*
 * Runs the booking confirmation view model against a RawdaService built as a dynamic proxy, so the
 * real use case and repository sit between it and a service that either records the request and
 * answers with one reservation and one topics object, or throws. Each test starts the issue with a
 * profile id, advances the main looper to read the result state, then advances it again to see the
 * state drop back to idle.
 */
package com.app.renbetro.rawda.booking.confirm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.RawdaService
import app.data.network.ErrorMapper
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.GenericResponse
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.rawda.IssueRawdaPermitRequest
import com.app.renbetro.data.model.rawda.IssueRawdaPermitResponseDto
import com.app.renbetro.data.model.rawda.reservation.RawdaReservation
import com.app.renbetro.data.repository.RawdaRepository
import com.app.renbetro.domain.model.rawda.IssueRawdaPermit
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uistate.ErrorState
import uistate.IdleState
import uistate.SuccessState
import usecase.IssueRawdaPermitUseCase

/**
 * The Rawdah booking's confirmation issues its permit: the request carries each companion's person id and the queue
 * slot's position, the first reservation of the answer is the success; a refused issue shows its error; either way
 * the state returns to idle.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationViewModelTest {

    /**
     * Every request the proxy receives; single() in the checks also fails unless exactly one call
     * reached the service.
     */
    private val sent = mutableListOf<IssueRawdaPermitRequest>()
    /**
     * When set, each service call throws it before anything is recorded, which drives the error
     * path.
     */
    private var failure: RuntimeException? = null
    private val reservation = RawdaReservation()
    private val topics = TopicModelMain()
    /**
     * Every method called on the proxy lands here and is handled alike: the first argument's inner
     * request is kept, and the answer wraps the one shared reservation and topics object, so the
     * checks can compare them by identity.
     */
    private val service = Proxy.newProxyInstance(RawdaService::class.java.classLoader, arrayOf(RawdaService::class.java)) { _, _, args ->
        failure?.let { throw it }
        sent += (args[0] as BaseRequest<*>).request as IssueRawdaPermitRequest
        RemoteResponse(GenericResponse(0, null, IssueRawdaPermitResponseDto(listOf(reservation), topics)))
    } as RawdaService
    private val viewModel = BookingConfirmationViewModel(
        IssueRawdaPermitUseCase(RawdaRepository(service)), ErrorMapper(ApplicationProvider.getApplicationContext(), null)
    ).apply {
        // Two companions (7 and 9) and a slot whose first value is 4; the checks expect these to
        // reach the request as the user ids, a count of 2 and the slot list [4].
        permit = IssueRawdaPermit(
            companions = listOf(RawdaCompanion(personId = 7L), RawdaCompanion(personId = 9L)),
            timeSlot = VirtualQueueTimeSlot(4, "10:00", "10:30", CalendarType.CIVIL),
            validFrom = 1_700_000_000_000L,
        )
    }

    @Test
    fun issuedPermitCarriesTheCompanionsAndTheSlot() {
        viewModel.issuePermit(42L)
        // Fifty milliseconds of looper time let the issue finish and post its success, but not yet
        // the later reset to idle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

        assertEquals(listOf(7L, 9L), sent.single().muatamerRequests?.map { it.userId })
        assertEquals(2, sent.single().numberOfPermits)
        assertEquals(listOf(4L), sent.single().slotsNumbers)
        assertEquals(42L, sent.single().profileId)
        assertEquals(SuccessState(reservation), viewModel.issueState.value)
        assertSame(topics, viewModel.notificationTopics.value)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertSame(IdleState, viewModel.issueState.value)
    }

    @Test
    fun refusedIssueShowsItsError() {
        failure = IllegalStateException("refused")
        viewModel.issuePermit(42L)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

        // Only the class is compared, since the state's content comes from the ErrorMapper's
        // handling of the thrown exception.
        assertEquals(ErrorState::class.java, viewModel.issueState.value::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertSame(IdleState, viewModel.issueState.value)
    }
}
