package response

import com.google.gson.annotations.SerializedName

/** The packages list's filter options (the main API's filters): each group's options, the departure cities and service providers the filter's selection page lists. */
data class FiltersResponse(
    @SerializedName("categories") val categories: List<FilterValue>? = null,
    @SerializedName("transportation") val transportation: List<FilterValue>? = null,
    @SerializedName("nafrah") val nafrah: List<FilterValue>? = null,
    @SerializedName("distanceFromAlJammarat") val distanceFromAlJammarat: List<FilterValue>? = null,
    @SerializedName("distanceFromNimrah") val distanceFromNimrah: List<FilterValue>? = null,
    @SerializedName("transportationInMashair") val transportationInMashair: List<FilterValue>? = null,
    @SerializedName("facilities") val facilities: List<FilterValue>? = null,
    @SerializedName("departureCities") val departureCities: List<FilterValue>? = null,
    @SerializedName("serviceProviders") val serviceProviders: List<FilterValue>? = null
)

/** A filter option: the value the filter sends, its Arabic and English names. */
data class FilterValue(
    @SerializedName("value") val value: Int,
    @SerializedName("nameAr") val nameAr: String? = null,
    @SerializedName("nameEn") val nameEn: String? = null
)
