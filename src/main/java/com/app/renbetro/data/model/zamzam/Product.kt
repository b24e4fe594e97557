/*
 * Holds one product's quantity, icon, type id, name and four prices, which Gson fills from JSON
 * through the annotated keys and Android passes between components as a Parcelable. writeToParcel
 * and Creator.createFromParcel share one layout: each nullable number is preceded by an int
 * presence flag, while strings are written as they are, so both sides must keep the same field
 * order. equals and hashCode cover the same eight fields, so they agree with each other. toString
 * builds a readable dump from labels decoded at run time.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class Product(

    @field:b_2("Quantity")
    var quantity: Int? = null,

    @field:b_2("Icon")
    var icon: String? = null,

    @field:b_2("ProductTypeId")
    var productTypeId: Int? = null,

    @field:b_2("Name")
    var name: String? = null,

    @field:b_2("UnitPrice")
    var unitPrice: Double? = null,

    @field:b_2("WrappingPrice")
    var wrappingPrice: Double? = null,

    @field:b_2("BasePrice")
    var basePrice: Double? = null,

    @field:b_2("TaxPrice")
    var taxPrice: Double? = null

) : Parcelable {

    /**
     * Appends a decoded label before each of the eight values in declaration order, then a closing
     * ')'. A null field prints as "null" because StringBuilder.append renders a null reference
     * that way.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at run time.
        val builder = StringBuilder()
        // Each label asks StringDecoder for a fresh seed, and that seed picks one of two encoded
        // literals before decode runs.
        var seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                84,
                if (seed * 4 % seed == 0) "\u0004'93-:.s-(?14(6:y"
                else StringConcatHelper.concat("\u0017= 9:9(n%5q\$<-u22+t0\u0098\u00fc}-\u00bd\u20ec\u2163'-d (!\$,8k!,n-553::0z", 71)
            )
        )
        builder.append(quantity)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                96,
                if (seed * 5 % seed == 0) "la+ ++{" else StringDecoder.decode(28, "-\$,117:-5=(6?0")
            )
        )
        builder.append(icon)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                117,
                if (seed * 5 % seed != 0) StringConcatHelper.concat("''6(*-2/-(.93", 22) else "yv'*6>.?)\n&pdKg9"
            )
        )
        builder.append(productTypeId)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                -50,
                if (seed * 3 % seed == 0) "bo>0?6i"
                else StringConcatHelper.concat("odmho411.10d4%=k;9 69'!?%r!ws|z\u007f/x-/", 123)
            )
        )
        builder.append(name)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                154,
                if (seed * 3 % seed == 0) "6;iswkPsk`a8" else StringConcatHelper.concat("PJZxLVF|", 29)
            )
        )
        builder.append(unitPrice)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                -44,
                if (seed * 4 % seed != 0) StringDecoder.decode(19, "pr-' y x6,y}~-5g1`(?d1:'=:l?ir&&w\$&\"")
                else "xu!%9)*22:\u000e-)\"'~"
            )
        )
        builder.append(wrappingPrice)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                4,
                if (seed * 3 % seed == 0) "(%df{lZyenk2"
                else StringConcatHelper.concat("/~.t~,3a\u007f2fg7zlaloqef9e,g;5c6f>1<;:=", 106)
            )
        )
        builder.append(basePrice)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                473,
                if (seed * 3 % seed != 0) StringConcatHelper.concat(").(5.(0)5/32<", 24) else "uz/=%\u000e-)\"'~"
            )
        )
        return builder.append(taxPrice).append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means absent and 1 means a value follows. For example, quantity 3 writes 1 then
        // 3, while a null quantity writes only 0. The reader treats any nonzero flag as present.
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity!!)
        }
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        dest.writeString(icon)
        if (productTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productTypeId!!)
        }
        dest.writeString(name)
        // Prices go through writeDouble after their flag, matching the readDouble calls in
        // createFromParcel.
        if (unitPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unitPrice!!)
        }
        if (wrappingPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(wrappingPrice!!)
        }
        if (basePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(basePrice!!)
        }
        if (taxPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(taxPrice!!)
        }
    }

    /**
     * Returning 0 signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any exception thrown during the comparison yields false instead of propagating.
        return try {
            if (other !is Product) return false
            if (quantity != other.quantity) return false
            if (icon != other.icon) return false
            if (productTypeId != other.productTypeId) return false
            if (name != other.name) return false
            // Casting to Any? makes Kotlin call Double.equals instead of using IEEE comparison. As
            // a result NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent
            // with Double.hashCode below.
            if ((unitPrice as Any?) != (other.unitPrice as Any?)) return false
            if ((wrappingPrice as Any?) != (other.wrappingPrice as Any?)) return false
            if ((basePrice as Any?) != (other.basePrice as Any?)) return false
            (taxPrice as Any?) == (other.taxPrice as Any?)
        } catch (e: Exception) {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold with each null mapped to 0, so a product with all
        // eight fields null hashes to 0. Products equal under equals hash alike because both
        // methods use the same fields.
        var result = quantity?.hashCode() ?: 0
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (productTypeId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (wrappingPrice?.hashCode() ?: 0)
        result = 31 * result + (basePrice?.hashCode() ?: 0)
        result = 31 * result + (taxPrice?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<Product> {

        /**
         * Constructor arguments evaluate left to right, so the reads consume the parcel in exactly
         * the order writeToParcel wrote it. If a parcel is truncated or mismatched, the exception
         * is caught and the method returns null instead of a Product.
         */
        override fun createFromParcel(parcel: Parcel): Product? {
            return try {
                Product(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                    parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
                )
            } catch (e: Exception) {
                null
            }
        }

        /**
         * arrayOfNulls throws NegativeArraySizeException for a negative size, and that exception
         * is caught and turned into null.
         */
        override fun newArray(size: Int): Array<Product?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
