package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName

/**
 * A duaa category of the awareness duaa lists; a click opens its duaa list with [id] (the key of the athkar category's
 * id, Ta3ahAzkarCategory).
 */
class DuaaCategoryItem(
    @SerializedName("ID")
    val id: Long? = null
)
