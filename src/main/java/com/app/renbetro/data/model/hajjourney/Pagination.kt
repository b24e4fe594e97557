/*
 * Holds paging metadata that Gson reads from JSON; each field takes the value of its same-named
 * key and stays null when that key is absent.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class Pagination(
    @field:b_2("page")
    val page: Int?,
    @field:b_2("pageCount")
    val pageCount: Int?,
    @field:b_2("pageSize")
    val pageSize: Int?,
    @field:b_2("total")
    val total: Int?
) {
    class ArrayOutOfBoundsException : RuntimeException()
}
