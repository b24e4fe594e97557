/*
 * Null-safe equality check that compares arrays by content and other objects with equals. A
 * primitive array matches only another primitive array of the same element type, so an IntArray
 * and a LongArray are never equal. For example, two intArrayOf(1,2) instances are equal.
 */
package com.drarevel.common.utils

object EqualsUtils {

    fun isNotNull(any: Any?): Boolean {
        return any != null
    }

    @JvmStatic
    fun eq(o1: Any?, o2: Any?): Boolean {
        if (o1 === o2) return true
        if (o1 == null || o2 == null) return false

        // All non-array values, including collections, fall back to their own equals.
        if (!o1.javaClass.isArray) return o1 == o2

        if (o1 is LongArray && o2 is LongArray)
            return o1.contentEquals(o2)
        if (o1 is IntArray && o2 is IntArray)
            return o1.contentEquals(o2)
        if (o1 is ShortArray && o2 is ShortArray)
            return o1.contentEquals(o2)
        if (o1 is CharArray && o2 is CharArray)
            return o1.contentEquals(o2)
        if (o1 is ByteArray && o2 is ByteArray)
            return o1.contentEquals(o2)
        if (o1 is DoubleArray && o2 is DoubleArray)
            return o1.contentEquals(o2)
        if (o1 is FloatArray && o2 is FloatArray)
            return o1.contentEquals(o2)
        if (o1 is BooleanArray && o2 is BooleanArray)
            return o1.contentEquals(o2)
        // Object arrays are compared element by element with equals, so nested arrays inside them
        // match only when they are the same instance.
        return (o1 is Array<*> && o2 is Array<*> && o1.contentEquals(o2))
    }

}
