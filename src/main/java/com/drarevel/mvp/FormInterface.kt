/*
 * Contract shared by FormFragment and FormView for tracking input watchers, releasing them in
 * clean, and showing errors in a dialog.
 */
package com.drarevel.mvp

import android.text.TextWatcher
import android.widget.EditText
import com.drarevel.model.accommodation.GlobalResultError

interface FormInterface {
    fun addTextWatcher(editText: EditText, textWatcher: TextWatcher)

    fun addFocusWatcher(editText: EditText)

    fun clean()

    fun showErrorDialog(errors: List<GlobalResultError.Error?>?)
}
