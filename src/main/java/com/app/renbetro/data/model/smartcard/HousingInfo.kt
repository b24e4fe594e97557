/*
 * Groups two optional nested housing records in a Serializable data class; Gson maps them to and
 * from the HousingInfoMakkah and HousingInfoMedina JSON keys. equals compares the Makkah part and
 * then the Medina part with ==, which calls those types' own equals. toString appends a label from
 * c_2.v0, the Makkah value, a second label, the Medina value and then ')'.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class HousingInfo(
    @b_2("HousingInfoMakkah")
    val housingInfoMakkah: HousingInfoMakkah? = null,
    @b_2("HousingInfoMedina")
    val housingInfoMedina: HousingInfoMedina? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HousingInfo) return false

        val info: HousingInfo?
        val housingInfoMakkah: HousingInfoMakkah?
        if (Integer.parseInt("0") != 0) {
            info = null
            housingInfoMakkah = null
        } else {
            info = other
            housingInfoMakkah = this.housingInfoMakkah
        }
        // other is smart-cast through info, so the Makkah parts are compared first and the Medina
        // comparison decides the result.
        if (housingInfoMakkah != info!!.housingInfoMakkah) return false
        return housingInfoMedina == info.housingInfoMedina
    }

    // Field labels are decoded at runtime through c_2.v0 before each value is appended.
    override fun toString(): String {
        val builder = StringBuilder()
        var medinaCheck = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = c_2.u0()
            divisor = seed
            factor = 5
        }
        // For a nonzero seed, seed*5 % seed is 0, so the else branch is taken; for example, seed 3
        // gives 15 % 3 = 0.
        var makkahLabel = if (seed * factor % divisor != 0) e_2.F0(66, "") else ""
        val makkahStep: Int
        if (Integer.parseInt("0") != 0) {
            makkahStep = 13
        } else {
            makkahLabel = c_2.v0(735, makkahLabel)
            // makkahStep only has to be nonzero for the Makkah label and value to be appended.
            makkahStep = 6
        }
        val housingInfoMakkah: HousingInfoMakkah?
        if (makkahStep != 0) {
            builder.append(makkahLabel)
            housingInfoMakkah = this.housingInfoMakkah
        } else {
            housingInfoMakkah = null
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(housingInfoMakkah)
            medinaCheck = c_2.u0()
        }
        // The Medina label comes from c_2.v0 with 5. Each nested value prints through its own
        // toString, and a null part prints as null.
        return builder.append(c_2.v0(5, if (medinaCheck * 3 % medinaCheck != 0) e_2.F0(113, "") else ""))
            .append(housingInfoMedina).append(')').toString()
    }
}
