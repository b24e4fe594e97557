package preview

import androidx.compose.runtime.Composable
import com.app.renbetro.game.compose.theme.RenbetroTheme

/** The game screens' previews drawn in the game's theme; [config] is the preview's own setting (none is read). */
@Composable
fun PreviewTheme(config: Any?, content: @Composable () -> Unit) {
    RenbetroTheme { content() }
}
