/*
 * Holds a list of article records and its metadata, with hand-written equality, hashing and text
 * output. equals and hashCode both use data and meta, so two responses with equal lists and equal
 * meta compare equal and hash alike. toString puts the list and then meta between labels decoded
 * at runtime and ends with a closing parenthesis.
 */
package com.app.renbetro.data.model.strapi

import util.StringDecoder

data class ArticlesResponse(
    val data: List<Data>?,
    val meta: Meta?
) {
    class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticlesResponse) return false
        var response: ArticlesResponse? = other
        val list: List<Data>?
        if (Integer.parseInt("0") != 0) {
            response = null
            list = null
        } else {
            list = data
        }
        if (list != response!!.data) return false
        if (meta != response.meta) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            val data = this.data
            // Worked example: a data hash of 2 and a meta hash of 5 give 2 * 31 + 5 = 67. A null
            // for either counts as 0.
            val dataHash = (data?.hashCode() ?: 0) * 31
            val meta = this.meta
            val metaHash = meta?.hashCode() ?: 0
            dataHash + metaHash
        } catch (e: IOException) {
            0
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var key = 1
        val prefixKey = if (flag != 0) 1 else 6
        val seed = StringDecoder.key()
        // Labels are stored encoded and decoded at runtime
        val prefix = StringDecoder.decode(prefixKey, if (seed * 3 % seed != 0) StringDecoder.decode(1, "") else "")
        val list: List<Data>?
        if (Integer.parseInt("0") != 0) {
            list = null
        } else {
            builder.append(prefix)
            list = data
        }
        val withData = builder.append(list)
        val divisor: Int
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            divisor = 1
            separatorKey = 1
        } else {
            key = StringDecoder.key()
            // The separator label between the list and meta is decoded with key 817. Its second
            // argument is empty when key * 4 % key is 0, as for a key of 5, where 20 % 5 is 0.
            separatorKey = 817
            divisor = key
        }
        return withData.append(
            StringDecoder.decode(separatorKey, if (key * 4 % divisor != 0) StringDecoder.decode(84, "") else "")
        ).append(meta).append(')').toString()
    }
}
