package listener

/** A list item's click, handed the item (the itinerary's reservations list holds one). */
fun interface ItemClickListener {
    fun onItemClick(item: Any?)
}
