/*
 * Hands out sequential indexes from Compose int state: each getNextIndex call returns the current
 * value, starting at 0, then increments it.
 */
package com.calmevel.ui.menu

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class DetailsMenuState {
    private var currentIndex by mutableIntStateOf(0)
    fun getNextIndex(): Int {
        val nextIndex = currentIndex
        currentIndex++
        return nextIndex
    }
}
