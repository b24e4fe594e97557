/*
 * Loads the emergency Rawda booking dates, fetches Madinah prayer times for the first returned
 * date, and groups every date's time slots into periods between consecutive prayer times for the
 * screen. rawdaEmergencyAvailableDates starts the chain: it stores the response in
 * availableDatesState, which the slot mapping later reads, so it must run before any grouping.
 * Screen state flows out through state flows for status, slots, the empty-dates flag and the
 * continue button, and through a shared flow for one-off error messages. The caller sets
 * selectedTimeSlot and then calls handleContinueButtonState to refresh the button.
 */
package com.app.nusuk.rawda.emergency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateResponse
import com.app.renbetro.data.model.rawda.availabledate.getAfter
import com.app.renbetro.data.model.rawda.availabledate.getBefore
import app.data.network.ErrorMapper
import com.app.renbetro.domain.model.rawda.PrayersTimeSlot
import com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`

import com.moh.nusukapp.R

import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import prayer.PrayerTimeStrings

import prayertimes.PrayerTimes

import repository.RawdaRepository

import slots.DateSlotGroup

import uistate.IdleState
import uistate.LoadingState
import state.Status

import usecase.PrayerTimesProvider

class RawdaEmergencyBookingViewModel(
    private val repository: RawdaRepository,
    private val prayerTimesProvider: PrayerTimesProvider,
    private val errorMapper: ErrorMapper
) :
    ViewModel() {

    /**
     * Last available-dates response, null until a fetch succeeds; the mapping coroutine reads its
     * current value instead of taking it as a parameter.
     */
    private val availableDatesState = MutableStateFlow<RawdaAvailableDateResponse?>(null)

    private val statusState = MutableStateFlow<Status>(IdleState)
    val statusFlow = statusState.asStateFlow()

    /**
     * Created with no replay, so an error emitted while nothing is collecting is not delivered
     * later.
     */
    private val errorEvents = MutableSharedFlow<String>()
    val errorEventsFlow = errorEvents.asSharedFlow()
    /**
     * Set from outside; it affects continueEnabledFlow only after handleContinueButtonState is
     * called.
     */
    var selectedTimeSlot: VirtualQueueTimeSlot? = null

    private val prayersSlotsState = MutableStateFlow<ArrayList<DateSlotGroup>?>(null)
    val prayersSlotsFlow = prayersSlotsState.asStateFlow()

    private val continueEnabledState = MutableStateFlow(false)
    val continueEnabledFlow = continueEnabledState.asStateFlow()

    private val noAvailableDatesState = MutableStateFlow(false)
    val noAvailableDatesFlow = noAvailableDatesState.asStateFlow()

    /**
     * Emits Loading, fetches, stores the response, then either chains into the prayer-time fetch
     * or returns to Idle. For example, an empty availableDates list sets the no-dates flag to true
     * and emits Idle without fetching prayer times.
     */
    fun rawdaEmergencyAvailableDates(request: RawdaAvailableDateRequest) {
        viewModelScope.launch {
            try {
                statusState.emit(LoadingState)
                val response = repository.dataSource.fetchAvailableDates(request)
                availableDatesState.emit(response)
                // Cleared on every new response so an earlier choice does not carry over to a
                // different set of dates.
                selectedTimeSlot = null
                // isNullOrEmpty also yields true when the whole response is null.
                noAvailableDatesState.emit(response?.availableDates.isNullOrEmpty())
                // The prayer times are loaded for the first available date only
                response?.availableDates?.firstOrNull()?.date?.let { date ->
                    fetchEmergencyPrayersTimeslots(date)
                } ?: statusState.emit(IdleState)
            } catch (e: Exception) {
                statusState.emit(IdleState)
                // The exception is turned into a message string for the UI; Idle is emitted first
                // so loading stops before the error shows.
                errorEvents.emit(errorMapper.map(e))
            }
        }
    }

    /**
     * Gets Madinah prayer times for the given date string, formats them, and emits the grouped
     * slots built from the stored dates.
     */
    private fun fetchEmergencyPrayersTimeslots(date: String) {
        viewModelScope.launch {
            try {
                statusState.emit(LoadingState)
                val prayerTimes =
                    prayerTimesProvider.prayerTimesRepository.fetchPrayerTimes(
                        CityCoordinates.MADINAH,
                        date
                    )
                val formatter = createPrayerTimeFormatter()
                val formattedPrayers = formatPrayerTimes(prayerTimes, formatter)
                prayersSlotsState.emit(mappingPrayersWithEmergencyAvailableTimeSlots(formattedPrayers))
            } catch (e: Exception) {
                statusState.emit(IdleState)
                errorEvents.emit(errorMapper.map(e))
            } finally {
                // Runs on success and on failure, so Idle is emitted here even after the catch
                // block has already emitted it.
                statusState.emit(IdleState)
            }
        }
    }

    /**
     * Enables continue exactly when a slot is selected and disables it otherwise.
     */
    fun handleContinueButtonState() {
        viewModelScope.launch {
            if (selectedTimeSlot != null) {
                continueEnabledState.emit(true)
            } else {
                continueEnabledState.emit(false)
            }
        }
    }

    /**
     * Builds one DateSlotGroup per stored available date, each holding only the prayer periods
     * that contain slots.
     */
    private fun mappingPrayersWithEmergencyAvailableTimeSlots(
        prayerTimes: PrayerTimeStrings,
    ): ArrayList<DateSlotGroup> {

        val dateSlotsList = arrayListOf<DateSlotGroup>()

        // The list is returned right away and filled by the launched coroutine
        viewModelScope.launch {

            // If the stored response or its list is null, nothing is added and the returned list
            // stays empty.
            availableDatesState.value?.availableDates?.forEach{
                val date = it?.date
                // A null entry or null timeslots list becomes an empty mutable list, so the
                // getBefore and getAfter calls always get a list.
                val allSlots = it?.timeslots?.toMutableList() ?: mutableListOf()

                // BEFORE FAJR: before_fajr up to fajr
                val beforeFajr = getBefore(allSlots,prayerTimes.fajr,prayerTimes.beforeFajr)

                // MORNING: Fajr to dhuhr
                val morning = getBefore(allSlots,prayerTimes.dhuhr,prayerTimes.fajr)

                // LUNCH: dhuhr to asr
                val anyLunch = getBefore(allSlots,prayerTimes.asr,prayerTimes.dhuhr)

                // AFTERNOON: asr to Maghrib
                val anyAfternoon = getBefore(allSlots, prayerTimes.maghrib,prayerTimes.asr)

                // EVENING: Maghrib to isha
                val anyEvening = getBefore(allSlots, prayerTimes.isha,prayerTimes.maghrib)

                // NIGHT: after dhuhr
                val nightGroups = getAfter(allSlots, prayerTimes.dhuhr)

                // Six periods in fixed display order; only the before-fajr entry passes false as
                // its last argument.
                val timeSlots = mutableListOf<PrayersTimeSlot>()

                timeSlots.add(PrayersTimeSlot(R.string.before_fajr, prayerTimes.beforeFajr, R.drawable.ic_sunrise, beforeFajr,false)) // before_fajr
                timeSlots.add(PrayersTimeSlot(R.string.rawda_fajr_prayer, prayerTimes.fajr, R.drawable.ic_sunrise, morning,true)) // rawda_fajr_prayer
                timeSlots.add(PrayersTimeSlot(R.string.rawda_dhuhr_prayer, prayerTimes.dhuhr, R.drawable.sun, anyLunch,true)) // rawda_dhuhr_prayer
                timeSlots.add(PrayersTimeSlot(R.string.rawda_asr_prayer, prayerTimes.asr, R.drawable.ic_cloud, anyAfternoon,true)) // rawda_asr_prayer
                timeSlots.add(PrayersTimeSlot(R.string.rawda_maghrib_prayer, prayerTimes.maghrib, R.drawable.ic_sunset, anyEvening,true)) // rawda_maghrib_prayer
                timeSlots.add(PrayersTimeSlot(R.string.rawda_isha_prayer, prayerTimes.isha, R.drawable.ic_moon, nightGroups,true)) // rawda_isha_prayer

                val filteredTimeSlots : ArrayList<PrayersTimeSlot> = arrayListOf()

                // Drops periods whose slot list is null or empty; for example, with no slots
                // between asr and maghrib the asr card is left out.
                timeSlots.forEachIndexed { index, prayersTimeSlot ->
                    if(!prayersTimeSlot.periods.isNullOrEmpty()){
                        filteredTimeSlots.add(prayersTimeSlot)
                    }
                }

                // The date is still added when every period was filtered out, and its value is
                // null when the list entry was null.
                dateSlotsList.add(DateSlotGroup(date,filteredTimeSlots))
            }
        }

        return dateSlotsList
    }

    /**
     * Builds a formatter with English locale and a fixed zone, both taken from concat calls; every
     * prayer time is formatted with it.
     */
    private fun createPrayerTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern(
            `StrpTitleWithTextViewHolder$1`.concat("", 11),
            Locale.ENGLISH
        ).withZone(ZoneId.of(`StrpTitleWithTextViewHolder$1`.concat("", 5)))

    companion object {

        // Parses a full ISO date-time string and keeps only the time of day; a malformed string
        // throws, which the prayer-time fetch catches and reports.
        private fun parseLocalTime(time: String): LocalTime {
            return LocalTime.parse(time, DateTimeFormatter.ISO_DATE_TIME)
        }

        // Formats all seven times into strings; sunrise is included even though the slot mapping
        // never reads it.
        private fun formatPrayerTimes(prayerTimes: PrayerTimes, formatter: DateTimeFormatter) =
            PrayerTimeStrings(
                fajr = formatter.format(parseLocalTime(prayerTimes.fajr)),
                sunrise = formatter.format(parseLocalTime(prayerTimes.sunrise)),
                dhuhr = formatter.format(parseLocalTime(prayerTimes.dhuhr)),
                asr = formatter.format(parseLocalTime(prayerTimes.asr)),
                maghrib = formatter.format(parseLocalTime(prayerTimes.maghrib)),
                isha = formatter.format(parseLocalTime(prayerTimes.isha)),
                beforeFajr = formatter.format(parseLocalTime(prayerTimes.beforeFajr))
            )
    }

}
