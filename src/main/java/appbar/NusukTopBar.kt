/*
 * Renders a centred Material 3 top app bar whose title and end actions come from the given
 * TopBarState. The navigation slot is filled from one of two sources, the state's own composable
 * first and a back button second. transparentBackground only swaps the container colour.
 */
package appbar

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import appbarconfig.TopBarState
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.moh.nusukapp.R

/** The game's top bar: the state's title in the middle, a back button when there is a click for it, the state's actions at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NusukTopBar(
    navigationIcon: Int?,
    onNavigationClick: (() -> Unit)?,
    transparentBackground: Boolean,
    state: TopBarState
) {
    CenterAlignedTopAppBar(
        title = { Text(text = state.title, style = RenbetroDesignTheme.typography.body1b) },
        navigationIcon = {
            if (state.navigationIcon != null) {
                // A navigation composable in the state takes precedence, so navigationIcon and
                // onNavigationClick are ignored while it is set.
                state.navigationIcon.invoke()
            } else if (onNavigationClick != null) {
                // The button appears only when a click handler is given; with neither source, the
                // slot stays empty.
                IconButton(onClick = onNavigationClick) {
                    // A null navigationIcon resource id falls back to ic_back, and the Unspecified
                    // tint keeps the drawable's own colours.
                    Icon(painter = painterResource(navigationIcon ?: R.drawable.ic_back), contentDescription = null, tint = Color.Unspecified)
                }
            }
        },
        actions = state.actions,
        colors = if (transparentBackground) TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent) else TopAppBarDefaults.centerAlignedTopAppBarColors()
    )
}
