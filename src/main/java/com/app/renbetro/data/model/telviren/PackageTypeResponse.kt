/*
 * Wraps the PackageTypes JSON array as a list of package type items.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class PackageTypeResponse(
    @b_2("PackageTypes")
    val packageTypes: List<PackageTypeItemResponse>,
)
