package com.app.nusuk.fragment.prayertime.model

/** Prayer times are asked for by city; the two cities the screens offer, with their coordinates. */
class PrayerTimes {
    enum class CityCoordinates(val latitude: Double, val longitude: Double) {
        MAKKAH(21.4225, 39.8262),
        MADINAH(24.4672, 39.6111),
    }
}
