/*
 * Groups four optional Day values read from the JSON keys "Day10" to "Day13" through b_2, the
 * alias of Gson's SerializedName, and is Java Serializable. equals checks the days in order from
 * day10 to day13 and returns false at the first pair that differs, using Day's own equals for each
 * comparison. hashCode folds the same four fields, so equal objects hash alike. toString
 * interleaves four labels from c_2 and e_2 calls with the four days and ends with ')'.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class TafweejData(
    @b_2("Day10")
    val day10: Day?,
    @b_2("Day11")
    val day11: Day?,
    @b_2("Day12")
    val day12: Day?,
    @b_2("Day13")
    val day13: Day?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TafweejData) return false
        val param: TafweejData?
        val ownDay10: Day?
        if ("0".toInt() != 0) {
            param = null
            ownDay10 = null
        } else {
            param = other
            ownDay10 = day10
        }
        // param is always other at this point, so !! cannot throw; two null days compare equal.
        if (ownDay10 != param!!.day10) {
            return false
        }
        if (this.day11 != param.day11) return false
        if (this.day12 != param.day12) return false
        if (this.day13 != param.day13) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next day's hash, with null counting as 0: if
        // only day10 is set and hashes to 1, the result is 1 * 31 * 31 * 31 = 29791.
        var result = day10?.hashCode() ?: 0
        result = result * 31 + (day11?.hashCode() ?: 0)
        result = result * 31 + (day12?.hashCode() ?: 0)
        return result * 31 + (day13?.hashCode() ?: 0)
    }

    // Field labels are produced by c_2.v0 and e_2.F0.
    override fun toString(): String {
        val builder = StringBuilder()
        var seed = 1
        var factor = 1
        // The string "0" always parses to 0, so every == 0 block in this method runs.
        if ("0".toInt() == 0) {
            seed = c_2.u0()
            factor = 2
        }
        // For a nonzero seed without overflow, the remainder is 0, so label starts empty before
        // c_2.v0's result replaces it; a seed of 0 would throw ArithmeticException.
        var label = if (seed * factor % seed != 0) c_2.v0(83, "") else ""
        if ("0".toInt() == 0) {
            label = c_2.v0(527, label)
        }
        builder.append(label)
        seed = 1
        if ("0".toInt() == 0) {
            // StringBuilder.append(Any?) writes "null" for a missing day and otherwise the Day's
            // toString.
            builder.append(day10)
            seed = c_2.u0()
        }
        // Each following label repeats the remainder test with a fresh u0 result and a new
        // multiplier, so it also starts empty.
        label = if (seed * 3 % seed == 0) "" else c_2.v0(102, "")
        if ("0".toInt() == 0) {
            label = c_2.v0(36, label)
        }
        builder.append(label)
        seed = 1
        if ("0".toInt() == 0) {
            builder.append(day11)
            seed = c_2.u0()
        }
        label = if (seed * 2 % seed == 0) "" else e_2.F0(31, "")
        if ("0".toInt() == 0) {
            label = c_2.v0(459, label)
        }
        builder.append(label)
        seed = 1
        if ("0".toInt() == 0) {
            builder.append(day12)
            seed = c_2.u0()
        }
        // The last label is built inline, just before day13 and the closing parenthesis are
        // appended.
        return builder.append(c_2.v0(243, if (seed * 4 % seed == 0) "" else e_2.F0(33, "")))
            .append(day13)
            .append(')')
            .toString()
    }

}
