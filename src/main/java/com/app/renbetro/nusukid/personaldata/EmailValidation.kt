package com.app.renbetro.nusukid.personaldata

import android.util.Patterns
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** As the user types in [editText], it shows [message] while the text is not an e-mail address. */
fun setEmailValidator(editText: EditText, message: String) {
    editText.doAfterTextChanged {
        val text = it?.toString().orEmpty()
        editText.error = if (text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches()) null else message
    }
}
