package util

import android.widget.EditText
import extensions.setUpInput

/** The help forms' text fields: see [setUpInput]. */
object EditTextUtils {
    @JvmStatic
    fun setup(editText: EditText, onDone: (() -> Unit)?) = editText.setUpInput(onDone)
}
