/*
 * Stores the user's chosen calendar type and time format in the injected preferences store. Each
 * save runs as a coroutine in the view model's scope, so a save still pending is cancelled if the
 * view model is cleared.
 */
package com.app.nusuk.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import kotlinx.coroutines.launch

class CalendarTimeFormatViewModel(
    val repository: CalendarTimeFormatDataStorePrefs
) :
    ViewModel() {

    fun saveChosenCalendarType(calendarType: CalendarType) {
        viewModelScope.launch {
            // The enum constant's name is stored as a string, so renaming a constant changes the
            // value written.
            repository.saveCalendarType(calendarType.name)
        }
    }

    fun saveChosenTimeFormat(timeFormat: TimeFormat) {
        viewModelScope.launch {
            repository.saveTimeFormat(timeFormat.name)
        }
    }

}
