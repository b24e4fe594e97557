/*
 * Runs UmrahProgramViewEntity.from on plain values, with no Android runtime, for each request
 * state: idle must give the default entity, loading and error set their own flags, and a success
 * chooses between the no-data flag and a list of days by what its list holds.
 */
package com.app.renbetro.nusukid

import com.app.renbetro.data.model.nusukid.UmrahProgramAccommodation
import com.app.renbetro.nusukid.umrahprogram.ErrorState
import com.app.renbetro.nusukid.umrahprogram.UmrahProgramViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

/** The Umrah program screen's rules: what it shows for each state of the program's request. */
class UmrahProgramViewEntityTest {
    @Test
    fun eachStateOfTheRequestPicksWhatTheScreenShows() {
        assertEquals(UmrahProgramViewEntity(), UmrahProgramViewEntity.from(IdleState))
        assertTrue(UmrahProgramViewEntity.from(LoadingState).isLoading)
        // An empty list and a null both mark no data, so a successful reply with nothing in it
        // shows the empty state.
        assertTrue(UmrahProgramViewEntity.from(SuccessState(emptyList<UmrahProgramAccommodation>())).isNoData)
        assertTrue(UmrahProgramViewEntity.from(SuccessState(null)).isNoData)
        assertTrue(UmrahProgramViewEntity.from(ErrorState("no connection", null)).isLoadingFailed)

        val days = listOf(
            UmrahProgramAccommodation(serviceType = "Hotel", city = "Makkah", startDate = "2025-03-01"),
            UmrahProgramAccommodation(serviceType = "Transport", city = "Madinah", startDate = "2025-03-04"),
        )
        val shown = UmrahProgramViewEntity.from(SuccessState(days))
        assertEquals(days, shown.days)
        assertEquals(false, shown.isNoData)
    }
}
