/*
 * Orders ISort items by name, ignoring case, in the given direction.
 */
package com.drarevel.common.sort

import java.io.Serializable

class NameComparator<T : ISort>(sortOrder: DrarevelComparator.SortOrder) : DrarevelComparator<T>(sortOrder), Serializable {

    override fun compare(obj1: T, obj2: T): Int {
        return compareString(obj1.name, obj2.name)
    }
}
