/*
 * Holds one permit's status as Gson maps it from JSON keys that match each property name, with
 * Arabic and English variants of the status and the description. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

data class PermitStatus(
    @b_2("permitNumber")
    var permitNumber: String? = null,
    @b_2("statusKey")
    var statusKey: String?= null,
    @b_2("statusAr")
    var statusAr: String?= null,
    @b_2("statusEn")
    var statusEn: String?= null,
    @b_2("descriptionAr")
    var descriptionAr: String?= null,
    @b_2("descriptionEn")
    var descriptionEn: String?= null
){
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val builder = StringBuilder()
        builder.append(StringDecoder.concat("", 10))
        builder.append(permitNumber)
        builder.append(StringDecoder.concat("", 1995))
        builder.append(statusKey)
        builder.append(StringDecoder.concat("", 5))
        builder.append(statusAr)
        builder.append(StringDecoder.concat("", 91))
        builder.append(statusEn)
        builder.append(StringDecoder.concat("", 5))
        builder.append(descriptionAr)
        // Each property is appended after a label from StringDecoder, and StringBuilder writes a
        // null property as the text null. The last value goes through
        // ViewInflater.appendWithSuffix with ')' as the suffix.
        return ViewInflater.appendWithSuffix(builder.append(StringDecoder.concat("", -48)), descriptionEn, ')')
    }
}
