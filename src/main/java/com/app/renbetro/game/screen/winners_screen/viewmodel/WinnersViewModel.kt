/*
 * Loads a list of winners and publishes screen state through a read-only StateFlow. getWinnersList
 * turns on a loading flag, asks the use case's repository for winners, then writes either the
 * result or an error into the state. winnersList keeps its own copy of the last non-null result.
 * The 7- and 30-day filters work on whatever list they are given.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.game.Winner
import app.data.network.ErrorMapper
import com.app.nusuk.data.network.error.exceptions.ConnectivityException
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnersScreenUIModel
import com.app.renbetro.game.screen.winners_screen.utils.WinnersUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import usecase.GetWinnersUseCase

class WinnersViewModel(
    private val getWinnersUseCase: GetWinnersUseCase,
    private val context: Application,
    private val resultErrorHandler: ErrorMapper
) : ViewModel() {
    /**
     * Every update copies the current value, so fields that are not named in the copy keep their
     * values.
     */
    private val _winnersScreenUIModel: MutableStateFlow<GameWinnersScreenUIModel> =
        MutableStateFlow(
            GameWinnersScreenUIModel(
                context = context
            )
        )
    val winnersScreenUIModel: StateFlow<GameWinnersScreenUIModel> =
        _winnersScreenUIModel.asStateFlow()

    /**
     * This list stays empty until a fetch returns a non-null result. Failures leave it unchanged.
     */
    var winnersList: List<Winner> = ArrayList()

    /**
     * This keeps only winners whose date WinnersUtils.isWithinDays accepts for the given day
     * count. An empty input gives an empty list.
     */
    fun getWinners30Days(data: List<Winner>): List<Winner> =
        data.filter { winner -> WinnersUtils.isWithinDays(winner.date, 30) }

    fun getWinners7Days(data: List<Winner>): List<Winner> =
        data.filter { winner -> WinnersUtils.isWithinDays(winner.date, 7) }

    fun getWinnersList(lastDrawTime: String?) {
        // The coroutine is cancelled when the ViewModel is cleared. Each call launches its own
        // fetch.
        viewModelScope.launch {
            try {
                _winnersScreenUIModel.value =
                    _winnersScreenUIModel.value.copy(showLoading = true)
                var result = getWinnersUseCase.repository.getWinners(30, 30, lastDrawTime)
                if (result != null) {
                    // winnersList and the UI state each get a separate mutable copy of the result.
                    winnersList = result.toMutableList()
                    _winnersScreenUIModel.value =
                        _winnersScreenUIModel.value.copy(
                            showLoading = false, winners = result.toMutableList(),
                        )
                }
            } catch (it: Exception) {
                // A connectivity failure sets connectionError. Any other exception is turned into
                // errorMessage by the ErrorMapper. Both paths clear the loading flag.
                if (it is ConnectivityException) _winnersScreenUIModel.value = _winnersScreenUIModel.value.copy(
                    showLoading = false,
                    connectionError = true
                )
                else {
                    val message = resultErrorHandler.getErrorMessage(it)
                    _winnersScreenUIModel.value =
                        _winnersScreenUIModel.value.copy(
                            errorMessage = message,
                            showLoading = false
                        )
                }
            }
        }
    }
}
