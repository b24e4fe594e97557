/*
 * Groups a package's attachment list and its camp attachment list from one JSON object, with keys
 * set through b_2.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.localhajjphase2.packages.PackageAttachments

/**
 * Java serialization of an instance also needs every list element to be serializable.
 * packageAttachments is a var and can be replaced after parsing, while campAttachments cannot.
 */
data class Attachment(
    @b_2("packageAttachments")
    var packageAttachments: List<PackageAttachments>? = null,
    @b_2("campAttachments")
    val campAttachments: List<CampAttachments>? = null
) : java.io.Serializable {
    open class Exception: RuntimeException()
}
