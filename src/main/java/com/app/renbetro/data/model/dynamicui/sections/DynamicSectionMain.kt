/*
 * Holds the Sections list read from JSON; by default it starts empty rather than null.
 */
package com.app.renbetro.data.model.dynamicui.sections

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DynamicSectionMain(
    @SerializedName("Sections") var sections: ArrayList<Section> = arrayListOf(),
)
