/*
 * Text-change callback that hides the fourth label and puts the curved default background back on
 * the second input each time the text changes.
 */
package com.app.renbetro.fragment.signin

import android.view.View
import androidx.core.content.ContextCompat
import com.moh.nusukapp.R

class FieldStateListener(
    private val fragment: GCCLoginFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        updateFieldState(text)
    }

    private fun updateFieldState(text: String) {
        // The non-null assertion throws if the binding is gone, so this must run only while the
        // view exists.
        fragment.binding!!.fourthLabel.visibility = View.GONE
        fragment.binding!!.secondInput.background = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve)
    }
}
