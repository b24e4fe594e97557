/*
 * Gson maps two JSON keys into nullable attachment lists, each left null when its key is absent.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2

data class Attachments(
    @b_2("packageAttachments")
    var packageAttachments: List<PackageAttachments>? = null,

    @b_2("campAttachments")
    var campAttachments: List<CampAttachments>? = null
) : java.io.Serializable
