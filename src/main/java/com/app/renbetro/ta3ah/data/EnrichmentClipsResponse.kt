/*
 * Gson maps the Sections key to sections, which defaults to an empty list.
 */
package com.app.renbetro.ta3ah.data

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class EnrichmentClipsResponse(
    @b_2("Sections")
    var sections: ArrayList<Sections> = arrayListOf(),
) : Serializable
