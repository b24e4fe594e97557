package extensions

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** The form fields' checks: a field whose text change re-runs the form's validation, and a value's pattern. */
object TextValidator {
    fun validateEditText(editText: EditText, onChanged: () -> Unit) {
        editText.doAfterTextChanged { onChanged() }
    }

    fun matchesPattern(text: String, pattern: String): Boolean = Regex(pattern).matches(text)
}
