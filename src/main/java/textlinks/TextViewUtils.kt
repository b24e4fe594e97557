package textlinks

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView

/** The article sections' text helpers: their rich text's links open when tapped. */
object TextViewUtils {
    /** The movement method that follows the links of a text. */
    @JvmStatic
    fun movementMethod(): MovementMethod = LinkMovementMethod.getInstance()

    /** [id] picks the caller: 15, an article section's content, whose links take taps. */
    @JvmStatic
    fun apply(id: Int, textView: TextView) {
        when (id) {
            15 -> textView.linksClickable = true
        }
    }
}
