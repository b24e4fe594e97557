/*
 * Orders ISort items by sortReviews, compared as case-insensitive text rather than as numbers.
 */
package com.drarevel.common.sort

import java.io.Serializable

class ReviewsComparator<T : ISort>(sortOrder: DrarevelComparator.SortOrder) : DrarevelComparator<T>(sortOrder), Serializable {

    override fun compare(obj1: T, obj2: T): Int {
        return compareString(obj1.sortReviews, obj2.sortReviews)
    }
}
