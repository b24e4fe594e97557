/*
 * Carries a Rawda permit's optional status code and permit number, and is both Parcelable and
 * Serializable. writeToParcel flattens the two fields in a fixed order, and the CREATOR must read
 * them back in that same order. equals, hashCode and toString all work from the same two fields.
 */
package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import format.ToStringHelper
import java.io.Serializable
import creators.ParcelCreator
import parcel.ParcelWriter

class RawdaPermitStatusUIModel : Parcelable, Serializable {

    /**
     * Unlike permitNumber, this field is mutable, and the no-argument constructor leaves it null.
     */
    var statusCode: Int? = null
    val permitNumber: String?

    constructor() : this(null, null)

    constructor(statusCode: Int?, permitNumber: String?) {
        this.statusCode = statusCode
        this.permitNumber = permitNumber
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val code = statusCode
        // A null status writes only an int 0; otherwise ParcelWriter.writeFlagged receives 1 and
        // the code.
        if (code == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, code)
        }
        dest.writeString(permitNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawdaPermitStatusUIModel) return false

        val that = other as RawdaPermitStatusUIModel?

        if (statusCode != that!!.statusCode) return false
        return permitNumber == that.permitNumber
    }

    /**
     * Null fields hash as 0, so status 3 with no permit number gives 31 * 3 = 93.
     */
    override fun hashCode(): Int {
        var result = statusCode ?: 0
        result = 31 * result + (permitNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(`StrpTitleWithTextViewHolder$1`.concat("", 551))
            .append(statusCode)
            .append(`StrpTitleWithTextViewHolder$1`.concat("", 5))
        return ToStringHelper.appendString(builder, permitNumber, ')')
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RawdaPermitStatusUIModel> = ParcelCreator(10)

    }

}
