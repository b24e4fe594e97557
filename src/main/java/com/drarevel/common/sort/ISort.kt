/*
 * Sort keys that an item exposes so the comparators can order it.
 */
package com.drarevel.common.sort

interface ISort {
    val sortRating: String
    val sortReviews: String
    val sortPrice: Double
    val sortIsBestDeal: Boolean
    val sortBootOrder: Int?
    val name: String
}
