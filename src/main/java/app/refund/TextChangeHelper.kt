package app.refund

import android.widget.EditText
import app.di.AppUtils

/** A field's text handed to [onChange] at each change (AppUtils' text watcher), as the visitor registration page takes it. */
object TextChangeHelper {
    fun onTextChanged(editText: EditText, onChange: (String) -> Unit) {
        AppUtils.addTextWatcher(editText) { text: Any? -> onChange(text.toString()) }
    }
}
