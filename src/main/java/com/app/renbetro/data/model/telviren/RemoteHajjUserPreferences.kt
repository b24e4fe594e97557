/*
 * Gson model for a user's chosen preferences; each field holds whole preference option objects,
 * not plain ids.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class RemoteHajjUserPreferences(
    @b_2("nafrahTypeId")
    val nafrahTypeId: RemoteHajjPreferences? = null,
    @b_2("transportTypeId")
    val transportTypeId: RemoteHajjPreferences? = null,
    @b_2("departureCities")
    val departureCities: List<RemoteHajjPreferences?>? = null,
) : Serializable
