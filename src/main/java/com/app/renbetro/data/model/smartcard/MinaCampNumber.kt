/*
 * Holds the longitude and latitude of a Mina camp as nullable strings, mapped from JSON keys by
 * Gson's SerializedName. Unlike the other smartcard models here, it does not implement
 * Serializable. toString appends an e_2.F0 string and then the longitude. It then appends a second
 * F0 string and passes the builder, latitude and ')' to UiHelpers.appendAndBuild.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.UiHelpers

data class MinaCampNumber(
    @field:JsonName("MinaCampLongitude")
    val minaCampLongitude: String?,
    @field:JsonName("MinaCampLatitude")
    val minaCampLatitude: String?
) {
    // The field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastKey = ""
        val firstFlag = Integer.parseInt("0")
        var lastSeed = 1
        val longitudeStep: Int
        val longitudeShift: Int
        if (firstFlag != 0) {
            longitudeStep = 6
            longitudeShift = 1
        } else {
            // firstFlag is 0, so longitudeShift is 8 and longitudeStep is 4.
            longitudeShift = 8
            longitudeStep = 4
        }
        val longitudeSeed: Int
        val longitudeFactor: Int
        val longitudeDivisor: Int
        if (longitudeStep != 0) {
            longitudeSeed = e_2.E0()
            longitudeFactor = 3
            longitudeDivisor = longitudeSeed
        } else {
            longitudeSeed = 1
            longitudeDivisor = 1
            longitudeFactor = 1
        }
        // longitudeDivisor equals longitudeSeed, so longitudeSeed * 3 % longitudeDivisor is 0 for
        // a nonzero seed and "" is passed to e_2.F0.
        var longitudeLabel: String? = e_2.F0(
            longitudeShift,
            if (longitudeSeed * longitudeFactor % longitudeDivisor != 0) e_2.F0(27, "") else ""
        )
        val latitudeStep: Int
        val fallbackKey: String
        if (Integer.parseInt("0") != 0) {
            latitudeStep = 10
            fallbackKey = ""
        } else {
            builder.append(longitudeLabel)
            // longitudeLabel now holds minaCampLongitude, which the next block appends after the
            // label text.
            longitudeLabel = minaCampLongitude
            latitudeStep = 2
            fallbackKey = ""
        }
        val latitudeBase: Int
        val latitudeOffset: Int
        if (latitudeStep != 0) {
            builder.append(longitudeLabel)
            latitudeBase = 101
            latitudeOffset = 26
        } else {
            latitudeBase = 0
            latitudeOffset = 0
            lastKey = fallbackKey
        }
        val latitudeDivisor: Int
        val latitudeShift: Int
        if (Integer.parseInt("0") != 0) {
            latitudeDivisor = 1
            latitudeShift = 1
        } else {
            latitudeDivisor = e_2.E0()
            // latitudeShift = 101 + 26 = 127.
            latitudeShift = latitudeBase + latitudeOffset
            lastSeed = latitudeDivisor
        }
        // lastSeed equals latitudeDivisor, so lastSeed * 5 % latitudeDivisor is 0 and e_2.F0(127,
        // "") is appended before minaCampLatitude and ')'.
        return UiHelpers.appendAndBuild(
            builder.append(e_2.F0(latitudeShift, if (lastSeed * 5 % latitudeDivisor != 0) e_2.F0(45, "") else "")),
            minaCampLatitude, ')'
        )
    }
}
