/*
 * LinearLayout base for form sections that builds its view binding at construction and keeps the
 * same watcher bookkeeping as FormFragment. It holds no FormErrorDelegate of its own; the owner
 * passes one to setValidationFields. clean replaces the collections with fresh empty ones instead
 * of nulling them, so adds after clean still work, but binding is left null.
 */
package com.drarevel.mvp

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.views.CustomLayoutDialog
import com.drarevel.model.accommodation.GlobalResultError
import androidx.viewbinding.ViewBinding as a_2

abstract class FormView<V : a_2> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormInterface {
    private var etHashMapTextWatchers: HashMap<EditText, ArrayList<TextWatcher>> = HashMap()
    private var etHashMapFocusWatchers: HashSet<EditText> = HashSet()
    @JvmField
    protected var binding: V? = null

    init {
        // Runs from FormView's init block, before any subclass property initializers, so
        // getViewBinding must not rely on subclass fields.
        initialize()
    }

    private fun initialize() {
        binding = getViewBinding()
    }

    abstract fun getViewBinding(): V

    override fun addFocusWatcher(editText: EditText) {
        etHashMapFocusWatchers.add(editText)
    }

    override fun addTextWatcher(editText: EditText, textWatcher: TextWatcher) {
        // Same grouping as FormFragment: one list of watchers per EditText, appended in call
        // order.
        if (etHashMapTextWatchers.containsKey(editText)) {
            etHashMapTextWatchers[editText]?.add(textWatcher)
        } else {
            val array = (ArrayList<TextWatcher>())
            array.add(textWatcher)
            etHashMapTextWatchers[editText] = array
        }
    }

    abstract fun setValidationFields(formErrorDelegate: FormErrorDelegate?)

    open fun onTextChanged(toString: String?) {}

    override fun clean() {
        for (view in etHashMapTextWatchers.keys) {
            etHashMapTextWatchers[view]?.forEach { textWatcher ->
                view.removeTextChangedListener(textWatcher)
            }
        }
        etHashMapTextWatchers.clear()
        etHashMapTextWatchers = HashMap()
        for (editText in etHashMapFocusWatchers) {
            editText.onFocusChangeListener = null
        }
        etHashMapFocusWatchers.clear()
        etHashMapFocusWatchers = HashSet()
        // Subclasses must treat binding as nullable once clean has run.
        binding = null
    }

    /**
     * Unlike the fragment version, the list goes unfiltered to generateErrorString, and the dialog
     * is built even when errors is null.
     */
    override fun showErrorDialog(errors: List<GlobalResultError.Error?>?) {
        val customLayoutDialog = CustomLayoutDialog(context, true)
        customLayoutDialog
            .withSubTitle(
                CustomLayoutDialog.generateErrorString(
                    context,
                    errors
                )
            )
            .withPositiveButton(
                context.getString(R.string.ok)
            ) { _: View? ->
                customLayoutDialog.dismiss()
            }
        customLayoutDialog.build().show()
    }
}
