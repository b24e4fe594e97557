/*
 * Holds the screen status colors parsed from ScreenColorList, left null when that key is absent;
 * the class implements java.io.Serializable.
 */
package com.app.renbetro.data.model.welraro

import com.app.nusuk.data.model.welraro.WelraroStatusColor
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WelraroColorResponse(
    @SerializedName("ScreenColorList")
    val screenColorList : List<WelraroStatusColor>?
): Serializable
