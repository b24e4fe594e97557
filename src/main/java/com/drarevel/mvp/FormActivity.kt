/*
 * Base activity for forms. It records the text watchers and focus-watched fields that subclasses
 * register so that clean can detach them. onActivityCreated creates a FormErrorDelegate and then
 * calls setValidationFields, and setErrors forwards server errors to that delegate.
 */
package com.drarevel.mvp

import android.os.Bundle
import android.text.TextWatcher
import android.widget.EditText
import com.drarevel.model.accommodation.GlobalResultError
import androidx.viewbinding.ViewBinding as a_2

abstract class FormActivity<P : BasePresenter<*>, B : a_2> : BaseActivity<P, B>(), FormInterface {
    var formErrorDelegate: FormErrorDelegate? = null
    /**
     * Each EditText maps to every watcher added for it, and repeated adds append to the same list.
     */
    private var etHashMapTextWatchers: HashMap<EditText, ArrayList<TextWatcher>>? = HashMap()
    private var etHashMapFocusWatchers: HashSet<EditText>? = HashSet()

    override fun addTextWatcher(editText: EditText, textWatcher: TextWatcher) {
        if (etHashMapTextWatchers?.containsKey(editText) == true) {
            etHashMapTextWatchers?.get(editText)?.add(textWatcher)
        } else {
            val textWatchers = ArrayList<TextWatcher>().also {
                it.add(textWatcher)
            }
            etHashMapTextWatchers?.put(editText, textWatchers)
        }
    }

    override fun addFocusWatcher(editText: EditText) {
        etHashMapFocusWatchers?.add(editText)
    }

    /**
     * Both collections are set to null afterwards, so later addTextWatcher or addFocusWatcher
     * calls are ignored through the safe calls.
     */
    override fun clean() {
        etHashMapTextWatchers?.let { textWatchersMap ->
            for (editText in textWatchersMap.keys) {
                textWatchersMap[editText]?.let { textWatchers ->
                    for (textChangedListener in textWatchers) {
                        editText.removeTextChangedListener(textChangedListener)
                    }
                }
            }
            textWatchersMap.clear()
            etHashMapTextWatchers = null
        }
        etHashMapFocusWatchers?.let { focusWatchersMap ->
            for (editText in focusWatchersMap) {
                // addFocusWatcher only records the field, and here its focus listener is cleared
                // whoever set it.
                editText.onFocusChangeListener = null
            }
            focusWatchersMap.clear()
            etHashMapFocusWatchers = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The delegate exists before setValidationFields runs, so that method can already use it.
        formErrorDelegate = FormErrorDelegate(this)
        setValidationFields()
    }

    open fun setErrors(errors: List<GlobalResultError.Error>?) {
        formErrorDelegate?.setErrors(errors)
    }

    override fun showErrorDialog(errors: List<GlobalResultError.Error?>?) {

    }

    abstract fun setValidationFields()
}
