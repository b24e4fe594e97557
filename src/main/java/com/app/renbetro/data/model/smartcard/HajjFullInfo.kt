/*
 * Holds one smart-card record read from JSON by Gson, where each property takes its key from the
 * b_2 alias of SerializedName. Almost every property is nullable, so a key missing from the JSON
 * leaves null instead of failing the parse. Health and housing details arrive as nested objects of
 * their own types. The class is Serializable so a whole record can be passed between components,
 * and it nests an unchecked exception type.
 */
package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Java serialization of a record succeeds only if the nested HealthInfo and HousingInfo values are
 * Serializable too. photoHidden has no annotation, so under Gson's default naming it is matched by
 * its field name. It is a non-null Boolean. The three var properties can be reassigned after
 * parsing, and the generated equals, hashCode and copy include their current values.
 */
data class HajjFullInfo(
    @b_2("SmartCardId")
    val smartCardId: String?,
    @b_2("HajjTypeId")
    val hajjTypeId: Int?,
    @b_2("HajjType")
    val hajjType: String?,
    @b_2("TodayDate")
    val todayDate: String?,
    @b_2("HajjFullName")
    val hajjFullName: String?,
    @b_2("IdentificationNum")
    val identificationNum: Long?,
    @b_2("IdentificationNumGCC")
    val identificationNumGCC: Long?,
    @b_2("PassportNumber")
    val passportNumber: String?,
    @b_2("Nationality")
    val nationality: String?,
    @b_2("HajjBirthDate")
    val hajjBirthDate: String?,
    @b_2("")
    val hajjBirthDateHijri: String?,
    @b_2("GenderName")
    val genderName: String?,
    @b_2("HajjPersonalPhoto")
    var hajjPersonalPhoto: String?,
    @b_2("HajjCompany")
    val hajjCompany: String?,
    @b_2("HajjCompanyPhoneNumber")
    val hajjCompanyPhoneNumber: Long?,
    @b_2("HajjGroupName")
    val hajjGroupName: String?,
    @b_2("HajjGroupLeaderName")
    val hajjGroupLeaderName: String?,
    @b_2("HajjGroupLeaderPhoneNumber")
    val hajjGroupLeaderPhoneNumber: String?,
    @b_2("MinaCampLongitude")
    val minaCampLongitude: String?,
    @b_2("MinaCampLatitude")
    val minaCampLatitude: String?,
    @b_2("HajjAge")
    val hajjAge: Int?,
    @b_2("VersionNumber")
    val versionNumber: String?,
    @b_2("LayerId")
    val layerId: Long?,
    @b_2("LayerName")
    val layerName: String?,
    @b_2("PackageId")
    val packageId: Long?,
    @b_2("PackageName")
    val packageName: String?,
    @b_2("MoiBorderId")
    val moiBorderId: String?,
    @b_2("HealthInfo")
    val healthInfo: HealthInfo?,
    @b_2("QrCode")
    val qrCode: String?,
    val photoHidden: Boolean,
    @b_2("ServiceGroupName")
    var serviceGroupName: String?,
    @b_2("IsCitizen")
    val isCitizen: Boolean?,
    @b_2("ServiceGroupContactNum")
    var serviceGroupContactNum: Long?,
    @b_2("RepresentativeName")
    val representativeName: String?,
    @b_2("PackageClassId")
    val packageClassId:Long?,
    @b_2("HajjNumber")
    val hajjNumber: String?,
    @b_2("MinaCampNumber")
    val minaCampNumber: String?,
    @b_2("HousingInfo")
    val housingInfo: HousingInfo?,
    @b_2("MinaCampBoxNumber")
    val minaCampBoxNumber: String?,
    @b_2("MinaCampGateNumber")
    val minaCampGateNumber: String?,
    @b_2("MinaCampStreetNumber")
    val minaCampStreetNumber: String?,
    @b_2("MinaCampZoneNumber")
    val minaCampZoneNumber: Int?,
    @b_2("CanIssueHajjCertificate")
    val canIssueHajjCertificate: Boolean?
) : Serializable {
    // Being a RuntimeException, it needs no throws declaration. It carries no message or cause, so
    // callers can tell cases apart only by this type or a subclass, which open allows.
    open class ParseException : RuntimeException()
}
