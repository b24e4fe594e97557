/*
 * Holds one purchased service line for an applicant, as Gson maps it from JSON by the
 * @SerializedName keys, and lets it travel between Android components as a Parcelable.
 * writeToParcel and CREATOR form a pair that must stay in lockstep: the reader consumes values in
 * exactly the order the writer emits them. getPaymentStatus and isMainApplicant turn the raw
 * integer codes into the app's own types.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.telviren.companions.responses.ApplicantType
import com.app.renbetro.telviren.revampedPackages.generic_custom_views.PaymentStatus

data class PurchasedService(
    @SerializedName("applicantId")
    val applicantId: Long? = null,
    @SerializedName("applicantType")
    val applicantType: Int? = null,
    @SerializedName("fullNameArabic")
    val fullNameArabic: String? = null,
    @SerializedName("fullNameEnglish")
    val fullNameEnglish: String? = null,
    @SerializedName("purchaseStatus")
    val purchaseStatus: Int? = null,
    @SerializedName("purchasedQuantity")
    val purchasedQuantity: Int? = null,
    @SerializedName("refundAmount")
    val refundAmount: Double? = null,
    @SerializedName("refundAmountWithVat")
    val refundAmountWithVat: Double? = null,
    @SerializedName("refundVat")
    val refundVat: Double? = null,
    @SerializedName("serviceId")
    val serviceId: Long? = null,
    @SerializedName("serviceNameAr")
    val serviceNameAr: String? = null,
    @SerializedName("serviceNameEn")
    val serviceNameEn: String? = null,
    @Transient var refundCount: Int = 0
) : Parcelable {

    // Falls back to INITIATED when no status id matches purchaseStatus
    fun getPaymentStatus(): PaymentStatus? = try {
        // Matches the integer code against each PaymentStatus entry's id in declaration order, so
        // if two entries share an id, the earlier one wins.
        PaymentStatus.entries.firstOrNull { it.id == purchaseStatus } ?: PaymentStatus.INITIATED
    } catch (e: ArrayOutOfBoundsException) {
        null
    }

    fun isMainApplicant(): Boolean = try {
        // Compares the raw integer code with the applicantId carried by the MAIN_APPLICANT entry
        // of ApplicantType.
        applicantType == ApplicantType.MAIN_APPLICANT.applicantId
    } catch (e: ArrayOutOfBoundsException) {
        false
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, applicantId = 42 writes the int 1 and then the long 42, while null writes
        // only the int 0. The reader must therefore check the flag before reading any value.
        if (applicantId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(applicantId)
        }
        if (applicantType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(applicantType)
        }
        // Parcel.writeString accepts null and readString returns it, so String fields need no
        // presence flag.
        dest.writeString(fullNameArabic)
        dest.writeString(fullNameEnglish)
        if (purchaseStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purchaseStatus)
        }
        if (purchasedQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purchasedQuantity)
        }
        if (refundAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(refundAmount)
        }
        if (refundAmountWithVat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(refundAmountWithVat)
        }
        if (refundVat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(refundVat)
        }
        if (serviceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(serviceId)
        }
        dest.writeString(serviceNameAr)
        dest.writeString(serviceNameEn)
        // refundCount is marked @Transient, so Gson leaves it out of JSON, but it still crosses
        // parcels. Because it is non-null, it is written without a flag.
        dest.writeInt(refundCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<PurchasedService> {
            override fun createFromParcel(parcel: android.os.Parcel): PurchasedService? = try {
                // Named arguments are evaluated in the order written here, which mirrors
                // writeToParcel, so each flag int is consumed just before its value. Moving one
                // line or adding a field on only one side misaligns every later read.
                PurchasedService(
                    applicantId = if (parcel.readInt() == 0) null else parcel.readLong(), 
                    applicantType = if (parcel.readInt() == 0) null else parcel.readInt(), 
                    fullNameArabic = parcel.readString(), 
                    fullNameEnglish = parcel.readString(), 
                    purchaseStatus = if (parcel.readInt() == 0) null else parcel.readInt(), 
                    purchasedQuantity = if (parcel.readInt() == 0) null else parcel.readInt(), 
                    refundAmount = if (parcel.readInt() == 0) null else parcel.readDouble(), 
                    refundAmountWithVat = if (parcel.readInt() == 0) null else parcel.readDouble(), 
                    refundVat = if (parcel.readInt() == 0) null else parcel.readDouble(), 
                    serviceId = if (parcel.readInt() == 0) null else parcel.readLong(), 
                    serviceNameAr = parcel.readString(), 
                    serviceNameEn = parcel.readString(), 
                    refundCount = parcel.readInt()
                )
            } catch (e: ArrayOutOfBoundsException) {
                null
            }

            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            override fun newArray(size: Int): Array<PurchasedService?>? = try {
                arrayOfNulls(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }

    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
