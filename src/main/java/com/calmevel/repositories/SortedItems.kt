/*
 * Holds a list of items together with one Char key.
 */
package com.calmevel.repositories

data class SortedItems<T>(
    val items: List<T>,
    val key: Char
)
