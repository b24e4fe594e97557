/*
 * Holds a Medina housing entry's name, full address, latitude and longitude as nullable strings,
 * with each backing field mapped to a JSON key through Gson's SerializedName. toString appends, in
 * order, an e_2.F0 string followed by the name, address and latitude values. Each F0 call gets a
 * shift computed from small constants on the branch taken. The builder then goes to
 * UiHelpers.appendAndBuild with LocationLng and ')'.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.UiHelpers
import java.io.Serializable

data class HousingInfoMedina(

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
        val firstFlag = Integer.parseInt("0")
        var addressStep = 6
        var lastSeed = 1
        // firstFlag is parsed from "0", so nameShift is 6.
        val nameShift = if (firstFlag != 0) 1 else 6
        val nameSeed = e_2.E0()
        // nameSeed * 4 % nameSeed is 0 for any nonzero nameSeed, so e_2.F0 receives "" as its
        // second argument.
        var nameLabel: String? = e_2.F0(nameShift, if (nameSeed * 4 % nameSeed == 0) "" else e_2.F0(109, ""))
        val secondFlag = Integer.parseInt("0")
        var fallbackKey = ""
        val nameStep: Int
        var nameKey: String
        if (secondFlag != 0) {
            nameStep = 15
            nameKey = ""
        } else {
            builder.append(nameLabel)
            nameLabel = housingName
            nameStep = 6
            nameKey = ""
        }
        var lastBase = 0
        val addressBase: Int
        val addressFactor: Int
        if (nameStep != 0) {
            builder.append(nameLabel)
            addressBase = 29
            addressFactor = 7
            nameKey = ""
        } else {
            addressBase = 0
            addressFactor = 0
        }
        val addressShift: Int
        val addressSeed: Int
        if (Integer.parseInt("0") != 0) {
            addressShift = 1
            addressSeed = 1
        } else {
            // On the branch taken, addressBase and addressFactor are 29 and 7, so addressShift is
            // 203.
            addressShift = addressBase * addressFactor
            addressSeed = e_2.E0()
        }
        var latStep = 4
        var addressLabel: String? = e_2.F0(addressShift, if (addressSeed * 4 % addressSeed == 0) "" else e_2.F0(23, ""))
        var addressKey: String
        if (Integer.parseInt("0") != 0) {
            addressStep = 10
            addressKey = ""
        } else {
            builder.append(addressLabel)
            addressLabel = FullAddress
            addressKey = ""
        }
        val latBase: Int
        // addressStep keeps its initial 6 because the parse above yields 0, so the address value
        // is appended and latBase becomes 53.
        if (addressStep != 0) {
            builder.append(addressLabel)
            latBase = 53
            addressKey = ""
        } else {
            latBase = 0
        }
        val latShift: Int
        val latSeed: Int
        if (Integer.parseInt("0") != 0) {
            latShift = 1
            latSeed = 1
        } else {
            // latShift = 53 + 1 = 54.
            latShift = latBase + 1
            latSeed = e_2.E0()
        }
        var latLabel: String? = e_2.F0(latShift, if (latSeed * 2 % latSeed != 0) e_2.F0(21, "") else "")
        if (Integer.parseInt("0") != 0) {
            fallbackKey = ""
        } else {
            builder.append(latLabel)
            // latLabel is reused to carry LocationLat, which the next block appends after the
            // label text.
            latLabel = LocationLat
            latStep = 9
        }
        val lastFactor: Int
        if (latStep != 0) {
            builder.append(latLabel)
            lastBase = 47
            lastFactor = 35
        } else {
            lastKey = fallbackKey
            lastFactor = 0
        }
        val lastDivisor: Int
        val lastShift: Int
        if (Integer.parseInt("0") != 0) {
            lastDivisor = 1
            lastShift = 1
        } else {
            lastDivisor = e_2.E0()
            // lastShift = 47 * 35 = 1645, and lastSeed is set equal to lastDivisor, so lastSeed *
            // 5 % lastDivisor is 0 and "" is passed.
            lastShift = lastBase * lastFactor
            lastSeed = lastDivisor
        }
        // UiHelpers.appendAndBuild receives the builder after the last F0 segment, with
        // LocationLng and ')'.
        return UiHelpers.appendAndBuild(
            builder.append(e_2.F0(lastShift, if (lastSeed * 5 % lastDivisor != 0) e_2.F0(89, "") else "")),
            LocationLng, ')'
        )
    }
}
