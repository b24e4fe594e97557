/*
 * Holds the result of creating an order (order id, total amount, profile id and cart id) and
 * carries it through an Android Parcel. writeToParcel and Creator.createFromParcelOrThrow share
 * one layout: a string, an int flag with an optional double, then two strings. toString builds
 * labelled text by appending strings from StringDecoder between the field values, with each
 * decoding key picked by fixed arithmetic. equals and hashCode use all four fields, so instances
 * act as value keys.
 */
package com.app.renbetro.data.model.clockmuseum

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import kotlin.jvm.internal.Intrinsics
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder

data class CreateMuseumOrderResponseModel(
    val OrderId: String?,
    val TotalAmount: Double?,
    val ProfileId: String?,
    val CartId: String?
) : Parcelable {
    // The field labels are decoded at runtime; the surrounding arithmetic only picks the decoding keys.
    override fun toString(): String {
        val builder = StringBuilder()
        var emptyText = ""
        // Integer.parseInt("0") is always 0, so each parseInt check in this method takes its zero
        // branch; here that gives openKey 111 and openStep 3.
        val firstParsed = Integer.parseInt("0")
        var profileStep = 6
        var seedCopy = 1
        val openStep: Int
        val openKey: Int
        if (firstParsed != 0) {
            openStep = 6
            openKey = 1
        } else {
            openKey = 111
            openStep = 3
        }
        val openSeed: Int
        val openFactor: Int
        val openDivisor: Int
        // openStep is 3, so the seed comes from StringDecoder.seed() and the factor is 3.
        if (openStep != 0) {
            openSeed = StringDecoder.seed()
            openFactor = 3
            openDivisor = openSeed
        } else {
            openSeed = 1
            openDivisor = 1
            openFactor = 1
        }
        // For any nonzero seed, seed * factor % seed is 0, so the empty string is passed; every
        // label below uses the same pattern.
        var orderText: String? = StringDecoder.decode(
            openKey,
            if (openSeed * openFactor % openDivisor != 0) StringDecoder.decode(101, "") else ""
        )
        // The label is appended first, then orderText is swapped for OrderId so that the next
        // append writes the value after its label.
        if (Integer.parseInt("0") == 0) {
            builder.append(orderText)
            orderText = OrderId
        }
        builder.append(orderText)
        val amountKey: Int
        val amountSeed: Int
        if (Integer.parseInt("0") != 0) {
            amountKey = 1
            amountSeed = 1
        } else {
            // 1290 / 203 truncates to 6 in integer division.
            amountKey = 1290 / 203
            amountSeed = StringDecoder.seed()
        }
        val amountLabel = StringDecoder.decode(
            amountKey,
            if (amountSeed * 2 % amountSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 64) else ""
        )
        val amountParsed = Integer.parseInt("0")
        var fallbackText = ""
        val amountStep: Int
        val amount: Double?
        var parseText: String
        if (amountParsed != 0) {
            amountStep = 8
            amount = null
            parseText = ""
        } else {
            builder.append(amountLabel)
            amount = TotalAmount
            amountStep = 4
            parseText = ""
        }
        val profileFactor: Int
        val profileBase: Int
        if (amountStep != 0) {
            // A null TotalAmount resolves to StringBuilder.append(Any?), which appends the text
            // "null".
            builder.append(amount)
            profileFactor = 7
            profileBase = 29
            parseText = ""
        } else {
            profileFactor = 0
            profileBase = 0
        }
        val profileSeed: Int
        val profileKey: Int
        if (Integer.parseInt("0") != 0) {
            profileSeed = 1
            profileKey = 1
        } else {
            // With the else branch taken, the key is 29 * 7 = 203.
            profileKey = profileBase * profileFactor
            profileSeed = StringDecoder.seed()
        }
        var profileText: String? = StringDecoder.decode(
            profileKey,
            if (profileSeed * 4 % profileSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 51)
        )
        if (Integer.parseInt("0") != 0) {
            fallbackText = ""
        } else {
            // Same label-then-value swap as for OrderId; profileStep becomes 2, so the next block
            // appends ProfileId.
            builder.append(profileText)
            profileText = ProfileId
            profileStep = 2
        }
        val cartNumerator: Int
        val cartDenominator: Int
        if (profileStep != 0) {
            builder.append(profileText)
            cartNumerator = 904
            cartDenominator = 159
        } else {
            cartNumerator = 256
            cartDenominator = 256
            emptyText = fallbackText
        }
        val cartSeed: Int
        val cartKey: Int
        if (Integer.parseInt("0") != 0) {
            cartSeed = 1
            cartKey = 1
        } else {
            // 904 / 159 truncates to 5.
            cartKey = cartNumerator / cartDenominator
            cartSeed = StringDecoder.seed()
            seedCopy = cartSeed
        }
        // The cart label is appended here, and CartId and ')' are passed with the builder to
        // ViewInflater.appendAndFinish, whose result is returned.
        return ViewInflater.appendAndFinish(
            builder.append(
                StringDecoder.decode(
                    cartKey,
                    if (seedCopy * 3 % cartSeed == 0) "" else StringDecoder.decode(123, "")
                )
            ),
            CartId,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            val seed = StringDecoder.seed()
            // OrderId is written only when checkParcel returns 0; createFromParcelOrThrow always
            // reads a string first.
            if (ParcelHelper.checkParcel(47, if (seed * 4 % seed != 0) StringDecoder.decode(76, "") else "", dest, "") == 0) {
                writeString(OrderId)
            }
            val amount = TotalAmount
            // A 0 flag marks a null amount; the reader skips readDouble when it reads 0.
            if (amount == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeIntAndDouble(dest, 1, amount)
            }
            writeString(ProfileId)
            writeString(CartId)
        }
    }

    /**
     * 0 reports no special objects such as file descriptors in the parcel.
     */
    override fun describeContents() = 0

    /**
     * Creator catches this type to turn a failed read into null.
     */
    open class ParseException : RuntimeException()

    class Creator : Parcelable.Creator<CreateMuseumOrderResponseModel> {
        fun createFromParcelOrThrow(parcel: Parcel): CreateMuseumOrderResponseModel {
            val seed = StringDecoder.seed()
            // Throws if parcel is null, using a StringDecoder string as the parameter name.
            Intrinsics.checkNotNullParameter(
                parcel,
                StringDecoder.decode(40, if (seed * 3 % seed == 0) "" else StringDecoder.decode(8, ""))
            )
            // Reads follow writeToParcel's order exactly; reordering either side shifts every
            // later field.
            return CreateMuseumOrderResponseModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        fun newArrayOrThrow(size: Int) = arrayOfNulls<CreateMuseumOrderResponseModel>(size)

        /**
         * Only ParseException is caught; any other exception from reading propagates.
         */
        override fun createFromParcel(parcel: Parcel): CreateMuseumOrderResponseModel? =
            try {
                createFromParcelOrThrow(parcel)
            } catch (e: ParseException) {
                null
            }

        override fun newArray(size: Int): Array<CreateMuseumOrderResponseModel?>? =
            try {
                newArrayOrThrow(size)
            } catch (e: ParseException) {
                null
            }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateMuseumOrderResponseModel> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMuseumOrderResponseModel) return false
        val model: CreateMuseumOrderResponseModel?
        val id: String?
        if (Integer.parseInt("0") != 0) {
            model = null
            id = null
        } else {
            model = other
            id = OrderId
        }
        if (id != model!!.OrderId) return false
        // Casting to Any? compares through Double.equals, so two NaN amounts are equal while 0.0
        // and -0.0 are not.
        if ((TotalAmount as Any?) != (model.TotalAmount as Any?)) return false
        if (ProfileId != model.ProfileId) return false
        if (CartId != model.CartId) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and the steps expand to 31³·h(OrderId) + 31²·h(TotalAmount) +
        // 31·h(ProfileId) + h(CartId); with all fields null the result is 0.
        var result = OrderId?.hashCode().let { if (it == null) 0 else it } * 31
        result = 31 * (result + TotalAmount.let { if (it == null) 0 else it.hashCode() })
        result = 31 * (result + ProfileId?.hashCode().let { if (it == null) 0 else it })
        result = result + CartId?.hashCode().let { if (it == null) 0 else it }
        return result
    }
}
