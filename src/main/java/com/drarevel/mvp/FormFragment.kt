/*
 * Base fragment for forms that records every text watcher and focus-watched EditText so that clean
 * can detach them, and that owns a FormErrorDelegate for inline field errors. onViewCreated
 * creates the delegate before calling setValidationFields, so subclasses can register their
 * layouts there. After clean, the collections and the delegate are null, and later add or error
 * calls do nothing.
 */
package com.drarevel.mvp

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.drarevel.R
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.accommodation.GlobalResultError
import androidx.viewbinding.ViewBinding as a_2

abstract class FormFragment<P : BasePresenter<*>, B : a_2> : BaseFragment<P, B>(),
    FormInterface {
    var etHashMapTextWatchers: HashMap<EditText, ArrayList<TextWatcher>>? = HashMap()
    var etHashMapFocusWatchers: HashSet<EditText>? = HashSet()
    var formErrorDelegate: FormErrorDelegate? = null

    override fun addFocusWatcher(editText: EditText) {
        etHashMapFocusWatchers?.add(editText)
    }

    override fun addTextWatcher(editText: EditText, textWatcher: TextWatcher) {
        // Appends to the EditText's existing list or starts a new one; once clean has nulled the
        // map, the put is skipped.
        if (etHashMapTextWatchers != null && etHashMapTextWatchers!!.containsKey(editText)) {
            etHashMapTextWatchers!![editText]?.add(textWatcher)
        } else {
            val array = (ArrayList<TextWatcher>())
            array.add(textWatcher)
            etHashMapTextWatchers?.put(editText, array)
        }
    }


    /**
     * Watchers are removed from each EditText before the map is cleared, because after the clear
     * there is no record of which listener belongs to which view.
     */
    override fun clean() {
        etHashMapTextWatchers?.let {
            for (view in it.keys) {
                it[view]?.forEach { textWatcher ->
                    view.removeTextChangedListener(textWatcher)
                }
            }
            it.clear()
        }
        etHashMapTextWatchers = null
        etHashMapFocusWatchers?.let { editTextSet ->
            for (editText in editTextSet) {
                // Focus listeners are set to null outright; addFocusWatcher only records the
                // EditText, not a listener.
                editText.onFocusChangeListener = null
            }
            editTextSet.clear()
        }
        etHashMapFocusWatchers = null

        formErrorDelegate?.errorFields?.clear()
        formErrorDelegate = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no attached context the delegate stays null, and setErrors then does nothing.
        formErrorDelegate = context?.let { FormErrorDelegate(it) }
        setValidationFields()
    }

    abstract fun setValidationFields()


    open fun setErrors(errors: List<GlobalResultError.Error>?) {
        formErrorDelegate?.setErrors(errors)
    }

    override fun showErrorDialog(errors: List<GlobalResultError.Error?>?) {
        errors?.let {
            // Null entries are dropped and the rest are copied into an ArrayList before the
            // message is built; a null list shows no dialog.
            val customLayoutDialog = CustomLayoutDialog(requireContext(), true)
            customLayoutDialog
                .withSubTitle(
                    CustomLayoutDialog.generateErrorString(
                        requireContext(),
                        ArrayList(errors.filterNotNull())
                    )
                )
                .withPositiveButton(getString(R.string.ok)) { _: View? ->
                    customLayoutDialog.dismiss()
                }
            customLayoutDialog.build().show()
        }
    }
}
