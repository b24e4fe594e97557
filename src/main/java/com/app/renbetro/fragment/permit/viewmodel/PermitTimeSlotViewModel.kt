/*
 * Loads available permit dates and time slots from the repository and exposes them to the UI
 * through LiveData and a StateFlow. getAvailableTimeSlots stores the repository result in
 * availableDatesState, which findTimeSlotsForDate and the companion filters later read, so slots
 * can only be found after that result has arrived. getCrowdList turns date availability into date
 * strings on crowdFlow and labels on crowdListState. The three time-slot methods collect the
 * stored time format with a TimeslotFlow that differs only by a trailing number, and the day and
 * night variants first post their period type.
 */
package com.app.nusuk.fragment.permit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ze.DateLabel
import app.permit.slots.TimeslotFlow
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.renbetro.core.request_response.Timeslot
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.PeriodType
import com.app.renbetro.fragment.permit.repository.PermitTimeSlotRepository
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.location.LocaleHelper
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.model4.DateAvailability
import app.model4.TimeSlotHolder
import app.timeslot.TimeslotItem
import kotlin.text.substringBefore

class PermitTimeSlotViewModel(
    private val repository: PermitTimeSlotRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val languageHelper: LocaleHelper,
    private val timeFormatDataStore: CalendarTimeFormatDataStorePrefs
) : ViewModel() {

    @JvmField
    val timeSlotsLiveData: MutableLiveData<List<TimeslotItem>?> = MutableLiveData()
    @JvmField
    val requestState = SingleLiveData<Any?>()
    @JvmField
    val periodTypeLiveData = MutableLiveData<PeriodType?>()
    val availableDatesState = SingleLiveData<ResourceState>()
    val crowdListState = SingleLiveData<List<DateLabel>>()

    val crowdFlow = MutableStateFlow<MutableList<String>?>(mutableListOf())
    val readOnlyCrowdFlow = crowdFlow.asStateFlow()

    fun getAvailableTimeSlots(date: String, visaType: Long?, packageId: Int) {
        // Runs on viewModelScope's default main dispatcher rather than coroutineDispatcher, so the
        // state can be assigned with value instead of postValue.
        viewModelScope.launch {
            // Initialize the state to "Loading"
            availableDatesState.value = NullValue()

            availableDatesState.value =
                repository.getAvailableTimeSlots(date, visaType, packageId)
        }
    }

    fun getCrowdList(visaType: Long?, crowdList: List<DateAvailability>?) {
        viewModelScope.launch(coroutineDispatcher) {
            // Emitting null first means the new list is stored as a new value even when it equals
            // the previous list, since a StateFlow ignores values equal to its current one.
            crowdFlow.emit(null)
            crowdFlow.emit(crowdList?.map { DateAvailability -> DateAvailability.Date }?.toMutableList() ?: mutableListOf())

            val dataCrowdList = crowdList?.map { dateAvailability -> DateLabel().apply { index = dateAvailability.Date.substringBefore("", dateAvailability.Date).toInt(); title = dateAvailability.PercentageColor; subtitle = ""; badge = 0 } } ?: emptyList()

            // Labels reach crowdListState only for the Umrah visa type; for any other type only
            // crowdFlow changes.
            if (visaType == PermitType.UMRAH.id) {
                crowdListState.postValue(dataCrowdList)
            }
        }
    }

    fun getTimeSlotsBindable(date: String) {
        viewModelScope.launch(coroutineDispatcher) {
            val isArabic = languageHelper.isDefaultLanguage
            // The collect call suspends for as long as the time-format flow keeps emitting,
            // keeping this coroutine alive in viewModelScope.
            timeFormatDataStore.readTimeFormat().collect(
                TimeslotFlow(this@PermitTimeSlotViewModel, date, isArabic, 0)
            )
        }
    }

    fun getTimeSlotsBindableForDayTime(date: String) {
        viewModelScope.launch(coroutineDispatcher) {
            val isArabic = languageHelper.isDefaultLanguage
            // postValue is used because this runs on coroutineDispatcher, which may not be the
            // main thread.
            periodTypeLiveData.postValue(PeriodType.DAY_TIME)

            timeFormatDataStore.readTimeFormat().collect(
                TimeslotFlow(this@PermitTimeSlotViewModel, date, isArabic, 1)
            )
        }
    }

    fun getTimeSlotsBindableForNightTime(date: String) {
        viewModelScope.launch(coroutineDispatcher) {
            val isArabic = languageHelper.isDefaultLanguage
            periodTypeLiveData.postValue(PeriodType.NIGHT_TIME)

            timeFormatDataStore.readTimeFormat().collect(
                TimeslotFlow(this@PermitTimeSlotViewModel, date, isArabic, 2)
            )
        }
    }

    fun resetTimeSlotsState() {
        // Clear the emitted crowd dates
        viewModelScope.launch {
            // Null marks the crowd dates as cleared; the emit happens asynchronously in
            // viewModelScope, not before this method returns.
            crowdFlow.emit(null)
        }
    }

    private fun findTimeSlotsForDate(date: String): List<Timeslot>? {
        // While loading, the state is a NullValue rather than an ObjectValue, so this yields null
        // and the lookup below finds nothing.
        val state = (availableDatesState.value as? ObjectValue)?.value as TimeSlotHolder?
        val data = state?.Response?.AvailableDates ?: emptyList()

        // Picks the first entry whose Date matches exactly; with no match the result is null, not
        // an empty list.
        return data.find { it.Date == date }?.Timeslots
    }

    companion object {
        @JvmStatic
        fun filterDayTimeSlots(viewModel: PermitTimeSlotViewModel, date: String): ArrayList<Timeslot>? {
            // Copies slots with PeriodType 1 into a new ArrayList; stays null when the date has no
            // entry.
            return viewModel.findTimeSlotsForDate(date)?.filterTo(ArrayList()) { timeSlot -> timeSlot.PeriodType == 1 }
        }

        @JvmStatic
        fun filterNightTimeSlots(viewModel: PermitTimeSlotViewModel, date: String): ArrayList<Timeslot>? {
            // Same as the day filter but keeps PeriodType 2.
            return viewModel.findTimeSlotsForDate(date)?.filterTo(ArrayList()) { timeSlot -> timeSlot.PeriodType == 2 }
        }
    }
}
