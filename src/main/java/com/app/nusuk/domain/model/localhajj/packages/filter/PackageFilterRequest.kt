package com.app.nusuk.domain.model.localhajj.packages.filter

import java.io.Serializable

/**
 * The packages list's filters as the filter page sets them (the chosen options' values) and the list's query sends
 * them: price tiers, durations, destinations, meal plans, accommodations, the price and nights ranges, refundable,
 * instant confirmation and the sort options.
 */
data class PackageFilterRequest(
    val priceRanges: List<Int>? = null,
    val durations: List<Int>? = null,
    val destinations: List<Int>? = null,
    val mealPlans: List<Int>? = null,
    val accommodations: List<Int>? = null,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val maxNights: Int? = null,
    val minNights: Int? = null,
    val refundable: Boolean? = null,
    val instantConfirm: Boolean? = null,
    val sortOptions: List<Int>? = null
) : Serializable
