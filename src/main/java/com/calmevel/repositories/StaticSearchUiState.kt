/*
 * Holds a search field's query and item list, and recomputes alphabetical sections and the scroll
 * position for a selected letter from the current query on every call.
 */
package com.calmevel.repositories

import androidx.compose.ui.text.input.TextFieldValue

data class StaticSearchUiState<T>(
	val query: TextFieldValue,
	val list: List<T>,
	val getValue: (T) -> String,
	val selectedIndex: Char? = null,
	val selectedItem: T? = null,
) {
	/**
	 * Trims the query, keeps case-insensitive matches, sorts by value and groups by uppercased
	 * first letter; an empty value makes first() throw.
	 */
	fun filteredItems() = query.text.trim()
			.let { q ->
				list.filter { getValue(it).contains(q, ignoreCase = true) }
					.sortedBy { getValue(it) }
					.groupBy { getValue(it).first().uppercaseChar() }
					.map { (key, items) -> SortedItems(items, key) }
			}

	fun filterIndexes() = filteredItems().map { it.key }.distinct()
	val selectedFilteredIndex get() = filterIndexes().indexOf(selectedIndex).takeIf { it != -1 } ?: -1
	val itemToScrollTo: Int
		get() {
			if (selectedFilteredIndex == -1) return -1

			// First item in the list starting with the selected letter, shifted by the section index
			val q = query.text.trim()
			val firstItemForIndex = list
				.filter { getValue(it).contains(q, ignoreCase = true) }
				.sortedBy { getValue(it) }
				.groupBy { getValue(it).first().uppercaseChar() }
				.values.flatten()
				.indexOfFirst { getValue(it).first().uppercaseChar() == selectedIndex }

			// Adds one header row per earlier section: for Apple, Avocado and Banana with 'B'
			// selected, this gives 2 + 1 = 3.
			return firstItemForIndex + selectedFilteredIndex
		}
}
