/*
 * RegisteredUser holds a user's profile and session fields and extends BaseResponse. Most fields
 * are nullable with empty or zero defaults, while Token, UserID and UserType must always be
 * supplied. Its toString builds one text by appending each field's value after a label from
 * e_2.F0, in declaration order, and ends with ')'.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.e_2
import text.StringAppender
import unnamed.StringBuilderUtils

data class RegisteredUser(
    val DOB: String? = "",
    val DOBType: Int? = 0,
    val GCCID: Long? = 0,
    val Gender: Int? = 0,
    val NatioalityNameAr: String? = "",
    val NatioalityNameLa: String? = "",
    val CountryCode: String? = "",
    val PhoneNo: String? = "",
    val UpdateProfileFlag: String? = "",
    val Token: String,
    val UserID: Long,
    val UserType: Int,
    val VisitorNameAr: String? = "",
    val VisaNum: String? = "",
    val Email: String? = "",
    val Pssport: String? = "",
    val VisitorNameLa: String? = "",
) : BaseResponse() {
    // Field labels are encoded and decoded at runtime before each value is appended
    override fun toString(): String {
        val builder = StringBuilder()
        // DOB's value is appended only when appendDecoded returns 0; any other result leaves it
        // out of the text.
        if (StringAppender.appendDecoded(255, "", builder, "") == 0) {
            builder.append(DOB)
        }
        // The remaining fields are appended unconditionally, so a null field shows as the text
        // "null".
        builder.append(e_2.F0(6, "")).append(DOBType)
        builder.append(e_2.F0(585, "")).append(GCCID)
        builder.append(e_2.F0(305, "")).append(Gender)
        builder.append(e_2.F0(649, "")).append(NatioalityNameAr)
        builder.append(e_2.F0(6, "")).append(NatioalityNameLa)
        builder.append(e_2.F0(6, "")).append(CountryCode)
        builder.append(e_2.F0(50, "")).append(PhoneNo)
        builder.append(e_2.F0(3, "")).append(UpdateProfileFlag)
        builder.append(e_2.F0(131, "")).append(Token)
        builder.append(e_2.F0(3, "")).append(UserID)
        builder.append(e_2.F0(7, "")).append(UserType)
        builder.append(e_2.F0(29, "")).append(VisitorNameAr)
        builder.append(e_2.F0(6, "")).append(VisaNum)
        builder.append(e_2.F0(129, "")).append(Email)
        builder.append(e_2.F0(-4, "")).append(Pssport)
        // VisitorNameLa is appended last, together with the closing ')', by appendClosed, whose
        // result is returned.
        return StringBuilderUtils.appendClosed(builder.append(e_2.F0(4, "")), VisitorNameLa, ')')
    }
}
