/*
 * Gson model of one page of awareness seasons: the items are in content, and the other fields
 * describe paging, such as whether this page is first or last.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class AwarenessSeasons(
    @b_2("content")
    val content: List<AwarenessSeasonsContent>,
    @b_2("empty")
    val empty: Boolean,
    @b_2("first")
    val first: Boolean,
    @b_2("last")
    val last: Boolean,
    @b_2("number")
    val number: Int,
    @b_2("numberOfElements")
    val numberOfElements: Int,
    @b_2("size")
    val size: Int,
    @b_2("sort")
    val sort: List<Any>,
    @b_2("totalElements")
    val totalElements: Int,
    @b_2("totalPages")
    val totalPages: Int
)
