// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the instruction text of a capture screen: the text view, its colours and a gate that passes a message only when it changes.
package capture

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

class StrpFavArticalsListsUseCase(val context: Context, val textView: TextView) {

    class MessageGate {
        var lastValue: Int? = null

        fun accept(value: Int?): Boolean {
            if (value == lastValue) return false
            lastValue = value
            return true
        }
    }

    val messageGate = MessageGate()

    fun setColors(textColorRes: Int, backgroundColorRes: Int) {
        textView.setTextColor(ContextCompat.getColor(context, textColorRes))
        textView.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
    }
}
