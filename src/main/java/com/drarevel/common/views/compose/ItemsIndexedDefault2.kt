package com.drarevel.common.views.compose

// Content type provider for itemsIndexed: every item gets the default null content type
class ItemsIndexedDefaultContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item keeps the bounds check, so a bad index still throws.
        items[index]
        return null
    }
}
