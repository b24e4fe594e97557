package input

import android.text.InputFilter
import android.widget.EditText

/** Input limits of the form fields: a field takes at most [maxLength] characters. */
object InputHelper {
    @JvmStatic
    fun setupEditText(editText: EditText, maxLength: Int) {
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
    }
}
