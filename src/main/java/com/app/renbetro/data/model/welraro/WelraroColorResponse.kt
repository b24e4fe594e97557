package com.app.renbetro.data.model.welraro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WelraroColorResponse(
    @SerializedName("ScreenColorList")
    val screenColorList : List<WelraroStatusColor>?
): Serializable
