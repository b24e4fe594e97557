/*
 * Holds five nullable, mutable fields that Gson fills from the JSON keys named in each b_2
 * annotation, and that Java serialization can write out. equals, hashCode and toString are written
 * by hand, so the data class does not generate them. All three use the same five fields in the
 * same order. toString places a StringDecoder label before each value.
 */
package com.app.renbetro.data.model.newupdate

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import decoder.StringDecoder
import java.io.Serializable
import unnamed.ViewInflater

data class ForceUpdateOS(
    @b_2("id") var id: Int? = null,
    @b_2("minimumVersion") var minimumVersion: String? = null,
    @b_2("latestVersion") var latestVersion: String? = null,
    @b_2("forceLogout") var forceLogout: Boolean? = null,
    @b_2("osId") var osId: String? = null

) : Serializable {


     class IOException: RuntimeException()

    /**
     * Two instances are equal when all five fields match by ==. So two nulls in the same field
     * count as equal, and a null never equals a set value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForceUpdateOS) return false
        val os: ForceUpdateOS?
        val ownId: Int?
        if (Integer.parseInt("0") != 0) {
            os = null
            ownId = null
        } else {
            os = other
            ownId = id
        }
        if (ownId != os!!.id) return false
        if (minimumVersion != os.minimumVersion) return false
        if (latestVersion != os.latestVersion) return false
        if (forceLogout != os.forceLogout) return false
        if (osId != os.osId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null property hashes to 0 through Kotlin's nullable hashCode extension. With all five
        // fields null the result is 0. With id = 1 and the rest null, it goes 1, 31, 961, 29791,
        // 923521.
        var result = id.hashCode()
        result = 31 * result + minimumVersion.hashCode()
        result = 31 * result + latestVersion.hashCode()
        result = 31 * result + forceLogout.hashCode()
        result = 31 * result + osId.hashCode()
        return result
    }

    /**
     * Appends in order: a decoded label then id, a label then minimumVersion, a label then
     * latestVersion, a label then forceLogout, and a final label. It then hands the builder, osId
     * and ')' to ViewInflater.appendAndBuild. Nullable values go through
     * StringBuilder.append(Object), so a null field shows as the text null.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime from obfuscated keys
        val builder = StringBuilder()
        val firstCheck = Integer.parseInt("0")
        var latestStep = 6
        var forceLogoutStep = 5
        var lastMultiplier = 1
        val idStep: Int
        val idKey: Int
        // firstCheck is 0, so idKey is 173 and idStep is 6. Because idStep is nonzero, the next
        // block uses seed() as both the seed and the modulus.
        if (firstCheck != 0) {
            idStep = 5
            idKey = 1
        } else {
            idKey = 173
            idStep = 6
        }
        val idSeed: Int
        val idModulus: Int
        val idMultiplier: Int
        if (idStep != 0) {
            idSeed = StringDecoder.seed()
            idModulus = idSeed
            idMultiplier = 3
        } else {
            idSeed = 1
            idModulus = 1
            idMultiplier = 1
        }
        // A seed times a small multiplier, modulo that seed, is 0 when the product does not
        // overflow. For example, seed 7 gives 21 % 7 = 0, and then the second decode argument is
        // the empty string. The same check repeats for each label below.
        val idLabel = StringDecoder.decode(idKey,
            if (idSeed * idMultiplier % idModulus != 0) StringDecoder.decode(118, "") else "")
        val secondCheck = Integer.parseInt("0")
        var minimumStep = 13
        val idValue: Int?
        val idAppendStep: Int
        if (secondCheck != 0) {
            idValue = null
            idAppendStep = 8
        } else {
            builder.append(idLabel)
            idValue = id
            idAppendStep = 13
        }
        var osIdBase = 0
        val minimumBase: Int
        val minimumOffset: Int
        // idAppendStep is 13 on the path taken, so the id value is appended right after its label.
        if (idAppendStep != 0) {
            builder.append(idValue)
            minimumBase = 23
            minimumOffset = -10
        } else {
            minimumBase = 0
            minimumOffset = 0
        }
        val minimumKey: Int
        val minimumSeed: Int
        if (Integer.parseInt("0") != 0) {
            minimumKey = 1
            minimumSeed = 1
        } else {
            // minimumKey = 23 + (-10) = 13.
            minimumKey = minimumBase + minimumOffset
            minimumSeed = StringDecoder.seed()
        }
        var minimumText: String? = StringDecoder.decode(minimumKey,
            if (minimumSeed * 3 % minimumSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 47) else "")
        // This block runs, so minimumText first holds the label and then minimumVersion.
        // minimumStep becomes 4, which is nonzero, so the next block appends the version.
        if (Integer.parseInt("0") == 0) {
            builder.append(minimumText)
            minimumText = minimumVersion
            minimumStep = 4
        }
        val latestBase: Int
        val latestOffset: Int
        if (minimumStep != 0) {
            builder.append(minimumText)
            latestBase = 7
            latestOffset = -2
        } else {
            latestBase = 0
            latestOffset = 0
        }
        val latestKey: Int
        val latestSeed: Int
        if (Integer.parseInt("0") != 0) {
            latestKey = 1
            latestSeed = 1
        } else {
            // latestKey = 7 + (-2) = 5. latestText is reused the same way: it holds the label
            // first and then latestVersion.
            latestKey = latestBase + latestOffset
            latestSeed = StringDecoder.seed()
        }
        var latestText: String? = StringDecoder.decode(latestKey,
            if (latestSeed * 4 % latestSeed != 0) StringDecoder.decode(65, "") else "")
        if (Integer.parseInt("0") == 0) {
            builder.append(latestText)
            latestText = latestVersion
            latestStep = 8
        }
        val forceLogoutDividend: Int
        val forceLogoutDivisor: Int
        if (latestStep != 0) {
            builder.append(latestText)
            forceLogoutDividend = 253
            forceLogoutDivisor = 45
        } else {
            forceLogoutDividend = 256
            forceLogoutDivisor = 0
        }
        val forceLogoutKey: Int
        val forceLogoutSeed: Int
        if (Integer.parseInt("0") != 0) {
            forceLogoutKey = 1
            forceLogoutSeed = 1
        } else {
            // Integer division: 253 / 45 = 5, the same key as latestKey.
            forceLogoutKey = forceLogoutDividend / forceLogoutDivisor
            forceLogoutSeed = StringDecoder.seed()
        }
        val forceLogoutText = StringDecoder.decode(forceLogoutKey,
            if (forceLogoutSeed * 3 % forceLogoutSeed != 0) StringDecoder.decode(101, "") else "")
        var forceLogoutValue: Boolean? = null
        if (Integer.parseInt("0") != 0) {
            forceLogoutStep = 8
        } else {
            builder.append(forceLogoutText)
            forceLogoutValue = forceLogout
        }
        val osIdOffset: Int
        // forceLogoutStep keeps its initial 5 on the path taken, so the forceLogout value is
        // appended after its label.
        if (forceLogoutStep != 0) {
            builder.append(forceLogoutValue)
            osIdBase = -11
            osIdOffset = -26
        } else {
            osIdOffset = 0
        }
        val osIdModulus: Int
        val osIdKey: Int
        if (Integer.parseInt("0") != 0) {
            osIdModulus = 1
            osIdKey = 1
        } else {
            osIdModulus = StringDecoder.seed()
            // osIdKey = -11 - (-26) = 15. lastMultiplier takes the seed, so the check below is
            // seed * 2 % seed.
            osIdKey = osIdBase - osIdOffset
            lastMultiplier = osIdModulus
        }
        // osId is not appended to the builder here. Instead it is passed, together with ')', to
        // ViewInflater.appendAndBuild, and that call's result is returned.
        return ViewInflater.appendAndBuild(builder.append(StringDecoder.decode(osIdKey,
            if (lastMultiplier * 2 % osIdModulus != 0) `StrpTitleWithTextViewHolder$1`.concat("", 95) else "")),
            osId, ')')
    }

}
