/*
 * Gson response model whose "data" key holds DuaaCategoryItem entries; the list defaults to null.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2

data class DuaaCategoryItemResponse(
    @b_2("data")
    val data: List<DuaaCategoryItem>? = null
)
