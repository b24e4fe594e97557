/*
 * Orders ISort items by sortBootOrder through compareInt, so null or zero boot orders go last when
 * ascending.
 */
package com.drarevel.common.sort

import java.io.Serializable

class BootOrderComparator<T : ISort>(sortOrder: DrarevelComparator.SortOrder) :
    DrarevelComparator<T>(sortOrder), Serializable {

    override fun compare(obj1: T, obj2: T): Int {
        return compareInt(obj1.sortBootOrder, obj2.sortBootOrder)
    }
}
