package ui

import com.google.android.material.button.MaterialButton

/** Button helpers of the package pages. */
object ButtonUtils {
    /** Shows [text] on [button]. */
    fun setText(button: MaterialButton, text: String) {
        button.text = text
    }
}
