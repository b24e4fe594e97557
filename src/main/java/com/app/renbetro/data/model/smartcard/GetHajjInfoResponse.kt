/*
 * Gson fills each field from the JSON key named in its b_2 (SerializedName) annotation; every
 * field is nullable, so a missing key leaves that value null rather than failing.
 */
package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class GetHajjInfoResponse(
    @field:b_2("HasSmartCard")
    val hasSmartCard: Boolean?,
    @field:b_2("HajjFullInfo")
    val hajjFullInfo: HajjFullInfo?,
    @field:b_2("HealthPopupFlag")
    val showHealthReminder: Boolean?,
    @field:b_2("HasHealthDataFlag")
    val hasHealthData: Boolean?,
    @field:b_2("BloodType")
    val bloodType:Int?,

    ) : Serializable {
    class Exception : RuntimeException()
}
