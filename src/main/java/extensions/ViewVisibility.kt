package extensions

import android.view.View

/** Shows this view when [visible], else hides it and frees its space. */
fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The view helpers that the adapters call in their plain form. */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun enableView(view: View) {
        view.isEnabled = true
    }

    @JvmStatic
    fun disableView(view: View) {
        view.isEnabled = false
    }
}
