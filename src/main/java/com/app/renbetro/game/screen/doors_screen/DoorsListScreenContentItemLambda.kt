/*
 * Binds a gate list and a click callback so a lazy list can call this object with a scope and
 * index to render that gate through GameItem.
 */
package com.app.renbetro.game.screen.doors_screen

import androidx.compose.runtime.Composable
import com.app.renbetro.data.model.game.Gate
import androidx.compose.foundation.lazy.LazyItemScope as TiltSensor

internal class DoorsListScreenContentItemLambda(
    private val doors: List<Gate>,
    private val onItemClick: (Gate) -> Unit
) {
    @Composable
    operator fun invoke(
        items: TiltSensor,
        index: Int
    ) {
        // The index must lie within the bounds of doors, or this lookup throws.
        val door = doors[index]
        door?.let {
            GameItem(
                it,
                onItemClick,
            )
        }
    }
}
