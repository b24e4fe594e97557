/*
 * Maps each product kind to the lowercase string held in productType.
 */
package com.drarevel.core

enum class DrarevelProductType(val productType: String) {
    Flight("flight"),
    Hotel("hotel")
}
