/*
 * Fetches Madinah prayer times for the given time zone, maps them into available booking slots and
 * publishes them as TimeSlotsLoaded on the continue button state. A failed fetch never shows an
 * error: the slots are built from an empty PrayerTimes instead.
 */
package com.app.nusuk.rawda.booking

import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import prayertimes.PrayerTimes
import rawdastate.PrayerTimesLoading
import rawdastate.TimeSlotsLoaded

private suspend fun RawdaBookingViewModel.fetchTodayPrayersTimeslots(timeZone: String) {
        try {
            // The loading marker stays until either branch replaces it with TimeSlotsLoaded.
            continueButtonState.value = PrayerTimesLoading

            val prayerTimes = prayerTimesUseCase.repository.getPrayerTimes(CityCoordinates.MADINAH, timeZone)
            val dateFormatter = createDateFormatter()

            val prayerTimesSlots = mapPrayersWithAvailableTimeSlots(
                prayerTimes = mapPrayerTimes(prayerTimes, dateFormatter),
                timezone = timeZone
            )

            continueButtonState.value = TimeSlotsLoaded(prayerTimesSlots)
        } catch (e: Exception) {
            // Fall back to empty prayer times and show all slots unselected
            val dateFormatter = createDateFormatter()
            val prayerTimesSlots = mapPrayersWithAvailableTimeSlots(
                prayerTimes = mapPrayerTimes(PrayerTimes(), dateFormatter),
                timezone = timeZone
            ).toMutableList()

            // Clearing every selected flag keeps the fallback slots from appearing chosen.
            prayerTimesSlots.forEach { it.selected = false }
            continueButtonState.value = TimeSlotsLoaded(prayerTimesSlots)
        }
    }
