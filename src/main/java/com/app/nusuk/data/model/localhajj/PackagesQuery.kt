package com.app.nusuk.data.model.localhajj

import java.io.Serializable

/** A page of the Local Hajj packages list and the filters it is asked with (the list's request body). */
data class PackagesQuery(
    val page: Int,
    val priceTier: List<Int>? = null,
    val duration: List<Int>? = null,
    val destination: List<Int>? = null,
    val mealPlan: List<Int>? = null,
    val category: List<Int>? = null,
    val hasNextPage: Boolean? = null,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val maxNights: Int? = null,
    val minNights: Int? = null,
    val isRefundable: Boolean? = null,
    val isImmediateConfirmation: Boolean? = null,
    val sortType: List<Int>? = null
) : Serializable
