package extensions

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** The form fields' checks: a field whose text change re-runs the form's validation, and a value's pattern. */
object TextValidator {
    fun validateEditText(editText: EditText, onChanged: () -> Unit) {
        editText.doAfterTextChanged { onChanged() }
    }

    /** The same, under the name the Zamzam address form calls. */
    fun onTextChanged(editText: EditText, onChanged: () -> Unit) = validateEditText(editText, onChanged)

    fun matchesPattern(text: String, pattern: String): Boolean = Regex(pattern).matches(text)
}
