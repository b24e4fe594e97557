/*
 * Binds a camp record's id and two coordinate strings from JSON through Gson's SerializedName,
 * aliased b_2, and renders them as text. toString appends a label and then a value for campId and
 * for campLongitude to one StringBuilder, with each label coming from c_2 and e_2 calls. It then
 * passes the builder, campLatitude and ')' to UiHelpers.appendTextAndClose for the returned
 * string.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class PackageCampResponse(
    @field:b_2("CampId") val campId: Long?,
    @field:b_2("CampLongitude") val campLongitude: String?,
    @field:b_2("CampLatitude") val campLatitude: String?
) {
    override fun toString(): String {
        // Field labels are decoded at runtime from obfuscated keys.
        val builder = StringBuilder()
        val campIdFlag = "0".toInt()
        var latitudeKey = 1
        val campIdKey: Int
        val campIdDivisor: Int
        val campIdFactor: Int
        if (campIdFlag != 0) {
            campIdKey = 1
            campIdDivisor = 1
            campIdFactor = 1
        } else {
            campIdKey = c_2.u0()
            campIdDivisor = campIdKey
            campIdFactor = 3
        }
        // For a key of 6, 6 * 3 % 6 = 0, so "" rather than c_2.v0(33, "") starts the label. A zero
        // key throws ArithmeticException.
        var campIdLabel: String? = if (campIdKey * campIdFactor % campIdDivisor == 0) "" else c_2.v0(33, "")
        val campIdStep: Int
        var campIdDoneText: String
        if ("0".toInt() != 0) {
            campIdStep = 7
            campIdDoneText = ""
        } else {
            campIdLabel = c_2.v0(21, campIdLabel)
            campIdStep = 8
            campIdDoneText = ""
        }
        val campIdValue: Long?
        if (campIdStep != 0) {
            builder.append(campIdLabel)
            campIdValue = this.campId
            campIdDoneText = ""
        } else {
            campIdValue = null
        }
        val longitudeKey: Int
        if ("0".toInt() != 0) {
            longitudeKey = 1
        } else {
            // The campId value is appended after its label, and only then is the key for the
            // longitude label drawn.
            builder.append(campIdValue)
            longitudeKey = c_2.u0()
        }
        val longitudeLabel: String? = if (longitudeKey * 3 % longitudeKey != 0) e_2.F0(120, "") else ""
        builder.append(if ("0".toInt() == 0) c_2.v0(5, longitudeLabel) else longitudeLabel)
        val longitudeValue = this.campLongitude
        // "0".toInt() is 0, so this branch runs: it appends the longitude and draws latitudeKey
        // from c_2.u0() for the closing label's remainder test.
        if ("0".toInt() == 0) {
            builder.append(longitudeValue)
            latitudeKey = c_2.u0()
        }
        return UiHelpers.appendTextAndClose(
            builder.append(c_2.v0(4, if (latitudeKey * 4 % latitudeKey == 0) "" else e_2.F0(94, ""))),
            campLatitude, ')'
        )
    }
}
