/*
 * Holds one vaccination record whose fields are filled from the JSON keys named in each @JsonKey;
 * every field is nullable and defaults to null. The record can cross an Android Parcel:
 * writeToParcel writes the seven fields in declaration order, and the nested Creator, published as
 * CREATOR, reads them back in that same order, so the two must always change together. equals and
 * hashCode use all seven fields, so equal records hash alike. toString puts a label, decoded at
 * runtime, before each field value.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import text.TextDecoder
import unnamed.ViewInflater

data class VaccinationModel(
    @JsonKey("key")
    var key: String? = null,
    @JsonKey("nameAr")
    var nameAr: String? = null,
    @JsonKey("nameEn")
    var nameEn: String? = null,
    @JsonKey("statusId")
    var statusId: Int? = null,
    @JsonKey("statusAr")
    var statusAr: String? = null,
    @JsonKey("statusEn")
    var statusEn: String? = null,
    @JsonKey("date")
    var date: String? = null
) : Parcelable {
    /**
     * Appends one label and then one field, in declaration order. Each label is picked from two
     * literal candidates by an arithmetic test on a value from StringDecoder.concat(), and is then
     * passed with a number to StringDecoder.concat. A null field goes through StringBuilder.append
     * and shows as the text "null".
     */
    override fun toString(): String {
        // Labels are stored scrambled and decoded at runtime
        val builder = StringBuilder()
        var check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 3 % check == 0) "K\u007f|chlbpliiEfnn`%eji,"
                else StringDecoder.concat("cb?>3?>o54:!'')#,!'\"}{x+'(-vvx\"s|\$}{*}\u007f", 37),
                2205
            )
        )
        builder.append(key)
        check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 3 % check != 0) TextDecoder.decode(105, "\u001d\"*8m='5q?:3=\"w9=72.8:\u007fbd,")
                else "',cobuP`.",
                2091
            )
        )
        builder.append(nameAr)
        check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 2 % check != 0) StringDecoder.concat("#\"~+s+)((t+c7gi13ebbj8lmg<mwpxuws'},p~-", 69)
                else "kh'+&)\b r",
                71
            )
        )
        builder.append(nameEn)
        check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 2 % check != 0) TextDecoder.decode(102, "\ud87b\udf1a")
                else "an<\$0&&'\u001c2j",
                205
            )
        )
        builder.append(statusId)
        check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 5 % check == 0) "0=mk!570\u00057{"
                else TextDecoder.decode(53, "A~r8q\u007fzjxp?34!+d\"4&+,j/%)n#5?6s<0\${"),
                60
            )
        )
        builder.append(statusAr)
        check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 4 % check == 0) "7<nj~ttqFj8"
                else TextDecoder.decode(49, "Agzgdcr8s\u007f;jrg?\$\$1n.\u0086\u00e6g;\u00ab\u20e6\u2169)#n*>7>6&u;6x;??=40:l"),
                3355
            )
        )
        builder.append(statusEn)
        check = StringDecoder.concat()
        // The last label is already appended to builder when this call is made. date and the ')'
        // character are passed to ViewInflater.appendWithSuffix as separate arguments, and its
        // result is what toString returns.
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringDecoder.concat(
                    if (check * 2 % check != 0) StringDecoder.concat("#&!#p\"ss5)\"\",0*/c2/b2<1*n;3h=?o7!\$#w", 16)
                    else "/\$agsm4",
                    3
                )
            ),
            date,
            ')'
        )
    }

    /**
     * Returning 0 tells the platform that the parcel carries no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(nameAr)
        dest.writeString(nameEn)
        // A Parcel cannot hold a null Int directly, so a flag int comes first: 0 alone means null,
        // and 1 is followed by the value. For example, statusId = 5 writes 1 and then 5, while
        // null writes only 0.
        if (statusId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusId!!)
        }
        dest.writeString(statusAr)
        dest.writeString(statusEn)
        dest.writeString(date)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VaccinationModel) return false
        if (key != other.key) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false
        if (statusId != other.statusId) return false
        if (statusAr != other.statusAr) return false
        if (statusEn != other.statusEn) return false
        if (date != other.date) return false
        return true
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 at each
     * step; a null field adds 0. If every field is null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        result = 31 * result + (statusId?.hashCode() ?: 0)
        result = 31 * result + (statusAr?.hashCode() ?: 0)
        result = 31 * result + (statusEn?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    /**
     * Must read the values in exactly the order writeToParcel writes them; a change of order would
     * shift every later field.
     */
    class Creator : Parcelable.Creator<VaccinationModel> {
        override fun createFromParcel(parcel: Parcel): VaccinationModel {
            return VaccinationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null; the platform fills it
         * later.
         */
        override fun newArray(size: Int): Array<VaccinationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VaccinationModel> = Creator()
    }
}
