/*
 * Gson fills this paging metadata from matching JSON keys; any key missing from the payload leaves
 * its field null.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName as b_2

data class Ta3ahAzkarPagination(
    @field:b_2("currentPage")      val currentPage: Int? = null,
    @field:b_2("totalPages")       val totalPages: Int? = null,
    @field:b_2("totalItems")       val totalItems: Int? = null,
    @field:b_2("pageSize")         val pageSize: Int? = null,
)
