package extensions

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/** [text] as one link: a tap calls [onClick] with the link's index (0) and its text. */
fun buildClickableSpan(onClick: (Int, String) -> Unit, text: String): CharSequence =
    SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(0, text)
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/** A long text field that scrolls its own lines inside a scrolling screen: the screen leaves its touches to it. */
@SuppressLint("ClickableViewAccessibility")
fun EditText.enableScrolling() {
    isVerticalScrollBarEnabled = true
    setOnTouchListener { view, event ->
        view.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        false
    }
}
