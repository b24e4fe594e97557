/*
 * Carries one package attachment's id, file path, file name and url from Gson-parsed JSON, each
 * nullable and null by default. It implements Serializable so instances can go through Java
 * serialization, and equality and hashing use all four fields together.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as JsonName

import util.StringDecoder

import unnamed.ViewInflater

data class PackageAttachments(
    @field:JsonName("attachmentId") var attachmentId: Long? = null,
    @field:JsonName("filePath") var filePath: String? = null,
    @field:JsonName("fileName") var fileName: String? = null,
    @field:JsonName("url") var url: String? = null
) : java.io.Serializable {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String = ViewInflater.appendWithSuffix(
        StringBuilder()
            .append(StringDecoder.decode(765, ""))
            .append(attachmentId)
            .append(StringDecoder.decode(55, ""))
            .append(filePath)
            .append(StringDecoder.decode(5, ""))
            .append(fileName)
            .append(StringDecoder.decode(5, "")),
        url,
        ')'
    )

    /**
     * Two instances are equal only when all four fields match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageAttachments) return false
        if (attachmentId != other.attachmentId) return false
        if (filePath != other.filePath) return false
        if (fileName != other.fileName) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash covers the same fields as equals, so equal attachments always hash alike. An
        // attachmentId of 2 with the rest null yields 2·31³ = 59582.
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
