/*
 * Stores the chosen category string as the selected category.
 */
package com.app.renbetro.rawda.duaa

fun RawdaDuaaViewModel.setSelectedLanguages(selectedCategory: String) {
    _selectedCategory.value = selectedCategory
}
