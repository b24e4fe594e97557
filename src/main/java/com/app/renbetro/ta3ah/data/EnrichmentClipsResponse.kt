package com.app.renbetro.ta3ah.data

import a80.b_2

import java.io.Serializable

data class EnrichmentClipsResponse(
    @b_2("Sections")
    var sections: ArrayList<Sections> = arrayListOf(),
) : Serializable
