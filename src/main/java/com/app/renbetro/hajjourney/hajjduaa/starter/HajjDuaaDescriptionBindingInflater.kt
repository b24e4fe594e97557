/*
 * Inflates the duaa description screen layout and wraps the app bar and continue button in a
 * HajjDuaaDescriptionBinding. Like the conditions inflater, the class is a three-argument binding
 * factory used through one shared instance. A call inflates detached, attaches to the parent on
 * request, then checks each required child by id and fails with a NullPointerException naming the
 * first missing one. The two verse text views must exist but are not stored in the binding.
 */
package com.app.renbetro.hajjourney.hajjduaa.starter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.HajjDuaaDescriptionBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import he0.d
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

internal class HajjDuaaDescriptionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaDescriptionBinding {

    /**
     * Here the parameter named view is the optional parent group and the one named parent is the
     * attach flag.
     */
    override fun invoke(
        context: LayoutInflater,
        view: ViewGroup?,
        parent: Boolean
    ): HajjDuaaDescriptionBinding {
        // Inflating with false returns the layout's own root, which the lookups and the cast below
        // need, and attaching is done separately.
        val root = context.inflate(R.layout.fragment_hajj_duaa_description, view, false)
        if (parent) {
            // A null parent with the attach flag set throws a NullPointerException here.
            view!!.addView(root)
        }

        val appbar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.appbar)
            ?: throw missingView(root, R.id.appbar)

        val btnContinue = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_continue)
            ?: throw missingView(root, R.id.btn_continue)

        // tvAyaa and tvAyaaSubTitle are only checked for presence, and the binding keeps no
        // reference to either.
        ViewBindings.findChildViewById<TextView>(root, R.id.tvAyaa)
            ?: throw missingView(root, R.id.tvAyaa)

        ViewBindings.findChildViewById<TextView>(root, R.id.tvAyaaSubTitle)
            ?: throw missingView(root, R.id.tvAyaaSubTitle)

        // The root must be a ConstraintLayout or the cast throws, and the binding takes root, app
        // bar and button in that order.
        return HajjDuaaDescriptionBinding(
            root as ConstraintLayout,
            appbar,
            btnContinue
        )
    }

    // Builds the error for a required child view that is absent from the layout
    private fun missingView(root: View, id: Int): NullPointerException {
        // An id the resources cannot resolve makes getResourceName throw
        // Resources.NotFoundException instead of yielding the message.
        val resourceName = root.resources.getResourceName(id)
        val key = d.q()
        return NullPointerException(
            d.r(7, if (key * 5 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 110)) + resourceName
        )
    }

    companion object {

        @JvmField
        val instance = HajjDuaaDescriptionBindingInflater()

        // Name of the referenced binding function
        private fun bindingName(): String {
            val key = d.q()
            return d.r(73, if (key * 4 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 117) else "")
        }

        // JVM signature of the referenced binding function
        private fun bindingSignature(): String {
            val key = d.q()
            val seed = if (key * 5 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 95)
            return d.r(-1, seed)
        }
    }
}
