/*
 * One camp attachment filled by Gson from JSON; each field is mutable and stays null when its key
 * is missing.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2

data class CampAttachments(
    @b_2("attachmentId")
    var attachmentId: Long? = null,

    @b_2("filePath")
    var filePath: String? = null,

    @b_2("fileName")
    var fileName: String? = null,

    @b_2("url")
    var url: String? = null
) : java.io.Serializable
