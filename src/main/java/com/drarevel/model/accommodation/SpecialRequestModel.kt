/*
 * Wraps keyed special-request texts and renders them as a list or as newline-separated text.
 */
package com.drarevel.model.accommodation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialRequestModel(var data: LinkedHashMap<Int, String>) : Parcelable {
    fun getSpecialRequest(): List<String> {
        val temp = ArrayList<String>()
        for (element in data) {
            temp.add(element.value)
        }
        return temp
    }

    fun getSpecialRequestFormat(): String {
        var temp = ""
        // Every request, the last included, ends in a newline; empty data yields an empty string.
        for(element in getSpecialRequest()) {
            temp = "${temp}${element}\n"
        }
        return temp
    }
}
