package com.app.nusuk.fragment.prayertime.repository

import androidx.datastore.core.DataStore
import calendar3.PrayerTimes2
import calendar3.TimedRecord
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.renbetro.core.request_response.pelrobex.model.City
import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimes
import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessage
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone

/** The body of PrayerTimeRepository's withContext block (its $getTodayPrayerTimes$2 coroutine runs this). */
@Suppress("UNCHECKED_CAST")
suspend fun getTodayPrayerTimesCall(repository: PrayerTimeRepository, city: CityCoordinates): PrayerTimes2 {
    val localDataSource = repository.localDataSource as DataStore<PrayerTimingsMessage>
    // Date fields are read in the zone given here, not the device's default zone.
    val cal = Calendar.getInstance(TimeZone.getTimeZone(c_2.v0(2205, "ZSK+2")))
    val year = cal.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, so March is read as 2 and sent as 3.
    val month = cal.get(Calendar.MONTH) + 1
    val day = cal.get(Calendar.DAY_OF_MONTH)
    // Position of today's entry in the month's list of timings
    val index = cal.get(Calendar.DAY_OF_MONTH) - 1

    val localCache = localDataSource.data.first()

    return if (PrayerTimeRepository.isMissingFor(localCache, city) || PrayerTimeRepository.hasTodayTimingsFor(localCache, city)) {
        // The fetch returns the whole month, and today's entry is picked by position; day 15
        // gives index 14.
        val cityTimings = (repository.fetchNetworkPrayerTime(city.latitude, city.longitude, year, month, day) as List<TimedRecord>)[index]
        // The returned message replaces the stored one as a single update.
        localDataSource.updateData { currentPrayerTimingsMessage ->
            val data = PrayerTimingsMessage.newBuilder(currentPrayerTimingsMessage)
            val coordinates = PrayerTimes.newBuilder()
                .setFajr(cityTimings.timings.fajr)
                .setSunrise(cityTimings.timings.sunrise)
                .setDhuhr(cityTimings.timings.dhuhr)
                .setAsr(cityTimings.timings.asr)
                .setMaghrib(cityTimings.timings.maghrib)
                .setIsha(cityTimings.timings.isha)
                .setTimestamp(LocalDate.now().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
                .setCity(City.valueOf(city.name))
                .build()
            if (data.prayerTimingsList.isEmpty()) {
                data.addPrayerTimings(coordinates)
            } else {
                // Only one entry is kept per city name. An existing entry is overwritten in
                // place; otherwise the new one is appended.
                val index = data.prayerTimingsList.indexOfFirst {
                    it.city.name == city.name
                }
                if (index == -1) {
                    data.addPrayerTimings(coordinates)
                } else {
                    data.setPrayerTimings(index, coordinates)
                }
            }
            data.build() as PrayerTimingsMessage
        }
        cityTimings.timings
    } else {
        repository.cachedPrayerTimings(city) as PrayerTimes2
    }
}
