/*
 * Holds a user address request whose id and address map to the JSON keys "Id" and "Address"
 * through Gson, and overrides the generated equality, hashing and text. equals and hashCode read
 * the same two fields, so equal requests hash alike.
 */
package com.app.renbetro.data.model.zamzam

import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName

data class ZamzamUserAddressRequest(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Address")
    var address: Address? = null
) {

    /**
     * Nested runtime exception that equals catches and turns into a false result.
     */
    open class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Two requests are equal when they are the same instance, or when both their id and their
     * address match under ==, so two null ids count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return try {
            if (other !is ZamzamUserAddressRequest) return false
            var request: ZamzamUserAddressRequest? = other
            val ownId: Int?
            if (Integer.parseInt("0") != 0) {
                request = null
                ownId = null
            } else {
                ownId = id
            }
            if (ownId != request!!.id)
                return false

            address == request.address
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }


    /**
     * Gives 31 * idHash + addressHash, using 0 for a null field; id 2 with no address gives 31 * 2
     * + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    // The labels around the values are decoded at runtime
    override fun toString(): String {
        // The output is the decoded prefix, the id, a decoded separator, the address and a closing
        // ')'; a null id or address appends the text null.
        val builder = StringBuilder()
        var keySource = ""
        val parsed = Integer.parseInt("0")
        var divisor = 1
        val prefixKey = if (parsed != 0) 1 else 3
        val seed = StringCipher.seed()
        val prefix = StringCipher.decode(
            prefixKey,
            if (seed * 2 % seed != 0) StringDecoder.concat("", 16) else ""
        )
        val step: Int
        val idValue: Int?
        val pending: String
        if (Integer.parseInt("0") != 0) {
            step = 6
            idValue = null
            pending = ""
        } else {
            builder.append(prefix)
            idValue = id
            step = 8
            pending = ""
        }
        val keyBase: Int
        val keyOffset: Int
        if (step != 0) {
            builder.append(idValue)
            keyBase = 39
            keyOffset = -4
        } else {
            keyBase = 0
            keyOffset = 0
            keySource = pending
        }
        val modulus: Int
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            modulus = 1
            separatorKey = 1
        } else {
            modulus = StringCipher.seed()
            // keyBase 39 plus keyOffset -4 gives key 35 for the separator label.
            separatorKey = keyBase + keyOffset
            divisor = modulus
        }
        return builder.append(
            StringCipher.decode(
                separatorKey,
                if (divisor * 4 % modulus == 0) "" else StringCipher.decode(107, "")
            )
        ).append(address).append(')').toString()
    }

}
