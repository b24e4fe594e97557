/*
 * Holds five nullable integer fields that Gson fills from the JSON keys in each @field annotation,
 * and any missing key leaves its field at the null default. toString walks the fields in
 * declaration order. For each one it appends to a single StringBuilder a label derived through
 * StringConcatHelper.concat or StringDecoder.decode, then the field value. At the end it passes
 * the builder, recipientApplicantId and ')' to ToStringHelper.build.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

import md.ToStringHelper

data class CurrentTransferAuthority(
    @field:b_2("id") val id: Int? = null,
    @field:b_2("reqOprTypeId") val reqOprTypeId: Int? = null,
    @field:b_2("reqStatusId") val reqStatusId: Int? = null,
    @field:b_2("requesterApplicantId") val requesterApplicantId: Int? = null,
    @field:b_2("recipientApplicantId") val recipientApplicantId: Int? = null,
) {
    // Field labels are decoded at runtime from encoded strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var tail = ""
        var lastKey = 1
        val firstKey: Int
        val firstDivisor: Int
        val firstFactor: Int
        // Integer.parseInt("0") is 0, so this test is false and the else branch runs, as it does
        // for every parseInt("0") check below.
        if (Integer.parseInt("0") != 0) {
            firstKey = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstKey = StringConcatHelper.concat()
            firstDivisor = firstKey
            firstFactor = 2
        }
        // firstDivisor equals firstKey and the factor is 2, so a key of 5 gives 10 % 5 = 0 and the
        // label starts empty; a zero key from concat() would make % throw ArithmeticException.
        var idLabel = if (firstKey * firstFactor % firstDivisor == 0) "" else StringDecoder.decode(70, "")
        var statusStep = 11
        val applicantFlag = ""
        var idFlag: String
        val idStep: Int
        if (Integer.parseInt("0") != 0) {
            idFlag = ""
            idStep = 11
        } else {
            idLabel = StringConcatHelper.concat(idLabel, 1189)
            idStep = 9
            idFlag = ""
        }
        var requesterValue: Int? = null
        val idValue: Int?
        if (idStep != 0) {
            builder.append(idLabel)
            idValue = id
            idFlag = ""
        } else {
            idValue = null
        }
        val typeKey: Int
        if (Integer.parseInt("0") != 0) {
            typeKey = 1
        } else {
            // StringBuilder.append with a null Int? writes the text null, so a missing field still
            // shows in the output.
            builder.append(idValue)
            typeKey = StringConcatHelper.concat()
        }
        var typeLabel = if (typeKey * 4 % typeKey != 0) StringConcatHelper.concat("", 59) else ""
        var requesterStep = 10
        var typeFlag: String
        val typeStep: Int
        if (Integer.parseInt("0") != 0) {
            typeFlag = ""
            typeStep = 10
        } else {
            typeLabel = StringConcatHelper.concat(typeLabel, 975)
            typeStep = 14
            typeFlag = ""
        }
        val typeValue: Int?
        if (typeStep != 0) {
            builder.append(typeLabel)
            typeValue = reqOprTypeId
            typeFlag = ""
        } else {
            typeValue = null
        }
        val statusKey: Int
        if (Integer.parseInt("0") != 0) {
            statusKey = 1
        } else {
            builder.append(typeValue)
            statusKey = StringConcatHelper.concat()
        }
        var statusLabel = if (statusKey * 4 % statusKey != 0) StringDecoder.decode(94, "") else ""
        var statusFlag: String
        if (Integer.parseInt("0") != 0) {
            statusFlag = ""
        } else {
            statusLabel = StringConcatHelper.concat(statusLabel, 85)
            statusStep = 2
            statusFlag = ""
        }
        val statusValue: Int?
        if (statusStep != 0) {
            builder.append(statusLabel)
            statusValue = reqStatusId
            statusFlag = ""
        } else {
            statusValue = null
        }
        val requesterKey: Int
        if (Integer.parseInt("0") != 0) {
            requesterKey = 1
        } else {
            builder.append(statusValue)
            requesterKey = StringConcatHelper.concat()
        }
        var requesterLabel = if (requesterKey * 5 % requesterKey != 0) StringConcatHelper.concat("", 118) else ""
        if (Integer.parseInt("0") == 0) {
            requesterLabel = StringConcatHelper.concat(requesterLabel, -86)
            requesterStep = 12
        }
        if (requesterStep != 0) {
            builder.append(requesterLabel)
            requesterValue = requesterApplicantId
        } else {
            tail = applicantFlag
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(requesterValue)
            lastKey = StringConcatHelper.concat()
        }
        // The closing label comes from concat with 67, then the builder, recipientApplicantId and
        // ')' go to ToStringHelper.build, whose result is returned.
        return ToStringHelper.build(
            builder.append(
                StringConcatHelper.concat(
                    if (lastKey * 2 % lastKey == 0) "" else StringConcatHelper.concat("", 109),
                    67
                )
            ),
            recipientApplicantId,
            ')'
        )
    }

    /**
     * Inside this class the bare name Exception resolves to this nested RuntimeException subclass
     * rather than kotlin.Exception.
     */
    class Exception : RuntimeException()
}
