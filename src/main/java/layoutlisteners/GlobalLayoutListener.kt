package layoutlisteners

import android.view.ViewTreeObserver

/**
 * The obfuscator's shared layout listener; [kind] picks the caller's body. 7: the buy-package page's purchase details
 * laid out; what the page adjusts to them stands nowhere in the tree (its layout holds no other view that depends on
 * them), so it does nothing.
 */
class GlobalLayoutListener(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
