package textwatch

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Hands a field's text to a callback after each change. */
class TextWatchBinders {
    fun bindTextChanges(field: EditText, onChange: (String) -> Unit) {
        field.doAfterTextChanged { onChange(it.toString()) }
    }

    companion object {
        @JvmField
        val DEFAULT = TextWatchBinders()
    }
}
