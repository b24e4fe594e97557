/*
 * Describes an eSIM profile as Gson reads it from JSON: QR code text, a SIM type id, the SMDP
 * value, activation and confirmation codes, and the ICCID. Each field is nullable, so absent keys
 * stay null. Equality compares all six fields in declared order and stops at the first difference.
 * hashCode folds the same six fields, so objects that are equal share a hash.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class EsimInfo(
    @SerializedName(value = "QRCodeText")
    val qrCodeText: String? = null,
    @SerializedName(value = "SimTypeId")
    val simTypeId: Int? = null,
    @SerializedName(value = "SMDP")
    val SMDP: String? = null,
    @SerializedName(value = "ActivationCode")
    val activationCode: String? = null,
    @SerializedName(value = "ConfirmationCode")
    val confirmationCode: String? = null,
    @SerializedName(value = "IccId")
    val iccId: String? = null
) {
    override fun toString(): String {
        // The label texts are stored encoded and decoded at runtime
        return "${StringDecoder.decode(49, "")}$qrCodeText" +
                "${StringDecoder.decode(1749, "")}$simTypeId" +
                "${StringDecoder.decode(1131, "")}$SMDP" +
                "${StringDecoder.decode(3, "")}$activationCode" +
                "${StringDecoder.decode(47, "")}$confirmationCode" +
                "${StringDecoder.decode(22, "")}$iccId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EsimInfo) return false

        // String fields compare by content through ==, and two nulls count as a match.
        if (qrCodeText != other.qrCodeText) return false
        if (simTypeId != other.simTypeId) return false
        if (SMDP != other.SMDP) return false
        if (activationCode != other.activationCode) return false
        if (confirmationCode != other.confirmationCode) return false
        if (iccId != other.iccId) return false

        return true
    }

    override fun hashCode(): Int {
        try {
            // Each null field adds 0 before the next multiply by 31. With only simTypeId 3 set,
            // result runs 0, 3, 93, 2883, 89373, 2770563.
            var result = qrCodeText?.hashCode() ?: 0
            result = 31 * result + (simTypeId?.hashCode() ?: 0)
            result = 31 * result + (SMDP?.hashCode() ?: 0)
            result = 31 * result + (activationCode?.hashCode() ?: 0)
            result = 31 * result + (confirmationCode?.hashCode() ?: 0)
            result = 31 * result + (iccId?.hashCode() ?: 0)
            return result
        } catch (e: IOException) {
            return 0
        }
    }

    class IOException : RuntimeException()
}
