package com.app.renbetro.core.request_response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One reservation of an issued permit: its time window, service, assembly point and gate. */
data class Reservation(
    @field:SerializedName("ResStartDateTime") val resStartDateTime: String? = null,
    @field:SerializedName("ResEndDateTime") val resEndDateTime: String? = null,
    @field:SerializedName("ServiceTypeNameAr") val serviceTypeNameAr: String? = null,
    @field:SerializedName("ServiceTypeNameLa") val serviceTypeNameLa: String? = null,
    @field:SerializedName("ResAssemblyPointNameAr") val resAssemblyPointNameAr: String? = null,
    @field:SerializedName("ResAssemblyPointNameLa") val resAssemblyPointNameLa: String? = null,
    @field:SerializedName("ResGateNameAr") val resGateNameAr: String? = null,
    @field:SerializedName("ResGateNameLa") val resGateNameLa: String? = null,
    @field:SerializedName("SrvID") val srvID: Int? = null
) : Serializable
