package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import km.b_2

data class HealthDataDetails(
    @field:b_2("HealthInfo")
    var healthInfo: HealthInformation?
) : Serializable {
    class ParseException : RuntimeException()
}
