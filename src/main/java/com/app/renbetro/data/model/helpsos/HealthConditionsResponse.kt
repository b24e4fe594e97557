/*
 * Wraps a HealthConditions list, empty by default, and an optional number.
 */
package com.app.renbetro.data.model.helpsos

data class HealthConditionsResponse(
    var HealthConditions: List<HealthConditions> = emptyList(),
    @com.google.gson.annotations.SerializedName("SOSNumber") var sOSNumber: String? = null,
) {
    class ParseException : RuntimeException()
}
