package com.drarevel.common.views.compose

// Key provider for itemsIndexed: maps a position to the key of the item at it
class ItemsIndexedDefaultKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within items, or this throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
