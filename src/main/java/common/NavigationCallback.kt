package common

import androidx.fragment.app.DialogFragment

/**
 * A screen's app-bar action ([kind]: which screen set it; the owner is that screen).
 * 0: the search sheet's close button closes the sheet.
 */
class NavigationCallback(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (owner as DialogFragment).dismiss()
        }
    }
}
