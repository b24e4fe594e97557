package kj

/** The weather card: status icon, weather icon, status text and the two degrees. */
data class HajjWeatherContent(
    val statusIconRes: Int,
    val iconRes: Int,
    val status: String?,
    val highDegree: String?,
    val lowDegree: String?
)
