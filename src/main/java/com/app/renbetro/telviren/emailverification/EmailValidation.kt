package com.app.renbetro.telviren.emailverification

import android.util.Patterns
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText

/** Whether [email] is a well-formed email address. */
fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** Shows [message] on [editText] while its text is not a well-formed email address. */
fun LHEmailVerificationFragment.setupEmailValidation(editText: TextInputEditText, message: String) {
    editText.doAfterTextChanged { editText.error = if (it.isNullOrEmpty() || isValidEmail(it)) null else message }
}
