/*
 * Holds mutable name, job and avatar strings that Gson maps to the keys Name, Job and Avatar, with
 * equality and hashing over all three. toString builds one StringBuilder in a fixed order: a
 * prefix and the name, a separator and the job, then a separator. It finishes with the avatar and
 * ')' through UiHelpers.appendStringChar. Each prefix or separator comes from e_2.F0 with a key
 * computed just before it, so moving a block changes which key its text uses.
 */
package com.app.renbetro.data.model.livestream

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import unnamed.UiHelpers

data class Lecturer(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Job")
    var job: String? = null,
    @SerializedName("Avatar")
    var avatar: String? = null
) {
    /**
     * Inside this class the name Exception resolves to this nested type.
     */
    class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Lecturer) return false
        /**
         * The local named this holds the other object. Fields are compared in the order name, job,
         * avatar, and the first mismatch returns false.
         */
        var `this`: Lecturer? = other
        val str: String?
        if (Integer.parseInt("0") != 0) {
            `this` = null
            str = null
        } else {
            str = name
        }
        if (str != `this`!!.name) return false
        if (job != `this`.job) return false
        if (avatar != `this`.avatar) return false
        return true
    }

    /**
     * Nulls count as 0. With field hashes h1, h2 and h3 the result is (h1 * 31 + h2) * 31 + h3.
     */
    override fun hashCode(): Int =
        ((name?.hashCode() ?: 0) * 31 + (job?.hashCode() ?: 0)) * 31 + (avatar?.hashCode() ?: 0)

    // The separators between the fields are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var lastNumber = ""
        var jobStep = 14
        var check = 1
        val step: Int
        val prefixKey: Int
        if (Integer.parseInt("0") != 0) {
            step = 12
            prefixKey = 1
        } else {
            // Integer.parseInt("0") is 0, so prefix key 83 and step 14 are used, and the nonzero
            // step takes the e_2.E0() branch.
            prefixKey = 83
            step = 14
        }
        var nameStep = 3
        val seed: Int
        val divisor: Int
        val factor: Int
        if (step != 0) {
            seed = e_2.E0()
            divisor = seed
            factor = 3
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        var part: String? = e_2.F0(prefixKey, if (seed * factor % divisor == 0) "" else e_2.F0(81, ""))
        val skipName = Integer.parseInt("0")
        var blank = ""
        var number: String
        if (skipName != 0) {
            nameStep = 8
            number = ""
        } else {
            builder.append(part)
            part = name
            number = ""
        }
        val left: Int
        val right: Int
        // nameStep is still 3 here, so the name is appended right after the prefix.
        if (nameStep != 0) {
            builder.append(part)
            left = 25
            right = 33
            number = ""
        } else {
            left = 0
            right = 0
        }
        val jobKey: Int
        val jobSeed: Int
        if (Integer.parseInt("0") != 0) {
            jobKey = 1
            jobSeed = 1
        } else {
            // The job separator key is 25 * 33 = 825. jobSeed * 2 % jobSeed is 0 for any nonzero
            // seed.
            jobKey = left * right
            jobSeed = e_2.E0()
        }
        var jobPart: String? = e_2.F0(jobKey, if (jobSeed * 2 % jobSeed == 0) "" else e_2.F0(111, ""))
        if (Integer.parseInt("0") != 0) {
            blank = ""
            jobStep = 12
        } else {
            builder.append(jobPart)
            jobPart = job
        }
        val high: Int
        val low: Int
        // jobStep keeps its initial 14, so the job is appended and high and low become 719 and
        // 148.
        if (jobStep != 0) {
            builder.append(jobPart)
            high = 719
            low = 148
        } else {
            high = 256
            low = 256
            lastNumber = blank
        }
        val avatarSeed: Int
        val avatarKey: Int
        if (Integer.parseInt("0") != 0) {
            avatarSeed = 1
            avatarKey = 1
        } else {
            // Integer division gives the avatar separator key 719 / 148 = 4.
            avatarKey = high / low
            avatarSeed = e_2.E0()
            check = avatarSeed
        }
        return UiHelpers.appendStringChar(
            builder.append(e_2.F0(avatarKey, if (check * 4 % avatarSeed == 0) "" else e_2.F0(15, ""))),
            avatar, ')'
        )
    }
}
