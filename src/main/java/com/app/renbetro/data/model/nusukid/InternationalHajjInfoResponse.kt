/*
 * Holds the sections of an international Hajj info reply; Gson fills each from the JSON key in its
 * annotation, any section can be null, and @Parcelize lets the object travel in Android bundles.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The madinah JSON keys map onto properties spelled maddinah, so the properties can be renamed
 * without breaking parsing, but the annotation strings cannot.
 */
@Parcelize
data class InternationalHajjInfoResponse(
    @SerializedName("permitInfo") val permitInfo: InternationalPermitInfo?,
    @SerializedName("orgInfo") val orgInfo: OrgInfo?,
    @SerializedName("hajjInfo") val hajjInfo: InternationalHajjInfo?,
    @SerializedName("contactInfo") val contactInfo: ContactInfo?,
    @SerializedName("makkahStayInfo") val makkahStayInfo: StayInfo?,
    @SerializedName("makkahServiceGroupContactInfo") val makkahServiceGroupContactInfo: ServiceGroupContact?,
    @SerializedName("campInfo") val campInfo: CampInfo?,
    @SerializedName("madinahStayInfo") val maddinahStayInfo: StayInfo?,
    @SerializedName("madinahServiceGroupContactInfo") val maddinahServiceGroupContactInfo: ServiceGroupContact?
) : Parcelable
