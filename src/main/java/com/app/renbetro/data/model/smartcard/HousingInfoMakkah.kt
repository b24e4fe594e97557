/*
 * Holds a Makkah housing entry's name, full address, latitude and longitude as nullable strings.
 * Gson's SerializedName on each backing field maps the field to its JSON key. toString builds its
 * text in one StringBuilder, appending before each field a string produced by c_2.v0. It then
 * passes the builder, LocationLng and ')' to UiHelpers.appendAndBuild and returns that result.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.UiHelpers
import java.io.Serializable

data class HousingInfoMakkah(
    @field:JsonName("HousingName")
    val housingName: String?,
    @field:JsonName("FullAddress")
    val FullAddress: String?,
    @field:JsonName("LocationLat")
    val LocationLat: String?,
    @field:JsonName("LocationLng")
    val LocationLng: String?
) : Serializable {
    // The field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastKey = ""
        // Integer.parseInt("0") returns 0, so every `!= 0` test on a parsed value here is false
        // and its else branch runs; the `== 0` test near the end is true.
        val firstFlag = Integer.parseInt("0")
        var finalSeed = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (firstFlag != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = c_2.u0()
            divisor = seed
            factor = 3
        }
        // Because divisor equals seed, seed * 3 % seed is 0 for any nonzero seed (seed 7: 21 % 7 =
        // 0), so nameLabel starts as ""; a seed of 0 would make % throw ArithmeticException.
        var nameLabel: String? = if (seed * factor % divisor != 0) e_2.F0(45, "") else ""
        val secondFlag = Integer.parseInt("0")
        var fallbackKey = ""
        val nameStep: Int
        var nameKey: String
        if (secondFlag != 0) {
            nameStep = 14
            nameKey = ""
        } else {
            nameLabel = c_2.v0(12, nameLabel)
            nameStep = 7
            nameKey = ""
        }
        if (nameStep != 0) {
            builder.append(nameLabel)
            // nameLabel now holds housingName, which the next block appends, so each value follows
            // its own label text.
            nameLabel = housingName
            nameKey = ""
        }
        val addressSeed: Int
        if (Integer.parseInt("0") != 0) {
            addressSeed = 1
        } else {
            builder.append(nameLabel)
            addressSeed = c_2.u0()
        }
        // addressSeed * 4 % addressSeed is also 0 for a nonzero seed, so the empty string is what
        // c_2.v0(3, ...) receives.
        var addressLabel: String? = if (addressSeed * 4 % addressSeed != 0) c_2.v0(10, "") else ""
        val addressStep: Int
        var addressKey: String
        if (Integer.parseInt("0") != 0) {
            addressStep = 8
            addressKey = ""
        } else {
            addressLabel = c_2.v0(3, addressLabel)
            addressStep = 13
            addressKey = ""
        }
        if (addressStep != 0) {
            builder.append(addressLabel)
            addressLabel = FullAddress
            addressKey = ""
        }
        val latSeed: Int
        if (Integer.parseInt("0") != 0) {
            latSeed = 1
        } else {
            builder.append(addressLabel)
            latSeed = c_2.u0()
        }
        var latLabel: String? = if (latSeed * 5 % latSeed != 0) c_2.v0(10, "") else ""
        val latStep: Int
        if (Integer.parseInt("0") != 0) {
            latStep = 15
            fallbackKey = ""
        } else {
            latLabel = c_2.v0(98, latLabel)
            latStep = 3
        }
        if (latStep != 0) {
            builder.append(latLabel)
            latLabel = LocationLat
        } else {
            lastKey = fallbackKey
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(latLabel)
            finalSeed = c_2.u0()
        }
        // The final c_2.v0(-18, ...) text is appended before LocationLng, which
        // UiHelpers.appendAndBuild adds along with ')'.
        return UiHelpers.appendAndBuild(
            builder.append(c_2.v0(-18, if (finalSeed * 3 % finalSeed == 0) "" else c_2.v0(63, ""))),
            LocationLng, ')'
        )
    }
}
