/*
 * Loads permit reservations from a remote API, drops null entries, and exposes them as a flow
 * restricted to this repository's reservation id. The flow reads the permit list cached on the
 * mapper first and fills that cache on a miss, so the cache is state shared across calls. After
 * the first emission it waits until a time derived from the first matching permit and then emits
 * the same list once more.
 */
package com.app.renbetro.fragment.home.repository

import app.di.DateTimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import permit.VelnoLorReservation
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class PermitReservationsRepository @Inject constructor(
    private val reservationId: Long?,
    private val endpoint: HajjApiEndpoint,
    private val api: HajjReservationApiService,
    private val mapper: HajjScheduleMapper
) {
    suspend fun getAndMapAllValidPermitReservations(): List<VelnoLorReservation> {
        // A null element in the API response is dropped rather than failing the call.
        return getAllPermitReservationsFromRemote().filterNotNull()
    }

    fun getNotCanceledPermitReservationsFlow(): Flow<List<VelnoLorReservation>> = flow {
        // Use the cached permits, otherwise fetch and cache them; either way keep those of this reservation
        val cachedPermits = mapper.cachedPermits
        // The cache stores the unfiltered list, so the reservation filter is applied on every
        // collection.
        val permits = (if (!cachedPermits.isNullOrEmpty())
            cachedPermits
        else
            getAndMapAllValidPermitReservations().also { mapper.cachedPermits = it })
            .filter { it.reservationId == reservationId }
        emit(permits)
        val currentTime = DateTimeUtils.currentDateTime()
        val nextPermit = permits.firstOrNull()
        // Only the first permit is checked; an empty list completes the flow after a single
        // emission.
        nextPermit?.let { velnoLorReservation ->
            if (!velnoLorReservation.isAfterEnd(currentTime)) {
                // Emit again when the current slot ends, or two hours before the next one starts
                val millis = if (nextPermit.isWithinSlot(currentTime))
                    currentTime.until(
                        nextPermit.endTime,
                        ChronoUnit.MILLIS
                    ) else currentTime.until(
                    nextPermit.startTime.minusHours(2),
                    ChronoUnit.MILLIS
                )
                // For a start of 10:00 and a current time of 09:00, the target is 08:00 and millis
                // is negative, so delay returns at once and the second emission follows
                // immediately.
                delay(millis)
                // The same list is emitted again without being fetched from the remote source.
                emit(permits)
            }
        }
    }

    suspend fun getAllPermitReservationsFromRemote(): List<VelnoLorReservation?> {
        return api.getAllPermitReservations(endpoint)
    }
}
