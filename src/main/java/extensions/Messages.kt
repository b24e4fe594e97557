package extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [message] in a short toast. */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows [message] in a short toast over this fragment's screen. */
fun Fragment.showMessage(message: String) {
    requireContext().showMessage(message)
}
