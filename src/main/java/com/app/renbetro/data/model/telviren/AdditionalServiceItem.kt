/*
 * Holds one additional service's optional name, a counter and a total price.
 */
package com.app.renbetro.data.model.telviren

data class AdditionalServiceItem(
    val name: String? = null,
    val counter: Int,
    val totalPrice: Double
)
