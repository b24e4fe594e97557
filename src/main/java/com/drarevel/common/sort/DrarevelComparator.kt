/*
 * Base for the sort comparators. It stores a direction and offers typed helpers that subclasses
 * call from compare, and most of those helpers apply the direction.
 */
package com.drarevel.common.sort

import java.util.Comparator

abstract class DrarevelComparator<T>(private val sortOrder: SortOrder) : Comparator<T> {

    enum class SortOrder {
        ASC,
        DESC
    }

    /**
     * Null and 0 both count as missing. Missing values go last for ASC and first for DESC. For
     * example, with ASC, compareInt(0, 4) returns 1, so 4 sorts before 0.
     */
    fun compareInt(i: Int?, i2: Int?): Int {
        if (i == null || i == 0) {
            return if (i2 == null || i2 == 0) {
                0
            } else if (sortOrder == SortOrder.ASC) {
                1
            } else {
                -1
            }
        }
        if (i2 == null || i2 == 0) {
            return if (sortOrder == SortOrder.ASC) {
                -1
            } else {
                1
            }
        }
        return if (sortOrder == SortOrder.ASC) {
            i.compareTo(i2)
        } else {
            i2.compareTo(i)
        }
    }

    fun compareString(str: String?, str2: String?): Int {
        // If either string is null, the pair counts as equal. Otherwise the strings are compared
        // ignoring case, and DESC negates the result.
        if (str == null || str2 == null) {
            return 0
        }
        val compareToIgnoreCase = str.compareTo(str2, true)
        return if (sortOrder == SortOrder.ASC) {
            compareToIgnoreCase
        } else -1 * compareToIgnoreCase
    }

    /**
     * Ignores sortOrder: true always sorts before false.
     */
    fun compareBoolean(first: Boolean, second: Boolean): Int {
        return second.compareTo(first)
    }

    /**
     * With ASC, compareDouble(5.0, 3.0) returns 1, so 3.0 comes first. DESC flips both signs.
     */
    fun compareDouble(d: Double, d2: Double): Int {
        if (d == d2) {
            return 0
        }
        if (d > d2) {
            return if (sortOrder == SortOrder.ASC) {
                1
            } else {
                -1
            }
        }
        return if (sortOrder == SortOrder.DESC) {
            1
        } else {
            -1
        }
    }
}
