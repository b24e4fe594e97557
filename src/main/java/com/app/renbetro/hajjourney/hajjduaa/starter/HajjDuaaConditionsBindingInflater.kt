/*
 * Inflates the duaa conditions screen layout and wraps its required child views in a
 * HajjDuaaConditionsBinding. The class is itself a three-argument binding factory, so one shared
 * instance can be passed wherever such a factory is expected. A call inflates the layout detached,
 * attaches it to the parent if asked, then looks up each required child by id. The first missing
 * child stops the call with a NullPointerException that names its resource. The title and subtitle
 * are checked but not kept, so the binding holds only the root, the list, the continue button and
 * the app bar.
 */
package com.app.renbetro.hajjourney.hajjduaa.starter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.HajjDuaaConditionsBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import he0.d
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

internal class HajjDuaaConditionsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> HajjDuaaConditionsBinding {

    /**
     * The parameter named context is the inflater, viewGroup is the optional parent and
     * attachToParent decides whether the new view is added to it.
     */
    override fun invoke(
        context: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): HajjDuaaConditionsBinding {
        // Passing false keeps inflate returning the inflated root itself rather than the parent,
        // which the id lookups and the ConstraintLayout cast below rely on.
        val root = context.inflate(R.layout.fragment_hajj_duaa_conditions, viewGroup, false)
        if (attachToParent) {
            // When attachToParent is true a null parent fails here with a NullPointerException
            // from the !! operator.
            viewGroup!!.addView(root)
        }

        // Lookups run in this order, so if several ids are missing the error names only the first
        // of them.
        val appbar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.appbar)
            ?: throw missingView(root, R.id.appbar)

        val btnContinue = ViewBindings.findChildViewById<GradientStrokeButton>(root, R.id.btn_continue)
            ?: throw missingView(root, R.id.btn_continue)

        // The subtitle and title must still be present in the layout even though the binding keeps
        // no reference to them.
        ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.duaa_subtitle)
            ?: throw missingView(root, R.id.duaa_subtitle)

        ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.duaa_title)
            ?: throw missingView(root, R.id.duaa_title)

        val rvDuaaConditions = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_duaa_conditions)
            ?: throw missingView(root, R.id.rv_duaa_conditions)

        // The layout root must be a ConstraintLayout or this cast throws ClassCastException, and
        // arguments go in the order root, list, button, app bar.
        return HajjDuaaConditionsBinding(
            root as ConstraintLayout,
            rvDuaaConditions,
            btnContinue,
            appbar
        )
    }

    // Builds the error for a required child view that is absent from the layout
    private fun missingView(root: View, id: Int): NullPointerException {
        // getResourceName turns the numeric id into its full resource name for the message and
        // throws Resources.NotFoundException for an id it cannot resolve.
        val resourceName = root.resources.getResourceName(id)
        val key = d.q()
        // The message is a prefix returned by d.r with the resource name appended after it.
        return NullPointerException(d.r(9, if (key * 2 % key == 0) "" else d.r(110, "")) + resourceName)
    }

    companion object {

        @JvmField
        val instance = HajjDuaaConditionsBindingInflater()

        // Name of the referenced binding function
        private fun bindingName(): String {
            val key = `StrpTitleWithTextViewHolder$1`.concat()
            return `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 2 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 22),
                2279
            )
        }

        // JVM signature of the referenced binding function
        private fun bindingSignature(): String {
            val key = `StrpTitleWithTextViewHolder$1`.concat()
            val seed = if (key * 2 % key != 0) d.r(1, "") else ""
            return `StrpTitleWithTextViewHolder$1`.concat(seed, 4)
        }
    }
}
