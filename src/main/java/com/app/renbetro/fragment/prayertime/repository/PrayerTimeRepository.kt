/*
 * Resolves today's prayer timings for a city, preferring the copy stored in the DataStore message
 * and otherwise going to the network. It reads the stored message once, and if the city's entry is
 * missing or outdated it fetches timings, picks today's, writes them back into the message under
 * that city and returns them. Otherwise it returns the cached timings. All work runs on the
 * injected dispatcher.
 */
package com.app.nusuk.fragment.prayertime.repository

import com.app.renbetro.core.request_response.pelrobex.model.City
import com.app.nusuk.core.request_response.pelrobex.model.CityPrayerTimings
import com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessage
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.bumptech.glide.c_2
import timings.Timings
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone

class PrayerTimeRepository(
    private val api: PrayerTimesApi,
    private val localDataSource: DataStore<PrayerTimingsMessage>,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getTodayPrayerTimes(city: CityCoordinates): Timings = withContext(dispatcher) {
        // Year, month and day are read in this calendar's time zone, so they can differ from the
        // device's local date.
        val cal = Calendar.getInstance(TimeZone.getTimeZone(c_2.v0(2205, "ZSK+2")))
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // Position of today's entry in the month's list of timings
        val index = cal.get(Calendar.DAY_OF_MONTH) - 1

        // first() takes a single snapshot; the write below builds on the current value that
        // updateData passes in instead.
        val localCache = localDataSource.data.first()

        if (localCache.isMissingFor(city) || localCache.isOutdatedFor(city)) {
            // The fetched list is indexed by day of month minus one, so on the 5th element 4 is
            // used.
            val cityTimings = fetchNetworkPrayerTime(city.latitude, city.longitude, year, month, day)[index]
            localDataSource.updateData { currentPrayerTimingsMessage ->
                val data = currentPrayerTimingsMessage.toBuilder()
                val coordinates = CityPrayerTimings.newBuilder()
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
                    // This index, which shadows the day index, is the position of the city's
                    // existing entry; -1 appends a new one, otherwise that entry is replaced, so
                    // each city name appears at most once.
                    val index = data.prayerTimingsList.indexOfFirst {
                        it.city.name == city.name
                    }
                    if (index == -1) {
                        data.addPrayerTimings(coordinates)
                    } else {
                        data.setPrayerTimings(index, coordinates)
                    }
                }
                data.build()
            }
            cityTimings.timings
        } else {
            cachedPrayerTimings(city)
        }
    }
}
