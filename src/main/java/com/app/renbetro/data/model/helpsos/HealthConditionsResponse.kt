package com.app.renbetro.data.model.helpsos

data class HealthConditionsResponse(
    var HealthConditions: List<HealthConditions> = emptyList(),
) {
    class ParseException : RuntimeException()
}
