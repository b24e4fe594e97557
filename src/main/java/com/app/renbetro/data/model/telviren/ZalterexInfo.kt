/*
 * Binds a person's two name strings, hajj id and relation code from JSON via Gson's
 * SerializedName, aliased b_2, with the JSON key ZalterexNameLa filling zalterexNameEa. toString
 * appends to one StringBuilder, for each field in declaration order, a label from e_2.F0 followed
 * by the field's value. Each label's integer seed is computed from constants set in the block
 * before it, so the blocks depend on running in order. The builder, relation and ')' go to
 * UiHelpers.appendValueAndClose, whose result is returned.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class ZalterexInfo(
    @field:b_2("ZalterexNameAr") val zalterexNameAr: String?,
    @field:b_2("ZalterexNameLa") val zalterexNameEa: String?,
    @field:b_2("ZalterexHajjId") val zalterexHajjId: Long?,
    @field:b_2("Relation") val relation: Int?
) {
    override fun toString(): String {
        // Field labels are decoded at runtime from obfuscated keys.
        val builder = StringBuilder()
        var relationDoneText = ""
        val nameArFlag = "0".toInt()
        var relationKey = 1
        val nameArStep: Int
        val nameArSeed: Int
        if (nameArFlag != 0) {
            nameArStep = 15
            nameArSeed = 1
        } else {
            // nameArFlag is "0".toInt(), which is 0, so the seed is 2109 and nameArStep is 3. That
            // step makes the next block take its key from e_2.E0().
            nameArSeed = 2109
            nameArStep = 3
        }
        val nameArKey: Int
        val nameArFactor: Int
        val nameArDivisor: Int
        if (nameArStep != 0) {
            nameArKey = e_2.E0()
            nameArFactor = 4
            nameArDivisor = nameArKey
        } else {
            nameArKey = 1
            nameArDivisor = 1
            nameArFactor = 1
        }
        // With nameArDivisor equal to nameArKey and a factor of 4, a key of 5 gives 20 % 5 = 0 and
        // the inner argument is "". A zero key throws ArithmeticException.
        var nameArText: String? = e_2.F0(
            nameArSeed,
            if (nameArKey * nameArFactor % nameArDivisor == 0) "" else e_2.F0(45, "")
        )
        val nameEaFlag = "0".toInt()
        var hajjIdDoneText = ""
        val nameEaStep: Int
        var nameArDoneText: String
        if (nameEaFlag != 0) {
            nameEaStep = 6
            nameArDoneText = ""
        } else {
            builder.append(nameArText)
            // nameArText is reused: after the label is appended it takes the zalterexNameAr value,
            // which the next block appends.
            nameArText = zalterexNameAr
            nameEaStep = 7
            nameArDoneText = ""
        }
        var relationStep = 11
        var relationBase = 0
        val nameEaSeed: Int
        val nameEaMultiplier: Int
        if (nameEaStep != 0) {
            builder.append(nameArText)
            nameEaSeed = 21
            nameArDoneText = ""
            nameEaMultiplier = 11
        } else {
            nameEaSeed = 0
            nameEaMultiplier = 0
        }
        val nameEaLabelSeed: Int
        val nameEaKey: Int
        if ("0".toInt() != 0) {
            nameEaLabelSeed = 1
            nameEaKey = 1
        } else {
            // nameEaSeed 21 and nameEaMultiplier 11, set in the block above, give a seed of 21 *
            // 11 = 231.
            nameEaLabelSeed = nameEaSeed * nameEaMultiplier
            nameEaKey = e_2.E0()
        }
        var nameEaText: String? = e_2.F0(
            nameEaLabelSeed,
            if (nameEaKey * 5 % nameEaKey == 0) "" else c_2.v0(48, "")
        )
        val hajjIdStep: Int
        var nameEaDoneText: String
        if ("0".toInt() != 0) {
            hajjIdStep = 12
            nameEaDoneText = ""
        } else {
            builder.append(nameEaText)
            nameEaText = zalterexNameEa
            hajjIdStep = 2
            nameEaDoneText = ""
        }
        var hajjIdSeed: Int
        val hajjIdOffset: Int
        if (hajjIdStep != 0) {
            builder.append(nameEaText)
            hajjIdSeed = -1
            hajjIdOffset = -27
            nameEaDoneText = ""
        } else {
            hajjIdSeed = 1
            hajjIdOffset = 0
        }
        val hajjIdKey: Int
        if ("0".toInt() != 0) {
            hajjIdKey = 1
        } else {
            // hajjIdSeed of -1 minus hajjIdOffset of -27 gives 26 as the seed for the hajj id
            // label.
            hajjIdSeed -= hajjIdOffset
            hajjIdKey = e_2.E0()
        }
        val hajjIdLabel: String? = e_2.F0(hajjIdSeed, if (hajjIdKey * 3 % hajjIdKey != 0) c_2.v0(59, "") else "")
        val hajjIdValue: Long?
        if ("0".toInt() != 0) {
            hajjIdValue = null
            hajjIdDoneText = ""
        } else {
            builder.append(hajjIdLabel)
            hajjIdValue = zalterexHajjId
            relationStep = 13
        }
        val relationOffset: Int
        if (relationStep != 0) {
            // relationStep was set to 13 just above, so this branch appends the hajj id value and
            // sets the constants for the relation seed.
            builder.append(hajjIdValue)
            relationBase = -22
            relationOffset = -51
        } else {
            relationDoneText = hajjIdDoneText
            relationOffset = 0
        }
        val relationDivisor: Int
        val relationSeed: Int
        if ("0".toInt() != 0) {
            relationDivisor = 1
            relationSeed = 1
        } else {
            relationDivisor = e_2.E0()
            // relationBase of -22 minus relationOffset of -51 gives 29. relationKey takes the same
            // E0 value as the divisor, so the test below divides three times a value by that
            // value.
            relationSeed = relationBase - relationOffset
            relationKey = relationDivisor
        }
        return UiHelpers.appendValueAndClose(
            builder.append(e_2.F0(relationSeed, if (relationKey * 3 % relationDivisor != 0) e_2.F0(9, "") else "")),
            relation, ')'
        )
    }
}
