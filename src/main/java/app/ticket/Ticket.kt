/*
 * Holds one ticket record that Gson reads from and writes to JSON, binding each property to the
 * key in its SerializedName annotation rather than to the property's own name. Every property is
 * nullable and has a default, so keys absent from the JSON leave those defaults in place.
 */
package app.ticket

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from their properties: classificationDesc fills categoryDesc and
 * subClassificationDesc fills typeDesc, so renaming a property is safe only if its annotation
 * stays. Attachements starts as a new AttachmentList, but an explicit JSON null replaces it.
 */
data class Ticket(
    @SerializedName("RenbetroTicketNumber")
    var RenbetroTicketNumber:Int?= null,

    @SerializedName("TicketType")
    var TicketType: Int? = null,

    @SerializedName("TicketRegisterDate")
    var TicketRegisterDate: String? = null,

    @SerializedName("TicketComment")
    var TicketComment: String? = null,

    @SerializedName("TicketDetails")
    var TicketDetails: String? = null,

    @SerializedName("TicketStatus")
    var TicketStatus: String? = null,

    @SerializedName("TicketStatusDescriptionEn")
    var TicketStatusDescriptionEn: String? = null,

    @SerializedName("TicketStatusDescriptionAr")
    var TicketStatusDescriptionAr: String? = null,

    @SerializedName("subClassification")
    var subClassification: Long? = null,

    @SerializedName("city")
    var city: Long? = null,

    @SerializedName("mobile")
    var mobile: Long? = null,

    @SerializedName("classification")
    var classification: Long? = null,

    @SerializedName("LocationLat")
    var locationLat: String? = null,

    @SerializedName("LocationLng")
    var locationLng: String? = null,


    @SerializedName("Attachements")
    var Attachements:AttachmentList? = AttachmentList(),


    @SerializedName("classificationDesc")
    var categoryDesc: String? = null,

    @SerializedName("subClassificationDesc")
    var typeDesc: String? = null,

    @SerializedName("cityName")
    var cityName : String? = null

)
