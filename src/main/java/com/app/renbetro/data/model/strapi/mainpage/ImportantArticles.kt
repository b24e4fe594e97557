/*
 * Holds the list of Data entries that Gson maps from the "data" JSON field, starting as an empty
 * list, with a getter and a setter. toString puts a decoded label in a builder and passes the
 * builder, the list and ')' to DoubleHashHelper.appendWithSuffix. equals and hashCode depend only
 * on the list.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import text.DoubleHashHelper
import util.StringDecoder

data class ImportantArticles(
    @field:b_2("data")
    private var data: ArrayList<Data> = arrayListOf()
) {
    open class IOException : RuntimeException()

    fun getData(): ArrayList<Data> {
        /**
         * Returns the stored list itself, so changes made through it are seen by this object and
         * change its hashCode.
         */
        return data
    }

    fun setData(value: ArrayList<Data>) {
        try {
            data = value
        } catch (e: ImportantArticles.IOException) {
            // mute
        }
    }

    // The label is decoded at runtime from an encoded string.
    override fun toString(): String {
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var seed = 1
        val stage: Int
        val key: Int
        if (flag != 0) {
            stage = 7
            key = 1
        } else {
            // parseInt("0") is 0, so the key is 51 and stage is 14. The next branch then fetches a
            // seed that also serves as the divisor.
            key = 51
            stage = 14
        }
        val factor: Int
        val divisor: Int
        if (stage != 0) {
            seed = StringDecoder.seed()
            factor = 4
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return DoubleHashHelper.appendWithSuffix(
            builder.append(
                StringDecoder.decode(key, if (seed * factor % divisor != 0) StringDecoder.decode(81, "") else "")
            ),
            data,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ImportantArticles) return false

            var articles: ImportantArticles? = other
            val list: ArrayList<Data>?
            if (Integer.parseInt("0") != 0) {
                articles = null
                list = null
            } else {
                list = data
            }
            // Lists are compared element by element in order, so two empty lists are equal.
            if (list != articles!!.data) return false

            return true
        } catch (e: ImportantArticles.IOException) {
            return false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Uses ArrayList's own hash over the elements, so equal lists give equal hashes, which
            // agrees with equals.
            data.hashCode()
        } catch (e: ImportantArticles.IOException) {
            0
        }
    }
}
