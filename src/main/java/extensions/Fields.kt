package extensions

import android.widget.EditText

/** Lets at most [length] characters be typed into [field] (the sign-in pages call it in this form). */
fun setMaxLength(field: EditText, length: Int) = field.setMaxLength(length)
