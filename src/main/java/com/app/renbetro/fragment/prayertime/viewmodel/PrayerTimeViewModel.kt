/*
 * Loads today's prayer times for a set of coordinates, formats them with the user's stored time
 * pattern and publishes them as resource states, and separately works out which entry of a
 * TimeRecord comes next. fetchPrayerTime runs on viewModelScope: it posts NullValue, pauses, asks
 * the repository, turns each ISO timestamp into a formatted time string inside a TimeRecord, then
 * posts ObjectValue, or StringValue on any exception. updateCurrentPrayerTime is a LiveData
 * builder that emits the next time and then suspends until it is due. Both paths read the pattern
 * from settings on each call, so a changed setting applies to the next call.
 */
package com.app.nusuk.fragment.prayertime.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.di.DateTimeUtils
import app.timestamp.TimeRecord
import calendar3.PrayerTimes2
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.nusuk.fragment.prayertime.repository.PrayerTimeRepository
import com.app.renbetro.network.SingleLiveData
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrayerTimeViewModel(
    private val prayerTimeRepository: PrayerTimeRepository, private val settings: CalendarTimeFormatDataStorePrefs
) : ViewModel() {
    /**
     * Each fetch posts NullValue first, then either ObjectValue wrapping a TimeRecord or
     * StringValue with an error message.
     */
    val prayerTimeLiveData = SingleLiveData<ResourceState>()

    fun fetchPrayerTime(coordinates: CityCoordinates) {
        viewModelScope.launch {
            prayerTimeLiveData.value = NullValue()
            // NullValue is set before this pause, so observers get it before any repository work
            // starts.
            delay(500)
            try {
                val todaysTimings = prayerTimeRepository.getTodayPrayerTimes(coordinates)
                val formatter = getTimeFormatter()
                val recordedTime = formatPrayerTimes(todaysTimings, formatter)
                val result = ObjectValue(recordedTime)
                prayerTimeLiveData.value = result
            } catch (e: Exception) {
                // Parse failures from parseTime end up here too; a null exception message is
                // passed through as is.
                prayerTimeLiveData.value = StringValue(e.message)
            }
        }
    }

    /**
     * Suspends because the pattern is read from settings; the English locale keeps text such as
     * AM/PM markers independent of the device locale.
     */
    private suspend fun getTimeFormatter(): DateTimeFormatter {
        val timePattern = settings.readTimeFormatPattern()
        val timeFormatter = DateTimeFormatter.ofPattern(timePattern, Locale.ENGLISH)
            .withZone(ZoneId.of(com.bumptech.glide.c_2.v0(5, "")))
        return timeFormatter
    }

    fun updateCurrentPrayerTime(times: TimeRecord?): LiveData<String>
            = liveData(Dispatchers.Main) {
        // A null record gives a LiveData that never emits.
        if (times == null) return@liveData
        // Lets times.parseTime read strings that formatPrayerTimes produced with this same
        // pattern.
        times.datePattern = settings.readTimeFormatPattern()
        val now: LocalDateTime = DateTimeUtils.currentDateTime()
        // Picks the next upcoming prayer time relative to now
        val time = when {
            // Branches are checked in order, so the first entry still later than now wins.
            // Example: now 13:00, label 04:30, kind 06:00, source 12:10, owner 15:30 gives owner.
            // Past detail, it wraps to label.
            now > times.parseTime(times.detail) -> times.parseTime(times.label)
            now < times.parseTime(times.label) -> times.parseTime(times.label)
            now < times.parseTime(times.kind) -> times.parseTime(times.kind)
            now < times.parseTime(times.source) -> times.parseTime(times.source)
            now < times.parseTime(times.owner) -> times.parseTime(times.owner)
            now < times.parseTime(times.summary) -> times.parseTime(times.summary)
            else -> times.parseTime(times.detail)
        }
        val nowInMilliSeconds = DateTimeUtils.currentDateTime().toInstant(ZoneOffset.UTC).toEpochMilli()
        val localTimeInstant = LocalDateTime.of(DateTimeUtils.currentDateTime().toLocalDate(), LocalTime.MIDNIGHT)
        // When detail is chosen, the wake target is the next midnight; otherwise it is today's
        // midnight in milliseconds plus the chosen time's own epoch milliseconds.
        val timeInMilliSeconds = if (time == times.parseTime(times.detail)) {
            localTimeInstant.plusDays(1).toInstant(ZoneOffset.UTC).toEpochMilli()
        } else {
            (localTimeInstant.toInstant(ZoneOffset.UTC).toEpochMilli()) + ((time).toInstant(ZoneOffset.UTC)).toEpochMilli()
        }
        val formatter = getTimeFormatter()
        emit(formatter.format(time))
        // Wait until the next prayer time is reached
        val delay = timeInMilliSeconds - nowInMilliSeconds
        // A zero or negative value returns at once, ending the block.
        delay(delay)
    }

    private fun parseTime(time: String): LocalTime {
        // Input must hold both date and time; only the wall-clock time is kept.
        return LocalTime.parse(time, DateTimeFormatter.ISO_DATE_TIME)
    }

    private fun formatPrayerTimes(pt: PrayerTimes2, formatter: DateTimeFormatter): TimeRecord {
        // Arguments go in fajr, sunrise, dhuhr, asr, maghrib, isha order, matching TimeRecord's
        // constructor positions.
        val recordedTime = TimeRecord(
            parseTime(pt.fajr).format(formatter),
            parseTime(pt.sunrise).format(formatter),
            parseTime(pt.dhuhr).format(formatter),
            parseTime(pt.asr).format(formatter),
            parseTime(pt.maghrib).format(formatter),
            parseTime(pt.isha).format(formatter)
        )
        return recordedTime
    }
}
