/*
 * Builds the terms screen's view binding by hand. It inflates the layout detached and adds it to
 * the parent only on request. It then looks up the app bar and the terms text view by id. If
 * either child is missing, it throws a NullPointerException naming the resource of the first
 * missing id, so callers get either a complete binding or an exception.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.FragmentClockMuseumTermsBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

internal object ClockMuseumTermsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentClockMuseumTermsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentClockMuseumTermsBinding {
        // Inflated without attaching, so the addView below is the only way the view joins the
        // parent; asking to attach with a null parent throws at parent!!.
        val view: View = inflater.inflate(R.layout.fragment_clock_museum_terms, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // id of the first child view that could not be found
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as RenbetroAppBar?
        if (appbar != null) {
            // Updated before the second lookup so the error names the right view: if the app bar
            // is found and the text view is not, the message ends with the terms_condition_tv
            // resource name.
            id = R.id.terms_condition_tv
            val termsConditionTv = ViewBindings.findChildViewById(view, R.id.terms_condition_tv) as TextView?
            if (termsConditionTv != null) {
                return FragmentClockMuseumTermsBinding(view as ConstraintLayout, appbar, termsConditionTv)
            }
        }
        throw NullPointerException(StringDecoder.decode(105, "")
                + view.getResources().getResourceName(id))
    }
}
