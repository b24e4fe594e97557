/*
 * Bundles four nested Parcelable parts (permit, organization, hajj and package info) from one
 * Gson-parsed response and carries them through a Parcel. Each part is written as a 0/1 presence
 * flag followed by that part's own fields inline. The private constructor reads the same flags in
 * the same order and hands each present part to that type's CREATOR. equals and hashCode cover all
 * four parts, and toString places labels built at runtime between each part's own string form.
 */
package com.app.renbetro.data.model.nusukid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class TelviRenInfoResponse(
    @JsonField("permitInfo") val permitInfo: PermitInfo?,
    @JsonField("orgInfo") val orgInfo: OrgInfo?,
    @JsonField("hajjInfo") val hajjInfo: HajjInfo?,
    @JsonField("PackageInfo") val packageInfo: PackageInfo?
) : Parcelable {
    /**
     * The order is permit, org, hajj, then package. Nested fields sit inline with no length
     * prefix, so each nested CREATOR must read exactly what its writeToParcel wrote, or every
     * later part is misread.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PermitInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrgInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HajjInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PackageInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 alone marks a missing part; a flag of 1 is followed in place by the nested
        // object's fields.
        if (permitInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            permitInfo.writeToParcel(dest, flags)
        }
        if (orgInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orgInfo.writeToParcel(dest, flags)
        }
        if (hajjInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hajjInfo.writeToParcel(dest, flags)
        }
        if (packageInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            packageInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelviRenInfoResponse) return false

        val otherResponse: TelviRenInfoResponse?
        val info: PermitInfo?
        if (Integer.parseInt("0") != 0) {
            otherResponse = null
            info = null
        } else {
            otherResponse = other
            info = permitInfo
        }
        if (info != otherResponse!!.permitInfo) return false
        if (orgInfo != other.orgInfo) return false
        if (hajjInfo != other.hajjInfo) return false
        if (packageInfo != other.packageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        try {
            // This equals ((p*31 + o)*31 + h)*31 + pk, with each null part counted as 0; for
            // example, with only orgInfo set and its hash 5, the steps give 0, 155, 4805 and
            // return 4805.
            var result = (permitInfo?.hashCode() ?: 0) * 31
            result = (result + (orgInfo?.hashCode() ?: 0)) * 31
            result = (result + (hajjInfo?.hashCode() ?: 0)) * 31
            return result + (packageInfo?.hashCode() ?: 0)
        } catch (ex: Exception) {
            return 0
        }
    }

    override fun toString(): String {
        // Each field label is produced at runtime by the string helpers.
        val builder = StringBuilder()
        val firstSeed: Int
        val firstFactor: Int
        if (Integer.parseInt("0") != 0) {
            firstSeed = 1
            firstFactor = 1
        } else {
            // The seed comes from the helper; for a nonzero seed, seed * 2 % seed is 0, so the
            // first label starts empty before it is passed to the helper with 6.
            firstSeed = StringConcatHelper.concat()
            firstFactor = 2
        }
        var label = if (firstSeed * firstFactor % firstSeed != 0) StringDecoder.decode(106, "") else ""
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 6)
        }
        builder.append(label)
        var seed: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(permitInfo)
            seed = StringConcatHelper.concat()
        }

        // Each later label follows the same pattern and is appended before the next nested part's
        // toString output.
        label = if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 5)
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 5)
        }
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(orgInfo)
            seed = StringConcatHelper.concat()
        }

        label = if (seed * 4 % seed != 0) StringDecoder.decode(61, "") else ""
        if (Integer.parseInt("0") == 0) {
            label = StringConcatHelper.concat(label, 5)
        }
        builder.append(label)
        if (Integer.parseInt("0") == 0) {
            builder.append(hajjInfo)
            seed = StringConcatHelper.concat()
        } else {
            seed = 1
        }

        // The final label, built from the helper with 539, is followed by packageInfo and the
        // closing ')'.
        return builder.append(
            StringConcatHelper.concat(if (seed * 5 % seed == 0) "" else StringDecoder.decode(104, ""), 539)
        ).append(packageInfo).append(')')
            .toString()
    }

    /**
     * Nested RuntimeException subtype that the catch clause in hashCode refers to.
     */
    class Exception : RuntimeException()

    /**
     * Android looks up CREATOR to rebuild a response from a Parcel, and newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TelviRenInfoResponse> {

        override fun createFromParcel(parcel: Parcel): TelviRenInfoResponse {
            return TelviRenInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<TelviRenInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
