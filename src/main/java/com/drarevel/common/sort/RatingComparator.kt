/*
 * Orders ISort items by sortRating, compared as case-insensitive text rather than as numbers.
 */
package com.drarevel.common.sort

import java.io.Serializable

class RatingComparator<T : ISort>(sortOrder: DrarevelComparator.SortOrder) : DrarevelComparator<T>(sortOrder), Serializable {

    override fun compare(obj1: T, obj2: T): Int {
        return compareString(obj1.sortRating, obj2.sortRating)
    }
}
