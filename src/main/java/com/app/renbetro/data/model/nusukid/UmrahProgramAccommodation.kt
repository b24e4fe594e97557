/*
 * Holds one accommodation entry of an Umrah program as read by Gson. Each JSON key maps to a
 * nullable var that defaults to null, so a missing key leaves its field null.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay raw strings here, unparsed; only the duration is numeric.
 */
data class UmrahProgramAccommodation(
    @SerializedName("ServiceType")
    var serviceType : String? = null,
    @SerializedName("Duration")
    var duration : Long? = null,
    @SerializedName("ProviderAr")
    var providerAr : String? = null,
    @SerializedName("ProviderEn")
    var providerEn : String? = null,
    @SerializedName("StartDate")
    var startDate : String? = null,
    @SerializedName("EndDate")
    var endDate : String? = null,
    @SerializedName("City")
    var city : String? = null
) {
    /**
     * This is an unchecked exception with no message or cause, so a caller that throws it need not
     * declare it.
     */
    class IOException :
        java.lang.RuntimeException() {
    }
}
