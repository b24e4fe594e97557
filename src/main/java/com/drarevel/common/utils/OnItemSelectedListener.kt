/*
 * A callback contract for passing a chosen item of type T back to the caller.
 */
package com.drarevel.common.utils

interface OnItemSelectedListener<T> {
    fun onItemSelected(item: T)
}
