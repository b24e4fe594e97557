/*
 * Holds one JSON record whose keys are bound to nullable fields through Gson's SerializedName,
 * imported under the alias b_2, and renders it as text. toString walks the seven fields in
 * declaration order, appending to one StringBuilder a label built by calls on c_2 and e_2 and then
 * the field's value. The value read in one field's block is appended at the start of the next
 * block, so the blocks cannot be reordered on their own. The builder, the fax value and ')' go to
 * UiHelpers.appendTextAndClose, whose result is returned.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class LuHoDataResponse(
    @field:b_2("HoId") val hoId: Long?,
    @field:b_2("HoNameAr") val hoNameAr: String?,
    @field:b_2("HoNameLa") val hoNameLa: String?,
    @field:b_2("MobileNumber") val mobileNumber: String?,
    @field:b_2("PhoneNumber") val phoneNumber: String?,
    @field:b_2("Address") val address: String?,
    @field:b_2("Fax") val fax: String?
) {
    override fun toString(): String {
        // Field labels are decoded at runtime from obfuscated keys.
        val builder = StringBuilder()
        // "0".toInt() parses to 0, so this and every later `!= 0` check built the same way is
        // false and the else branch runs, drawing keys from c_2.u0().
        val hoIdFlag = "0".toInt()
        var faxKey = 1
        val hoIdKey: Int
        val hoIdDivisor: Int
        val hoIdFactor: Int
        if (hoIdFlag != 0) {
            hoIdKey = 1
            hoIdDivisor = 1
            hoIdFactor = 1
        } else {
            hoIdKey = c_2.u0()
            hoIdDivisor = hoIdKey
            hoIdFactor = 3
        }
        // With hoIdDivisor equal to hoIdKey, a key of 7 gives 7 * 3 % 7 = 0, and "" is the string
        // later passed to c_2.v0. A key of 0 makes the modulo throw ArithmeticException.
        var hoIdLabel: String? = if (hoIdKey * hoIdFactor % hoIdDivisor != 0) e_2.F0(70, "") else ""
        val hoIdDecodeFlag = "0".toInt()
        var mobileStep = 12
        var phoneDoneText = ""
        val hoIdStep: Int
        var hoIdDoneText: String
        if (hoIdDecodeFlag != 0) {
            hoIdStep = 8
            hoIdDoneText = ""
        } else {
            hoIdLabel = c_2.v0(5, hoIdLabel)
            hoIdStep = 12
            hoIdDoneText = ""
        }
        var response: LuHoDataResponse? = null
        val hoIdValue: Long?
        if (hoIdStep != 0) {
            builder.append(hoIdLabel)
            hoIdValue = this.hoId
            hoIdDoneText = ""
        } else {
            hoIdValue = null
        }
        val hoNameArKey: Int
        if ("0".toInt() != 0) {
            hoNameArKey = 1
        } else {
            // The hoId value read in the previous block is appended here, after its label and
            // before the next label.
            builder.append(hoIdValue)
            hoNameArKey = c_2.u0()
        }
        var hoNameArLabel: String? = if (hoNameArKey * 5 % hoNameArKey == 0) "" else c_2.v0(87, "")
        var hoNameArDoneText: String
        val hoNameArStep: Int
        if ("0".toInt() != 0) {
            hoNameArDoneText = ""
            hoNameArStep = 12
        } else {
            hoNameArLabel = c_2.v0(1927, hoNameArLabel)
            hoNameArDoneText = ""
            hoNameArStep = 2
        }
        if (hoNameArStep != 0) {
            builder.append(hoNameArLabel)
            // response is set only in this branch, and the !! at its next use would throw
            // NullPointerException if the branch were skipped. A hoNameArStep of 2 keeps it from
            // being skipped.
            response = this
            hoNameArDoneText = ""
        }
        val hoNameLaKey: Int
        if ("0".toInt() != 0) {
            hoNameLaKey = 1
        } else {
            builder.append(response!!.hoNameAr)
            hoNameLaKey = c_2.u0()
        }
        var hoNameLaText: String? = if (hoNameLaKey * 3 % hoNameLaKey != 0) c_2.v0(23, "") else ""
        var hoNameLaDoneText: String
        val hoNameLaStep: Int
        if ("0".toInt() != 0) {
            hoNameLaDoneText = ""
            hoNameLaStep = 12
        } else {
            hoNameLaText = c_2.v0(5, hoNameLaText)
            hoNameLaDoneText = ""
            hoNameLaStep = 5
        }
        if (hoNameLaStep != 0) {
            builder.append(hoNameLaText)
            // hoNameLaText is reused: it holds the label until that is appended, then the hoNameLa
            // value, which the next block appends.
            hoNameLaText = hoNameLa
            hoNameLaDoneText = ""
        }
        val mobileKey: Int
        if ("0".toInt() != 0) {
            mobileKey = 1
        } else {
            builder.append(hoNameLaText)
            mobileKey = c_2.u0()
        }
        var phoneStep = 4
        var mobileText: String? = if (mobileKey * 4 % mobileKey == 0) "" else c_2.v0(63, "")
        var mobileDoneText: String
        if ("0".toInt() != 0) {
            mobileDoneText = ""
        } else {
            mobileText = c_2.v0(124, mobileText)
            mobileDoneText = ""
            mobileStep = 5
        }
        if (mobileStep != 0) {
            builder.append(mobileText)
            mobileText = mobileNumber
            mobileDoneText = ""
        }
        val phoneKey: Int
        if ("0".toInt() != 0) {
            phoneKey = 1
        } else {
            builder.append(mobileText)
            phoneKey = c_2.u0()
        }
        var phoneText: String? = if (phoneKey * 2 % phoneKey != 0) e_2.F0(122, "") else ""
        if ("0".toInt() != 0) {
            phoneDoneText = ""
        } else {
            phoneText = c_2.v0(162, phoneText)
            phoneStep = 15
        }
        if (phoneStep != 0) {
            builder.append(phoneText)
            phoneText = phoneNumber
            phoneDoneText = ""
        }
        val addressKey: Int
        if ("0".toInt() != 0) {
            addressKey = 1
        } else {
            builder.append(phoneText)
            addressKey = c_2.u0()
        }
        val addressLabel: String? = if (addressKey * 5 % addressKey == 0) "" else e_2.F0(3, "")
        builder.append(if ("0".toInt() == 0) c_2.v0(25, addressLabel) else addressLabel)
        val addressValue = this.address
        if ("0".toInt() == 0) {
            builder.append(addressValue)
            faxKey = c_2.u0()
        }
        // faxKey comes from c_2.u0() in the address block and feeds the closing label's remainder
        // test. The builder, fax and ')' then go to UiHelpers.appendTextAndClose.
        return UiHelpers.appendTextAndClose(
            builder.append(c_2.v0(191, if (faxKey * 3 % faxKey == 0) "" else c_2.v0(115, ""))),
            fax, ')'
        )
    }
}
