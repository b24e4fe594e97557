package viewutils

import android.widget.TextView
import app.core.BaseFragment2

/** The set-password page marks a password rule it fails through this name (BaseFragment2.markError). */
object ViewUtils {
    fun showError(label: TextView) = BaseFragment2.markError(label)
}
