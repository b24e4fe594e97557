/*
 * Holds one permit-history record as a serializable model that data binding can observe. The
 * constructor properties carry dates, status texts, user names, mobile number, QR code and ids,
 * while isselected is state in the class body that raises a binding notice when assigned.
 * getLocalizedName picks a name field from a locale check, and equals and hashCode cover only the
 * constructor properties, so selection never affects equality.
 */
package com.app.renbetro.core.request_response.permit_history_response

import android.content.Context
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.data.location.LocaleHelper
import androidx.databinding.BaseObservable as ObservableModel
import java.io.Serializable

/**
 * PermitStartDate, timeSlot and reservationId are var, so changing them after construction changes
 * both equals and hashCode results.
 */
data class PermitHistory(
    val PermitEndDate: String?,
    val PermitID: Long,
    var PermitStartDate: String?,
    val PermitStatus: String?,
    val PermitStatusAr: String?,
    val PermitStatusLa: String?,
    val SurveyFlag: Int?,
    val UserFullNameAr: String?,
    val UserFullNameLa: String?,
    val UserMobileNumber: String?,
    val qrCode: String?,
    val vcId: Long,
    var timeSlot: String?,
    var reservationId: Long? = null
) : ObservableModel(), Serializable {

    /**
     * There is no fallback: if the chosen name field is null, null is returned even when the other
     * name field is set.
     */
    fun getLocalizedName(context: Context): String? {
        // A fresh LocaleHelper is built from the context on every call, so the result follows the
        // current language setting.
        return if (LocaleHelper(context).isDefaultLanguage()) {
            UserFullNameAr
        } else {
            UserFullNameLa
        }
    }

    // Returns true if this permit has been cancelled
    fun isCancelled(): Boolean = PermitStatus.equals(e_2.F0(91, ""), ignoreCase = false)

    var isselected: Boolean = false
        set(value) {
            // The notice is sent on every assignment, including when the new value equals the old
            // one.
            field = value
            // Data binding id of the isselected property
            notifyPropertyChanged(11)
        }


    /**
     * The builder takes each constructor value in declaration order, with a c_2.v0 result between
     * each pair; nulls are appended as the text "null".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(e_2.F0(-9, ""))
        builder.append(PermitEndDate)
        builder.append(c_2.v0(3, ""))
        builder.append(PermitID)
        builder.append(c_2.v0(71, ""))
        builder.append(PermitStartDate)
        builder.append(c_2.v0(105, ""))
        builder.append(PermitStatus)
        builder.append(c_2.v0(693, ""))
        builder.append(PermitStatusAr)
        builder.append(c_2.v0(4, ""))
        builder.append(PermitStatusLa)
        builder.append(c_2.v0(-38, ""))
        builder.append(SurveyFlag)
        builder.append(c_2.v0(166, ""))
        builder.append(UserFullNameAr)
        builder.append(c_2.v0(1083, ""))
        builder.append(UserFullNameLa)
        builder.append(c_2.v0(1147, ""))
        builder.append(UserMobileNumber)
        builder.append(c_2.v0(175, ""))
        builder.append(qrCode)
        builder.append(c_2.v0(4, ""))
        builder.append(vcId)
        builder.append(c_2.v0(1457, ""))
        builder.append(timeSlot)
        // The finished builder, reservationId and a closing parenthesis are passed to a_2.o, whose
        // result becomes the returned string.
        return com.google.android.libraries.places.api.model.a_2.o(
            builder.append(c_2.v0(-11, "")),
            reservationId,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermitHistory) return false

        // Fields are checked in declaration order and the first mismatch returns false; isselected
        // is never compared.
        if (PermitEndDate != other.PermitEndDate) return false
        if (PermitID != other.PermitID) return false
        if (PermitStartDate != other.PermitStartDate) return false
        if (PermitStatus != other.PermitStatus) return false
        if (PermitStatusAr != other.PermitStatusAr) return false
        if (PermitStatusLa != other.PermitStatusLa) return false
        if (SurveyFlag != other.SurveyFlag) return false
        if (UserFullNameAr != other.UserFullNameAr) return false
        if (UserFullNameLa != other.UserFullNameLa) return false
        if (UserMobileNumber != other.UserMobileNumber) return false
        if (qrCode != other.qrCode) return false
        if (vcId != other.vcId) return false
        if (timeSlot != other.timeSlot) return false
        if (reservationId != other.reservationId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. For example, with PermitEndDate null and PermitID 5, the result
        // after the next step is 31*0+5 = 5, since Long.hashCode of 5 is 5.
        var result = PermitEndDate?.hashCode() ?: 0
        result = 31 * result + PermitID.hashCode()
        result = 31 * result + (PermitStartDate?.hashCode() ?: 0)
        result = 31 * result + (PermitStatus?.hashCode() ?: 0)
        result = 31 * result + (PermitStatusAr?.hashCode() ?: 0)
        result = 31 * result + (PermitStatusLa?.hashCode() ?: 0)
        result = 31 * result + (SurveyFlag?.hashCode() ?: 0)
        result = 31 * result + (UserFullNameAr?.hashCode() ?: 0)
        result = 31 * result + (UserFullNameLa?.hashCode() ?: 0)
        result = 31 * result + (UserMobileNumber?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        result = 31 * result + vcId.hashCode()
        result = 31 * result + (timeSlot?.hashCode() ?: 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        return result
    }


}
