/*
 * Holds one selectable relation entry parsed by Gson and moved between Android components as a
 * Parcelable. Gson fills the annotated fields, and isSelected starts false. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: portType, value, nameAr, nameEn,
 * order, isB2c, isSelected. toString builds a parenthesised, labelled dump of every field. equals
 * and hashCode both cover all seven fields, isSelected included, so toggling selection changes
 * equality and the hash.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import util.TextDecoder

/**
 * Every constructor parameter has a default, so a Relation can be built with no arguments.
 * Nullable fields stay null when the JSON lacks them.
 */
data class Relation
    (
    @SerializedName("portType")
    var portType: String? = null,
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("nameAr")
    var nameAr: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("")
    var isB2c: Boolean? = null,
    var  isSelected:Boolean=false
) :
    Parcelable {

    // Reads in the exact order writeToParcel writes. For value and isB2c an int flag comes first,
    // and 0 means null. Otherwise a second int follows; for isB2c any nonzero int means true. For
    // example, the ints 1,7 give value 7 and 0 gives null. The last int sets isSelected to true
    // unless it is 0.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if(parcel.readInt()==0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0)null else parcel.readInt() !=0,
        if(parcel.readInt()==0)false else true
    )

    // The field labels are decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastCheck = ""
        // Integer.parseInt("0") is always 0, so every "!= 0" branch guarded this way is skipped
        // and every "== 0" branch runs.
        val startCheck = Integer.parseInt("0")
        var lastSeed = 1
        val startSeed: Int
        val startDivisor: Int
        val startFactor: Int
        if (startCheck != 0) {
            startSeed = 1
            startDivisor = 1
            startFactor = 1
        } else {
            startSeed = StringDecoder.concat()
            startDivisor = startSeed
            startFactor = 2
        }
        // For any nonzero seed, seed*k % seed is 0, so the empty string is chosen as the base. A
        // zero seed would throw ArithmeticException.
        val prefix = if (startSeed * startFactor % startDivisor == 0) "" else TextDecoder.decode(50, "")
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(prefix, 49) else prefix)

        val portType = this.portType
        val portTypeSeed: Int
        if (Integer.parseInt("0") != 0) {
            portTypeSeed = 1
        } else {
            // Each field follows the same pattern: decode its label, append the label, then append
            // the field. StringBuilder.append writes "null" for a null field.
            builder.append(portType)
            portTypeSeed = StringDecoder.concat()
        }
        var valueLabel = if (portTypeSeed * 3 % portTypeSeed == 0) "" else StringDecoder.concat("", 45)
        val valueLabelCheck = Integer.parseInt("0")
        var skipped = ""
        val valueStep: Int
        var valueCheck: String
        if (valueLabelCheck != 0) {
            valueStep = 6
            valueCheck = ""
        } else {
            valueLabel = StringDecoder.concat(valueLabel, 125)
            valueStep = 8
            valueCheck = ""
        }
        var b2cValue: Boolean? = null
        val value: Int?
        if (valueStep != 0) {
            builder.append(valueLabel)
            value = this.value
            valueCheck = ""
        } else {
            value = null
        }
        val valueSeed: Int
        if (Integer.parseInt("0") != 0) {
            valueSeed = 1
        } else {
            // value is Int?, so this goes through append(Any?), giving its decimal text or "null".
            builder.append(value)
            valueSeed = StringDecoder.concat()
        }

        var nameArText: String? = if (valueSeed * 4 % valueSeed == 0) "" else StringDecoder.concat("", 109)
        val nameArCheck = Integer.parseInt("0")
        var b2cStep = 14
        var nameArFlag: String
        val nameArStep: Int
        if (nameArCheck != 0) {
            nameArFlag = ""
            nameArStep = 14
        } else {
            nameArText = StringDecoder.concat(nameArText, 9)
            nameArStep = 11
            nameArFlag = ""
        }
        if (nameArStep != 0) {
            builder.append(nameArText)
            // nameArText is reused: it first holds the label, then is replaced by nameAr, so the
            // second append writes the field's content.
            nameArText = nameAr
            nameArFlag = ""
        }
        val nameArSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameArSeed = 1
        } else {
            builder.append(nameArText)
            nameArSeed = StringDecoder.concat()
        }

        var nameEnText: String? = if (nameArSeed * 2 % nameArSeed == 0) "" else StringDecoder.concat("", 80)
        val nameEnStep: Int
        var nameEnFlag: String
        if (Integer.parseInt("0") != 0) {
            nameEnStep = 10
            nameEnFlag = ""
        } else {
            nameEnText = StringDecoder.concat(nameEnText, 4)
            nameEnStep = 12
            nameEnFlag = ""
        }
        if (nameEnStep != 0) {
            builder.append(nameEnText)
            nameEnText = nameEn
            nameEnFlag = ""
        }
        val nameEnSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameEnSeed = 1
        } else {
            builder.append(nameEnText)
            nameEnSeed = StringDecoder.concat()
        }

        var orderText: String? = if (nameEnSeed * 5 % nameEnSeed == 0) "" else TextDecoder.decode(121, "")
        var orderFlag: String
        val orderStep: Int
        if (Integer.parseInt("0") != 0) {
            orderFlag = ""
            orderStep = 13
        } else {
            orderText = StringDecoder.concat(orderText, 59)
            orderStep = 5
            orderFlag = ""
        }
        if (orderStep != 0) {
            builder.append(orderText)
            orderText = order
            orderFlag = ""
        }
        val orderSeed: Int
        if (Integer.parseInt("0") != 0) {
            orderSeed = 1
        } else {
            builder.append(orderText)
            orderSeed = StringDecoder.concat()
        }

        var b2cLabel = if (orderSeed * 4 % orderSeed == 0) "" else TextDecoder.decode(66, "")
        if (Integer.parseInt("0") != 0) {
            skipped = ""
        } else {
            b2cLabel = StringDecoder.concat(b2cLabel, 5)
            b2cStep = 13
        }
        if (b2cStep != 0) {
            builder.append(b2cLabel)
            // b2cValue is only set here. If the branch were skipped it would stay null and print
            // as "null".
            b2cValue = isB2c
        } else {
            lastCheck = skipped
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(b2cValue)
            lastSeed = StringDecoder.concat()
        }
        // The last label, isSelected and the closing ')' are handed to appendAndClose, whose
        // result is the returned string.
        return ViewInflater.appendAndClose(builder.append(StringDecoder.concat(if (lastSeed * 4 % lastSeed == 0) ""
            else StringDecoder.concat("", 114), 3)), isSelected, ')')
    }

    override
    fun writeToParcel(parcel: Parcel, flags: Int) {
        if (Integer.parseInt("0") == 0) {
            // The write order here is the contract the Parcel constructor depends on. Reordering
            // either side shifts every later field.
            parcel.writeString(portType)
        }
        // The 0/1 presence flag lets a null Int survive the round trip. Value 7 is written as 1
        // then 7, and null as a single 0.
        if (value==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        }
        parcel.writeString(nameAr)
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(nameEn)
        }
        parcel.writeString(order)
        if (isB2c==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A Boolean? takes two ints: the presence flag, then 1 for true or 0 for false.
            // isSelected below is never null, so it needs only one int.
            parcel.writeInt(if (isB2c!!) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)

    }

    override
    fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Relation) return false

        // The parseInt guard always takes the else branch, so relation is never null at the !!
        // below.
        var relation: Relation? = other
        val currentPortType: String?
        if (Integer.parseInt("0") != 0) {
            relation = null
            currentPortType = null
        } else {
            currentPortType = portType
        }
        if (currentPortType != relation!!.portType) return false
        if (value != other.value) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false
        if (order != other.order) return false
        if (isB2c != other.isB2c) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the same fields equals compares, which keeps
        // equal objects equal in hash. With every nullable field null and isSelected false, each
        // step stays 0 until the last adds false.hashCode(), giving 1237.
        var result = portType?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (isB2c?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Relation> = object : Parcelable.Creator<Relation> {
            override fun createFromParcel(parcel: Parcel): Relation {
                return Relation(parcel)
            }

            override fun newArray(size: Int): Array<Relation?> {
                // Slots start as null; the Parcel framework fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
