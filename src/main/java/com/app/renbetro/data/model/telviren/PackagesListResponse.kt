package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo

data class PackagesListResponse(
    /**
     * List of packages
     */
    @field:b_2("content")
    var content: List<PackageInfo>? = null,
    /**
     * Current page number
     */
    @field:b_2("pageNumber")
    var pageNumber: Int? = null,
    /**
     * Page size
     */
    @field:b_2("pageSize")
    var pageSize: Int? = null,
    /**
     * Total number of elements
     */
    @field:b_2("totalElements")
    var totalElements: Int? = null,
    /**
     * Total number of pages
     */
    @field:b_2("totalPages")
    var totalPages: Int? = null
)
