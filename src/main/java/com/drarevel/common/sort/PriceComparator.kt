/*
 * Orders ISort items by sortPrice as numbers, ascending or descending by the given order.
 */
package com.drarevel.common.sort

import java.io.Serializable

class PriceComparator<T : ISort>(sortOrder: DrarevelComparator.SortOrder) : DrarevelComparator<T>(sortOrder), Serializable {

    override fun compare(obj1: T, obj2: T): Int {
        return compareDouble(obj1.sortPrice, obj2.sortPrice)
    }
}
