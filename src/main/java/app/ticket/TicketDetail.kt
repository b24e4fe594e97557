/*
 * Holds one ticket's fields as Gson reads them from JSON, each under its SerializedName key. Every
 * property is nullable with a null default, so an absent key leaves null.
 */
package app.ticket

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their keys: JSON classificationDesc fills categoryDesc and
 * subClassificationDesc fills typeDesc, so renaming either property keeps the mapping.
 */
data class TicketDetail(

    @SerializedName("TicketStatus")
    var TicketStatus: String? = null,

    @SerializedName("TicketRegisterDate")
    var TicketRegisterDate: String? = null,

    @SerializedName("TicketType")
    var TicketType: Int? = null,

    @SerializedName("RenbetroTicketNumber")
    var RenbetroTicketNumber: Int? = null,

    @SerializedName("TicketStatusDescriptionEn")
    var TicketStatusDescriptionEn: String? = null,

    @SerializedName("TicketStatusDescriptionAr")
    var TicketStatusDescriptionAr: String? = null,

    @SerializedName("classification")
    var classification: Long? = null,

    @SerializedName("subClassification")
    var subClassification: Long? = null,

    @SerializedName("city")
    var city: Int? = null,

    @SerializedName("mobile")
    var mobile: Long? = null,

    @SerializedName("classificationDesc")
    var categoryDesc: String? = null,

    @SerializedName("subClassificationDesc")
    var typeDesc: String? = null

)
