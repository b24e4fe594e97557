/*
 * Carries a single nullable app version string, and equals, hashCode and toString are built from
 * it alone. toString returns the result of ViewInflater.appendAndBuild, given a builder holding a
 * decoded label, the version and ')'.
 */
package com.app.renbetro.data.model.newupdate

import decoder.StringDecoder
import unnamed.ViewInflater

data class NewAppUpdateRequest(val appVersion: String?) {

    /**
     * Inside this class the simple name Exception resolves to this nested type, so the catch in
     * hashCode matches only it.
     */
    class Exception:java.lang.RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewAppUpdateRequest) return false
        val request: NewAppUpdateRequest?
        val ownVersion: String?
        if (Integer.parseInt("0") != 0) {
            request = null
            ownVersion = null
        } else {
            request = other
            ownVersion = appVersion
        }
        if (ownVersion != request!!.appVersion) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // Kotlin's nullable hashCode extension returns 0 for a null appVersion, so a null
            // version hashes to 0 without reaching the catch.
            appVersion.hashCode()
        }catch (e:Exception){
            0
        }

    }
    override fun toString(): String {
        // The label is decoded at runtime from an obfuscated key
        val builder = StringBuilder()
        val check = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (check != 0) {
            step = 10
            key = 1
        } else {
            // key is 385. Here the condition is inverted: a zero remainder selects the empty
            // string. For example, seed 5 gives 15 % 5 = 0.
            key = 385
            step = 2
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = StringDecoder.seed()
            multiplier = 3
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        return ViewInflater.appendAndBuild(builder.append(StringDecoder.decode(key,
            if (seed * multiplier % modulus == 0) "" else StringDecoder.decode(49, ""))), appVersion, ')')
    }
}
