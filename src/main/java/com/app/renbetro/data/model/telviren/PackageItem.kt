/*
 * Plain model for one package; only isSelected can change, and it starts false.
 */
package com.app.renbetro.data.model.telviren

data class PackageItem(
    val packageId: Long,
    val packageTitle: String,
    val packageType: String,
    val packageCity: String,
    val packageNafra: String,
    val packagePrice: Double,
    var isSelected: Boolean = false
)
