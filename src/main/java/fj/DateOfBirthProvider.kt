package fj

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Static helpers the obfuscator gathered in one class. Only the members its callers in the build use
 * are here.
 */
object DateOfBirthProvider {
    /** The helpers themselves, in the constructor form the health info page names them by (its list's owner). */
    operator fun invoke() = this

    /** The avatar text of a name: the first letters of its first and last words, in upper case. */
    @JvmStatic
    fun avatar(name: String): String {
        val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return ""
        val first = words.first().first()
        val initials = if (words.size > 1) "$first${words.last().first()}" else "$first"
        return initials.uppercase()
    }

    /** Runs [onChange] after each change of the field's text. */
    @JvmStatic
    fun onTextChanged(editText: EditText?, onChange: () -> Unit) {
        editText?.doAfterTextChanged { onChange() }
    }

    @JvmStatic
    fun setupDateOfBirthEditText(editText: EditText?, onChange: () -> Unit) {
        onTextChanged(editText, onChange)
    }
}
