/*
 * Holds Gson-mapped attributes of a duaa category, with every field optional and defaulting to
 * null.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2

data class Attributes(
    @b_2("title") val title: String? = null,
    @b_2("locale") val locale: String? = null,
    @b_2("localizations") val localizations: DuaaCategoryItemResponse? = null
)
