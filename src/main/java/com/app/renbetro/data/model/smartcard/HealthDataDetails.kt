/*
 * Gson maps the HealthInfo key into healthInfo, which stays null if absent and can be reassigned.
 */
package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class HealthDataDetails(
    @field:b_2("HealthInfo")
    var healthInfo: HealthInformation?
) : Serializable {
    class ParseException : RuntimeException()
}
