/*
 * Holds one reservation record as nullable fields that Gson fills from JSON through the b_2 alias
 * of SerializedName, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in step: first five nullable ints, each after a presence
 * flag, then the two description strings, then the total and the sub-reservation list through
 * writeValue and readValue. equals and hashCode use only the seven constructor fields, so two
 * reservations that differ only in totalServiceAmount or additionalSubreservations compare equal
 * and hash alike. toString builds its text from labels decoded at runtime, each followed by its
 * field's value.
 */
package com.app.renbetro.data.model.telviren.reservation

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.google.gson.annotations.SerializedName as b_2
import h1.ParcelWriter
import he0.TextDecoder
import unnamed.ViewInflater

/**
 * Every field defaults to null, so a JSON key that is absent, or a parcel flag of 0, leaves the
 * matching property null. Each b_2 name must match its JSON key exactly.
 */
data class Reservation(
    @b_2("id")
    var id: Int? = null,

    @b_2("applicationId")
    var applicationId: Int? = null,

    @b_2("packageId")
    var packageId: Int? = null,

    @b_2("statusId")
    var statusId: Int? = null,

    @b_2("paymentMethod")
    var paymentMethod: Int? = null,

    @b_2("paymentMethodDescriptionAr")
    var paymentMethodDescriptionAr: String? = null,

    @b_2("paymentMethodDescriptionEn")
    var paymentMethodDescriptionEn: String? = null
) : Parcelable {

    /** The reservation's services' total and its added services' sub-reservations (the reservation page reads them). */
    @b_2("totalServiceAmount")
    var totalServiceAmount: Double? = null

    @b_2("additionalSubreservations")
    var additionalSubreservations: List<Any>? = null

    /** [packageId] under the reservation page's name. */
    val packageID: Int? get() = packageId

    // Each label is decoded at runtime and appended in front of its field's value
    @Override
    override fun toString(): String {
        // Receives the labels and values in field order: id, applicationId, packageId, statusId,
        // paymentMethod, then the Arabic description. The English label comes last, and appendTail
        // adds the English value.
        val builder = StringBuilder()
        var tailCheckText = ""
        // Integer.parseInt("0") is 0 here and at every later check, so each else branch runs.
        // headerShift therefore becomes 4, and headerFlag 10 makes headerKey come from
        // TextDecoder.key().
        val headerCheck = Integer.parseInt("0")
        var tailKey = 1
        val headerFlag: Int
        val headerShift: Int
        if (headerCheck != 0) {
            headerFlag = 5
            headerShift = 1
        } else {
            headerShift = 4
            headerFlag = 10
        }
        val headerKey: Int
        val headerModulus: Int
        val headerFactor: Int
        if (headerFlag != 0) {
            headerKey = TextDecoder.key()
            headerModulus = headerKey
            headerFactor = 3
        } else {
            headerKey = 1
            headerModulus = 1
            headerFactor = 1
        }
        // For any nonzero key, the key times 3 modulo the key is 0, so the plain literal is passed
        // rather than a nested decode. The same test recurs for each later label with multipliers
        // 3, 4 or 5.
        val idLabel = TextDecoder.decode(
            headerShift,
            if (headerKey * headerFactor % headerModulus == 0) "" else TextDecoder.decode(103, "")
        )
        val idCheck = Integer.parseInt("0")
        var packageFlag = 12
        var paymentMethodValue: Int? = null
        var arFallbackText = ""
        var idCheckText: String
        val idFlag: Int
        val idValue: Int?
        if (idCheck != 0) {
            idCheckText = ""
            idFlag = 12
            idValue = null
        } else {
            builder.append(idLabel)
            idValue = id
            idFlag = 4
            idCheckText = ""
        }
        var arMinuend = 0
        val applicationBase: Int
        // idFlag is 4 on the path taken, so the id value follows its label. StringBuilder writes a
        // null Int as the text null, and applicationBase 41 gives the next shift 41 * 41 = 1681.
        if (idFlag != 0) {
            builder.append(idValue)
            idCheckText = ""
            applicationBase = 41
        } else {
            applicationBase = 0
        }
        val applicationShift: Int
        val applicationKey: Int
        if (Integer.parseInt("0") != 0) {
            applicationShift = 1
            applicationKey = 1
        } else {
            applicationShift = applicationBase * applicationBase
            applicationKey = TextDecoder.key()
        }
        val applicationLabel = TextDecoder.decode(
            applicationShift,
            if (applicationKey * 3 % applicationKey == 0) "" else ViewHolderStringDecoder.concat("", 74)
        )
        val applicationCheck = Integer.parseInt("0")
        var arFlag = 13
        var applicationCheckText: String
        val applicationValue: Int?
        val applicationFlag: Int
        if (applicationCheck != 0) {
            applicationCheckText = ""
            applicationValue = null
            applicationFlag = 13
        } else {
            builder.append(applicationLabel)
            applicationValue = applicationId
            applicationFlag = 11
            applicationCheckText = ""
        }
        val packageFactorA: Int
        val packageFactorB: Int
        // applicationFlag is 11, so applicationId is appended and the package label's shift
        // becomes 47 * 57 = 2679.
        if (applicationFlag != 0) {
            builder.append(applicationValue)
            packageFactorA = 47
            packageFactorB = 57
            applicationCheckText = ""
        } else {
            packageFactorA = 0
            packageFactorB = 0
        }
        val packageShift: Int
        val packageKey: Int
        if (Integer.parseInt("0") != 0) {
            packageShift = 1
            packageKey = 1
        } else {
            packageShift = packageFactorA * packageFactorB
            packageKey = TextDecoder.key()
        }
        val packageLabel = TextDecoder.decode(
            packageShift,
            if (packageKey * 3 % packageKey != 0) ViewHolderStringDecoder.concat("", 118) else ""
        )
        var packageCheckText: String
        val packageValue: Int?
        if (Integer.parseInt("0") != 0) {
            packageCheckText = ""
            packageValue = null
        } else {
            builder.append(packageLabel)
            packageValue = packageId
            packageFlag = 4
            packageCheckText = ""
        }
        val statusFactorA: Int
        val statusFactorB: Int
        // packageFlag was set to 4 above, so packageId is appended and the status label's shift
        // becomes 49 * 29 = 1421.
        if (packageFlag != 0) {
            builder.append(packageValue)
            statusFactorA = 49
            statusFactorB = 29
            packageCheckText = ""
        } else {
            statusFactorA = 0
            statusFactorB = 0
        }
        val statusShift: Int
        val statusKey: Int
        if (Integer.parseInt("0") != 0) {
            statusShift = 1
            statusKey = 1
        } else {
            statusShift = statusFactorA * statusFactorB
            statusKey = TextDecoder.key()
        }
        val statusLabel = TextDecoder.decode(
            statusShift,
            if (statusKey * 3 % statusKey == 0) "" else ViewHolderStringDecoder.concat("", 78)
        )
        val statusFlag: Int
        var statusCheckText: String
        val statusValue: Int?
        if (Integer.parseInt("0") != 0) {
            statusFlag = 15
            statusCheckText = ""
            statusValue = null
        } else {
            builder.append(statusLabel)
            statusValue = statusId
            statusCheckText = ""
            statusFlag = 13
        }
        var arDividend = 256
        val statusDividend: Int
        val statusDivisor: Int
        if (statusFlag != 0) {
            builder.append(statusValue)
            statusDividend = 739
            statusDivisor = 119
            statusCheckText = ""
        } else {
            statusDividend = 256
            statusDivisor = 0
        }
        val paymentShift: Int
        val paymentKey: Int
        if (Integer.parseInt("0") != 0) {
            paymentShift = 1
            paymentKey = 1
        } else {
            // Integer division gives 739 / 119 = 6 (remainder 25), so the payment-method label is
            // decoded with shift 6.
            paymentShift = statusDividend / statusDivisor
            paymentKey = TextDecoder.key()
        }
        val paymentLabel = TextDecoder.decode(
            paymentShift,
            if (paymentKey * 4 % paymentKey == 0) "" else TextDecoder.decode(67, "")
        )
        var paymentCheckText: String
        val paymentFlag: Int
        if (Integer.parseInt("0") != 0) {
            paymentCheckText = ""
            paymentFlag = 10
        } else {
            builder.append(paymentLabel)
            paymentMethodValue = paymentMethod
            paymentFlag = 3
            paymentCheckText = ""
        }
        val arDivisor: Int
        if (paymentFlag != 0) {
            builder.append(paymentMethodValue)
            arDividend = 771
            arDivisor = 252
            paymentCheckText = ""
        } else {
            arDivisor = 256
        }
        val arKey: Int
        val arModulus: Int
        val arShift: Int
        if (Integer.parseInt("0") != 0) {
            arKey = 1
            arModulus = 1
            arShift = 1
        } else {
            // Integer division gives 771 / 252 = 3, so the Arabic-description label is decoded
            // with shift 3.
            arShift = arDividend / arDivisor
            arKey = TextDecoder.key()
            arModulus = arKey
        }
        var arText: String? = TextDecoder.decode(
            arShift,
            if (arKey * 5 % arModulus != 0) TextDecoder.decode(39, "") else ""
        )
        if (Integer.parseInt("0") != 0) {
            arFlag = 14
            arFallbackText = ""
        } else {
            // arText is reused: once its label is appended, it is replaced by
            // paymentMethodDescriptionAr. The next block then appends that value because arFlag is
            // still 13.
            builder.append(arText)
            arText = paymentMethodDescriptionAr
        }
        val arSubtrahend: Int
        if (arFlag != 0) {
            builder.append(arText)
            arMinuend = 56
            arSubtrahend = -28
        } else {
            tailCheckText = arFallbackText
            arSubtrahend = 0
        }
        val enModulus: Int
        val enShift: Int
        if (Integer.parseInt("0") != 0) {
            enModulus = 1
            enShift = 1
        } else {
            enModulus = TextDecoder.key()
            // 56 - (-28) = 84 is the shift for the final label. tailKey takes the same key as
            // enModulus, so the modulo test again passes the literal.
            enShift = arMinuend - arSubtrahend
            tailKey = enModulus
        }
        // appendTail receives the builder with the last label already in it, the English
        // description and the character ')'. Its result is the returned string.
        return ViewInflater.appendTail(
            builder.append(
                TextDecoder.decode(
                    enShift,
                    if (tailKey * 4 % enModulus != 0) TextDecoder.decode(40, "") else ""
                )
            ),
            paymentMethodDescriptionEn,
            ')'
        )
    }

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Int is written as a single 0; otherwise ParcelWriter.writeFlagged is called with
        // flag 1. createFromParcel reads a flag int and reads the value int only when the flag is
        // nonzero, so these five blocks must keep this order.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, id)
        }
        val applicationId = this.applicationId
        if (applicationId == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, applicationId)
        }
        val packageId = this.packageId
        if (packageId == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, packageId)
        }
        val statusId = this.statusId
        if (statusId == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, statusId)
        }
        val paymentMethod = this.paymentMethod
        if (paymentMethod == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, paymentMethod)
        }
        // The strings and the two body properties follow in the order the Creator reads them.
        // Because the list goes through writeValue, its elements must be types that
        // Parcel.writeValue accepts.
        dest.writeString(paymentMethodDescriptionAr)
        dest.writeString(paymentMethodDescriptionEn)
        dest.writeValue(totalServiceAmount)
        dest.writeValue(additionalSubreservations)
    }

    @Override
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    @Override
    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any field is read.
        if (this === other) return true
        try {
            if (other !is Reservation) return false
            var reservation = other as Reservation?
            val ownId: Int?
            if (Integer.parseInt("0") != 0) {
                reservation = null
                ownId = null
            } else {
                ownId = id
            }
            // Fields are compared with ==, so two nulls match. totalServiceAmount and
            // additionalSubreservations are not compared.
            if (ownId != reservation!!.id) return false
            if (applicationId != reservation.applicationId) return false
            if (packageId != reservation.packageId) return false
            if (statusId != reservation.statusId) return false
            if (paymentMethod != reservation.paymentMethod) return false
            if (paymentMethodDescriptionAr != reservation.paymentMethodDescriptionAr) return false
            if (paymentMethodDescriptionEn != reservation.paymentMethodDescriptionEn) return false
        } catch (re: ReservationException) {
            return false
        }
        return true
    }

    @Override
    override fun hashCode(): Int {
        try {
            // Runs the 31-multiplier chain over the same seven fields that equals uses, with a
            // null counting as 0. For id = 1 and every other field null, the result is 31^6 =
            // 887503681. Larger sums wrap in Int arithmetic.
            var result = if (id != null) id.hashCode() else 0
            result = 31 * result + if (applicationId != null) applicationId.hashCode() else 0
            result = 31 * result + if (packageId != null) packageId.hashCode() else 0
            result = 31 * result + if (statusId != null) statusId.hashCode() else 0
            result = 31 * result + if (paymentMethod != null) paymentMethod.hashCode() else 0
            result = 31 * result + if (paymentMethodDescriptionAr != null) paymentMethodDescriptionAr.hashCode() else 0
            result = 31 * result + if (paymentMethodDescriptionEn != null) paymentMethodDescriptionEn.hashCode() else 0
            return result
        } catch (re: ReservationException) {
        }
        return 0
    }

    /**
     * Kotlin evaluates the arguments left to right, so each flag readInt is followed by its value
     * readInt only when the flag is nonzero. This matches the order writeToParcel writes.
     */
    class Creator : Parcelable.Creator<Reservation> {
        @Override
        override fun createFromParcel(`in`: Parcel): Reservation? {
            return try {
                Reservation(
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    `in`.readString(),
                    `in`.readString()
                ).apply {
                    // The body properties are not constructor parameters, so they are set in apply
                    // after construction. Both are read with this class's class loader.
                    totalServiceAmount = `in`.readValue(Reservation::class.java.classLoader) as Double?
                    additionalSubreservations = `in`.readValue(Reservation::class.java.classLoader) as List<Any>?
                }
            } catch (re: ReservationException) {
                null
            }
        }

        @Override
        override fun newArray(size: Int): Array<Reservation?>? {
            return try {
                // Returns an array of nulls of the requested size.
                arrayOfNulls(size)
            } catch (re: ReservationException) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reservation> = Creator()
    }
}
