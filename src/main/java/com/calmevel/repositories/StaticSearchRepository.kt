/*
 * Holds the state of a searchable, fixed list in one StateFlow. Each method replaces the state
 * with a copy that changes one field, so collectors receive a new value per call. No filtering
 * happens here; getValue is handed to the state instead.
 */
package com.calmevel.repositories

import androidx.compose.ui.text.input.TextFieldValue

import com.calmevel.screens.manageCard.limit.toTextFieldValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StaticSearchRepository<T>(val getValue: (T) -> String) {
    private val _data = MutableStateFlow(
        StaticSearchUiState<T>(
            query = "".toTextFieldValue(),
            list = listOf(),
            getValue = getValue
        )
    )
    val data: StateFlow<StaticSearchUiState<T>> = _data.asStateFlow()

    /**
     * Replacing the list keeps the current query and selection.
     */
    fun loadData(value: List<T>) {
        _data.value = _data.value.copy(list = value)
    }

    fun search(query: TextFieldValue) {
        _data.value = _data.value.copy(query = query)
    }

    fun selectItem(value: T) {
        _data.value = _data.value.copy(selectedItem = value)
    }

    fun selectIndex(index: Char) {
        _data.value = _data.value.copy(selectedIndex = index)
    }
}
