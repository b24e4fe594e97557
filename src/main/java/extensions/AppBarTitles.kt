package extensions

import android.view.View
import com.app.renbetro.core.view.RenbetroAppBar

/** The app bar's [title], laid out right to left when [isRTL] (the saved cards' picker in Arabic). */
fun RenbetroAppBar.setTitle(title: String, isRTL: Boolean) {
    setTitle(title)
    layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}
