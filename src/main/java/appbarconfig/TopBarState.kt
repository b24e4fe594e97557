package appbarconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** What the game's top bar shows: its title and the actions at its end. */
data class TopBarState(
    val title: String = "",
    val navigationIcon: (@Composable () -> Unit)? = null,
    val actions: @Composable RowScope.() -> Unit = {}
) {
    companion object {
        val EMPTY = TopBarState()
    }
}
