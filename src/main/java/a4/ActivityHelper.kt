package a4

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The obfuscator's shared outline provider: [kind] picks the caller.
 * 2: the Arafah live stream's player, clipped to rounded corners.
 */
class ActivityHelper(private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            2 -> outline.setRoundRect(0, 0, view.width, view.height, 24f)
        }
    }
}
