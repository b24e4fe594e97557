/*
 * Connects the arrival-info screen to CreateCardRepository. It logs a screen view when it is
 * created, exposes the repository's state, and passes each user edit unchanged to the matching
 * repository method.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import androidx.lifecycle.ViewModel
import com.calmevel.repositories.CreateCardRepository
import com.calmevel.ui.appDatePicker.SelectedTime
import com.calmevel.utils.analytics.AnalyticsManager
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue
import java.util.Date

class CreateCardViewModel(
    private val createCardRepository: CreateCardRepository,
) : ViewModel() {

    init {
        // This runs once per ViewModel instance, so the screen is logged when the ViewModel is
        // created, not on each recomposition.
        AnalyticsManager.trackScreen("arrival_info", "Arrival Info")
    }

    /**
     * The repository owns this state; the ViewModel keeps none of its own.
     */
    val createCardState = createCardRepository.state

    fun onCheck(index: Int) {
        createCardRepository.onCheck(index)
    }

    fun onFlightNumberChange(value: InputFieldValue) {
        createCardRepository.onChangeFlightNumber(value)
    }

    fun onSelectDate(date: Date?) {
        createCardRepository.onSelectDate(date)
    }

    fun onSelectTime(value: SelectedTime) {
        createCardRepository.onSelectTime(value)
    }
}
