/*
 * Pairs each discount kind with its string form, byvalue or percentage.
 */
package com.drarevel.model.accommodation

enum class DiscountType(var type: String) {
    VALUE("byvalue"),
    PERCENTAGE("percentage");
}
