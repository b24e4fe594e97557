/*
 * Describes one shipment branch with five nullable text fields that Gson maps from the JSON names
 * in @SerializedName, and is Serializable. toString appends, in order, a label and value for name,
 * address, longitude, latitude and phone, then ')', with each label key computed from constant
 * arithmetic in the block before it. equals compares the same five fields in the same order. Every
 * Integer.parseInt("0") test is always 0, so each method runs one fixed path through its branches.
 */
package com.app.renbetro.core.request_response.shipment

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringBuilderUtils

data class ShipmentBranch(
    @field:SerializedName("BranchName") val branchName: String? = null,
    @field:SerializedName("BranchAddress") val branchAddress: String? = null,
    @field:SerializedName("BranchLong") val branchLong: String? = null,
    @field:SerializedName("BranchLat") val branchLat: String? = null,
    @field:SerializedName("BranchPhone") val branchPhone: String? = null
) : Serializable {
    override fun toString(): String {
        // The label texts are decoded at runtime from encoded keys.
        val builder = StringBuilder()
        var text = ""
        val flag = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val nameLabelKey: Int
        if (flag != 0) {
            step = 11
            nameLabelKey = 1
        } else {
            // Fixed path: name label key 75 and step 12, so the next block calls e_2.E0() and uses
            // multiplier 3.
            nameLabelKey = 75
            step = 12
        }
        val factor: Int
        val modulus: Int
        val multiplier: Int
        if (step != 0) {
            factor = e_2.E0()
            modulus = factor
            multiplier = 3
        } else {
            factor = 1
            modulus = 1
            multiplier = 1
        }
        // The second argument is "" whenever factor * 3 is an exact multiple of factor, as for any
        // nonzero factor small enough not to overflow; the same test shape, with multipliers 2, 4,
        // 3 and 3, chooses the argument for each later label.
        var nameText: String? = e_2.F0(nameLabelKey,
                if (factor * multiplier % modulus != 0) c_2.v0(32, "") else "")
        val secondFlag = Integer.parseInt("0")
        var latStep = 7
        var addressStep = 5
        var pendingText = ""
        var nameStatus: String
        val nameStep: Int
        if (secondFlag != 0) {
            nameStatus = ""
            nameStep = 5
        } else {
            // The name label goes in first; nameText is then reused to hold branchName, which the
            // next block appends because nameStep is 7.
            builder.append(nameText)
            nameText = branchName
            nameStep = 7
            nameStatus = ""
        }
        val dividend: Int
        val divisor: Int
        if (nameStep != 0) {
            builder.append(nameText)
            dividend = 1238
            divisor = 196
            nameStatus = ""
        } else {
            dividend = 256
            divisor = 256
        }
        val addressKey: Int
        val addressModulus: Int
        if (Integer.parseInt("0") != 0) {
            addressKey = 1
            addressModulus = 1
        } else {
            // addressKey is 1238 / 196 = 6 under integer division (196 × 6 = 1176, remainder 62).
            addressKey = dividend / divisor
            addressModulus = e_2.E0()
        }
        var addressText: String? = e_2.F0(addressKey,
                if (addressModulus * 2 % addressModulus != 0) e_2.F0(112, "") else "")
        var addressStatus: String
        if (Integer.parseInt("0") != 0) {
            addressStep = 8
            addressStatus = ""
        } else {
            // Label first, then addressText is reused for branchAddress; addressStep keeps its
            // initial 5, so the next block appends it.
            builder.append(addressText)
            addressText = branchAddress
            addressStatus = ""
        }
        var phoneBase = 0
        val addressFirst: Int
        val addressSecond: Int
        if (addressStep != 0) {
            builder.append(addressText)
            addressFirst = 19
            addressSecond = 33
            addressStatus = ""
        } else {
            addressFirst = 0
            addressSecond = 0
        }
        val longKey: Int
        val longModulus: Int
        if (Integer.parseInt("0") != 0) {
            longKey = 1
            longModulus = 1
        } else {
            // longKey is 19 × 33 = 627.
            longKey = addressFirst * addressSecond
            longModulus = e_2.E0()
        }
        var longText: String? = e_2.F0(longKey,
                if (longModulus * 4 % longModulus != 0) e_2.F0(78, "") else "")
        val longStep: Int
        var longStatus: String
        if (Integer.parseInt("0") != 0) {
            longStep = 9
            longStatus = ""
        } else {
            // longStep becomes 14, so the following block appends branchLong right after its
            // label.
            builder.append(longText)
            longText = branchLong
            longStep = 14
            longStatus = ""
        }
        val longFirst: Int
        val longSecond: Int
        if (longStep != 0) {
            builder.append(longText)
            longFirst = 55
            longSecond = 27
            longStatus = ""
        } else {
            longFirst = 0
            longSecond = 0
        }
        val latKey: Int
        val latModulus: Int
        if (Integer.parseInt("0") != 0) {
            latKey = 1
            latModulus = 1
        } else {
            // latKey is 55 × 27 = 1485.
            latKey = longFirst * longSecond
            latModulus = e_2.E0()
        }
        var latText: String? = e_2.F0(latKey,
                if (latModulus * 3 % latModulus == 0) "" else e_2.F0(96, ""))
        if (Integer.parseInt("0") != 0) {
            pendingText = ""
            latStep = 14
        } else {
            // latStep keeps its initial 7 on this path, so the next block appends branchLat and
            // sets both phone key parts.
            builder.append(latText)
            latText = branchLat
        }
        val phoneOffset: Int
        if (latStep != 0) {
            builder.append(latText)
            phoneBase = 61
            phoneOffset = 25
        } else {
            text = pendingText
            phoneOffset = 0
        }
        val phoneModulus: Int
        val phoneKey: Int
        if (Integer.parseInt("0") != 0) {
            phoneModulus = 1
            phoneKey = 1
        } else {
            phoneModulus = e_2.E0()
            // phoneKey is 61 + 25 = 86; seed takes the same value as phoneModulus for the
            // divisibility test in the return.
            phoneKey = phoneBase + phoneOffset
            seed = phoneModulus
        }
        // The builder now holds four labelled values; the phone label, branchPhone and ')' go to
        // StringBuilderUtils.appendStringAndBuild to finish the text.
        return StringBuilderUtils.appendStringAndBuild(builder.append(e_2.F0(phoneKey,
                if (seed * 3 % phoneModulus == 0) "" else c_2.v0(100, ""))), branchPhone, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShipmentBranch) {
            return false
        }
        var branch: ShipmentBranch? = other
        val name: String?
        if (Integer.parseInt("0") != 0) {
            branch = null
            name = null
        } else {
            name = branchName
        }
        // branch is still other, so !! cannot fail; the first differing field returns false, and
        // all five must match, with null equal only to null.
        if (name != branch!!.branchName) {
            return false
        }
        if (branchAddress != branch.branchAddress) {
            return false
        }
        if (branchLong != branch.branchLong) {
            return false
        }
        if (branchLat != branch.branchLat) {
            return false
        }
        if (branchPhone != branch.branchPhone) {
            return false
        }
        return true
    }
}
