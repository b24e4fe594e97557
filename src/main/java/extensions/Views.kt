package extensions

import android.text.InputFilter
import android.view.View
import android.widget.EditText

/** Shows this view. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.showView() = show()

/** Hides this view and frees its space. */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.hideView() = hide()

/** Lets at most [length] characters be typed into this field. */
fun EditText.setMaxLength(length: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

/** The same as [View.showView] and [View.hideView], called with the view as an argument. */
@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()
