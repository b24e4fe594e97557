/*
 * Holds one airline's code with English and Arabic names, filled by Gson, and builds a
 * locale-dependent label in toString.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.LocaleManager

data class AirlineStaticData(
    @b_2("airline_code") var airlineCode: String? = null,
    @b_2("airline_name") var airlineName: String? = null,
    @b_2("airline_name_ar") var airlineNameAr: String? = null
) {
    override fun toString(): String {
        val airlineCode: String?
        val airlineName: String?
        // Show the Arabic airline name when the app runs in Arabic
        if (LocaleManager.isArabic) {
            airlineCode = this.airlineCode
            airlineName = this.airlineNameAr
        } else {
            airlineCode = this.airlineCode
            airlineName = this.airlineName
        }
        // The empty string adds no separator, so code "XY" and name "Sky" give "XYSky", and a null
        // part prints as "null".
        return airlineCode + "" + airlineName
    }
}
