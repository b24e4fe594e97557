/*
 * Describes package food: a location, an optional description and its meals.
 */
package com.app.renbetro.data.model.telviren

data class PackageDetailsFood(
    val location: String,
    val description: String?,
    val meals: List<PackageDetailsFoodMeal>
) {
    class IOException : RuntimeException()

}
