/*
 * Holds a medication's numeric Id and Name, mapped from JSON by Gson's SerializedName. Both
 * properties are mutable and default to null, so the class can be built with no arguments.
 * toString appends an e_2.F0 string, the id, and a second F0 string, then hands the builder, name
 * and ')' to UiHelpers.appendAndBuild.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as JsonName
import unnamed.UiHelpers
import java.io.Serializable

data class MedicationsUsed(
    @field:JsonName("Id") var id: Int? = null,
    @field:JsonName("Name") var name: String? = null
) : Serializable {
    // The field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastKey = ""
        val firstFlag = Integer.parseInt("0")
        var lastSeed = 1
        val idStep: Int
        val idShift: Int
        if (firstFlag != 0) {
            idStep = 15
            idShift = 1
        } else {
            // The parsed flag is 0, so idShift is 6 and idStep is 13.
            idShift = 6
            idStep = 13
        }
        val idSeed: Int
        val idFactor: Int
        val idDivisor: Int
        if (idStep != 0) {
            idSeed = e_2.E0()
            idFactor = 4
            idDivisor = idSeed
        } else {
            idSeed = 1
            idDivisor = 1
            idFactor = 1
        }
        // idDivisor equals idSeed, so idSeed * 4 % idDivisor is 0 for a nonzero seed and "" is
        // passed to e_2.F0.
        val idLabel = e_2.F0(idShift, if (idSeed * idFactor % idDivisor == 0) "" else e_2.F0(104, ""))
        val nameStep: Int
        val idValue: Int?
        val fallbackKey: String
        if (Integer.parseInt("0") != 0) {
            nameStep = 9
            idValue = null
            fallbackKey = ""
        } else {
            builder.append(idLabel)
            idValue = id
            nameStep = 12
            fallbackKey = ""
        }
        val nameBase: Int
        val nameOffset: Int
        if (nameStep != 0) {
            // idValue is an Int?, so a null id is appended as the text "null".
            builder.append(idValue)
            nameBase = 56
            nameOffset = 119
        } else {
            nameBase = 0
            nameOffset = 0
            lastKey = fallbackKey
        }
        val nameDivisor: Int
        val nameShift: Int
        if (Integer.parseInt("0") != 0) {
            nameDivisor = 1
            nameShift = 1
        } else {
            nameDivisor = e_2.E0()
            // nameShift = 56 + 119 = 175.
            nameShift = nameBase + nameOffset
            lastSeed = nameDivisor
        }
        // lastSeed equals nameDivisor, so the remainder is 0 and e_2.F0(175, "") is appended
        // before name and ')'.
        return UiHelpers.appendAndBuild(
            builder.append(e_2.F0(nameShift, if (lastSeed * 3 % nameDivisor == 0) "" else e_2.F0(25, ""))),
            name, ')'
        )
    }
}
