package fj

import android.text.InputFilter
import android.widget.EditText

/** Limits the field to [maxLength] characters (the duaa screens let a duaa run to 1,000). */
fun EditText.limitInput(maxLength: Int) {
    filters = filters + InputFilter.LengthFilter(maxLength)
}
