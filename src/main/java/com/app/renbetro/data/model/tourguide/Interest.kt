package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * The interests a tour can be built around, with how few and how many may be chosen. The field
 * names follow the PascalCase of the response that holds them.
 */
data class Interest(
    @b_2("Items")
    val items: List<InterestItem>? = null,
    @b_2("Min")
    val min: Int? = null,
    @b_2("Max")
    val max: Int? = null
) : Serializable
