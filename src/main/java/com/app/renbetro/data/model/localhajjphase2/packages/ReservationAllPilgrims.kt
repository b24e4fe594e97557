/*
 * Carries one pilgrim of a reservation as Gson maps it from JSON: nullable ids, status ids, permit
 * number and English and Arabic names.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ReservationAllPilgrims(
    @b_2("applicantId")
    var applicantId: Int? = null,

    @b_2("statusId")
    var statusId: Int? = null,

    @b_2("fullNameEn")
    var fullNameEn: String? = null,

    @b_2("fullNameAr")
    var fullNameAr: String? = null,

    @b_2("permitNumber")
    var permitNumber: String? = null,

    @b_2("applicantStatusId")
    var applicantStatusId: Int? = null
) : Serializable {

    /**
     * A nested unchecked exception with no fields or message.
     */
    class ParseException : RuntimeException()
}
