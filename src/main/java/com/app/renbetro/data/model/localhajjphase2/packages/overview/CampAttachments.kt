/*
 * Holds one camp attachment entry as parsed by Gson, with every field nullable.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2

/**
 * Implements Serializable so it can be serialized as part of an Attachment.
 */
data class CampAttachments(
    @b_2("attachmentId")
    val attachmentId: Int? = null,
    @b_2("filePath")
    val filePath: String? = null,
    @b_2("fileName")
    val fileName: String? = null,
    @b_2("file")
    val file: String? = null
) : java.io.Serializable {
    open class Exception: RuntimeException()
}
