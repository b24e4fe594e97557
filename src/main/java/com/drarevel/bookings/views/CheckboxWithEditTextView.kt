/*
 * A form field made of a checkbox and a text input that appears and takes focus when the box is
 * checked. While the box is checked it yields the trimmed text; while unchecked it yields null and
 * hides the input with its error cleared. It registers with a FormErrorDelegate under a key set by
 * bind, and validateText checks emptiness on demand.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.drarevel.R
import com.drarevel.common.utils.validation.ValidationUtils
import com.drarevel.databinding.LayoutCheckboxWithEdittextBinding
import com.drarevel.mvp.FormErrorDelegate
import com.drarevel.mvp.FormView

class CheckboxWithEditTextView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FormView<LayoutCheckboxWithEdittextBinding>(context, attributeSet, defStyleAttr) {

    // Because this is lateinit, bind must set it before setValidationFields runs, or reading it
    // throws.
    private lateinit var formErrorDelegateKey: String

    override fun getViewBinding(): LayoutCheckboxWithEdittextBinding {
        return LayoutCheckboxWithEdittextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun isSelected(): Boolean {
        return binding?.checkbox?.isChecked ?: false
    }

    override fun setValidationFields(formErrorDelegate: FormErrorDelegate?) {
        binding?.textInputLayout?.let {
            formErrorDelegate?.addEmptyFieldInputLayout(formErrorDelegateKey, it)
        }
    }

    fun bind(checkboxTextRes: Int, hintTextRes: Int, formErrorDelegateKey: String) {
        binding?.checkbox?.text = context.getString(checkboxTextRes)
        binding?.editText?.hint = context.getString(hintTextRes)
        this.formErrorDelegateKey = formErrorDelegateKey
    }

    // The empty watcher is attached once here, and the same field-required message is used by both
    // the watcher and validateText.
    init {
        ValidationUtils.addEmptyWatcher(this, binding?.editText, binding?.textInputLayout, R.string.field_required, context)
        binding?.checkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding?.textInputLayout?.visibility = View.VISIBLE
                binding?.textInputLayout?.requestFocus()
            } else {
                binding?.textInputLayout?.visibility = View.GONE
                // Clearing the error keeps a stale required-field message from showing when the
                // input reappears.
                binding?.textInputLayout?.isErrorEnabled = false
            }
        }
    }

    fun getText(): String? = if (isSelected()) binding?.editText?.text.toString().trim() else null

    fun validateText(): Boolean {
        return ValidationUtils.validateEmpty(findViewById(R.id.editText), findViewById(R.id.textInputLayout), R.string.field_required, context)
    }
}
