/*
 * Gson model carrying only a nullable user ID, read from the "UserID" key.
 */
package com.app.renbetro.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2

data class Muatamer(
    @b_2("UserID")
    val userId: Long?,
)
