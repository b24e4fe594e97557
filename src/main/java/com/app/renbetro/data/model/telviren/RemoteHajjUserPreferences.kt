package com.app.renbetro.data.model.telviren

import a80.b_2
import java.io.Serializable

data class RemoteHajjUserPreferences(
    @b_2("nafrahTypeId")
    val nafrahTypeId: RemoteHajjPreferences? = null,
    @b_2("transportTypeId")
    val transportTypeId: RemoteHajjPreferences? = null,
    @b_2("departureCities")
    val departureCities: List<RemoteHajjPreferences?>? = null,
) : Serializable
