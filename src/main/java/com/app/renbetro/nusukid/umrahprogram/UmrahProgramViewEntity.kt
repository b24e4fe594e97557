package com.app.renbetro.nusukid.umrahprogram

import app.data.network.ErrorMapper
import com.app.renbetro.data.model.nusukid.UmrahProgramAccommodation
import uistate.UiState

/**
 * What the Umrah program screen shows: loading, nothing to show, a failed load, or the program's days (its
 * accommodation and services, one entry a day).
 */
data class UmrahProgramViewEntity(
    val isLoading: Boolean = false,
    val isNoData: Boolean = false,
    val isLoadingFailed: Boolean = false,
    val days: List<UmrahProgramAccommodation> = emptyList(),
) {
    companion object {
        /** The screen's view of the program request's [state]. */
        fun from(state: UiState): UmrahProgramViewEntity = when (state) {
            is uistate.LoadingState -> UmrahProgramViewEntity(isLoading = true)
            is uistate.SuccessState -> (state.data as? List<*>).orEmpty()
                .filterIsInstance<UmrahProgramAccommodation>()
                .let { UmrahProgramViewEntity(isNoData = it.isEmpty(), days = it) }
            is UmrahProgramError, is uistate.ErrorState -> UmrahProgramViewEntity(isLoadingFailed = true)
            else -> UmrahProgramViewEntity()
        }
    }
}

/** The program request's failure: its message and, for an HTTP failure, its status [code]. */
data class UmrahProgramError(val message: String?, val code: Int?) : UiState

/** The failure state of the program request, with its HTTP status code if it has one. */
fun ErrorState(message: String?, code: Int?): UiState = UmrahProgramError(message, code)

/** A failure's message and, for an HTTP failure, its status code. */
fun ErrorMapper.code(error: Throwable): Pair<String?, Int?> = map(error) to (error as? retrofit2.HttpException)?.code()
