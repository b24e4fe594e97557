/*
 * Gson response wrapper whose EsimInfo field stays null when the JSON omits it.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class InstallSimResponse(
    @b_2("EsimInfo")
    val esimInfo: EsimInfo? = null
)
