/*
 * Holds a paged reply that Gson parses into a nullable Content list plus a Pagination block.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class DuaaCategoryResponse(
    @b_2("Content")
    val content: List<DuaaCategoryItem>?,

    @b_2("Pagination")
    val pagination: DuaaCategoryPagination
)
