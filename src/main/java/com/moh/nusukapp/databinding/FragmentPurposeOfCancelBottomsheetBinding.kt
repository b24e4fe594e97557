/*
 * Binds fragment_purpose_of_cancel_bottomsheet in a single step. inflate has inflateInto produce
 * the view, fetches four children from it with requireChild, casts the view to ConstraintLayout
 * and builds the binding from them.
 */
package com.moh.nusukapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_purpose_of_cancel_bottomsheet: the sheet's title, the reasons, cancel and don't-cancel. */
class FragmentPurposeOfCancelBottomsheetBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val cancelTitle: TextView,
    @JvmField val purposeList: RecyclerView,
    @JvmField val cancelButton: MaterialButton,
    @JvmField val btnDontCancel: MaterialButton
) : ViewBinding {
    /**
     * Returns the same object as root but typed only as View; callers who need the
     * ConstraintLayout read the root field.
     */
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPurposeOfCancelBottomsheetBinding {
            val view = inflater.inflateInto(R.layout.fragment_purpose_of_cancel_bottomsheet, parent, attachToParent)
            // The requireChild results are matched to constructor parameters by position, so they
            // must stay in the order title, list, cancel, don't-cancel. A root that is not a
            // ConstraintLayout fails the cast with ClassCastException.
            return FragmentPurposeOfCancelBottomsheetBinding(
                view as ConstraintLayout, view.requireChild(R.id.cancel_title), view.requireChild(R.id.purpose_list),
                view.requireChild(R.id.cancel_button), view.requireChild(R.id.btn_dont_cancel)
            )
        }
    }
}
