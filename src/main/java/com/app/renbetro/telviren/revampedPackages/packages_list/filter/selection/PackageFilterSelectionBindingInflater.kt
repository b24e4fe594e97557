/*
 * Builds the binding for the package filter selection screen, and the fragment uses it as its
 * inflater function. It inflates the layout without attaching it, then adds the root to the parent
 * itself when asked to attach. It then finds five child views by id, failing fast through
 * missing() with the view's resource name when one is absent. Four of those views, together with
 * the root, go into the binding.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentPackageFilterSelectionBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import he0.StringCipher
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.viewbinding.ViewBindings

internal object PackageFilterSelectionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPackageFilterSelectionBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentPackageFilterSelectionBinding {
        // Inflation never attaches the root here, so attachment happens only through the explicit
        // addView below.
        val root = p1.inflate(R.layout.fragment_package_filter_selection, p2, false)
        if (p3) {
            // When attach is requested the parent must be non-null, or the !! throws.
            p2!!.addView(root)
        }
        val id = R.id.cities_recycler_view
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, id)
            ?: missing(root, id)
        val id2 = R.id.confirm_button
        val gradientStrokeButton = ViewBindings.findChildViewById<GradientStrokeButton>(root, id2)
            ?: missing(root, id2)
        val id3 = R.id.search_edit_text
        val textInputEditText = ViewBindings.findChildViewById<TextInputEditText>(root, id3)
            ?: missing(root, id3)
        // The text input layout is checked only for presence and is not passed to the binding.
        ViewBindings.findChildViewById<TextInputLayout>(root, R.id.search_text_input_layout)
                ?: missing(root, R.id.search_text_input_layout)
        val id4 = R.id.selection_app_bar
        val renbetroAppBar = ViewBindings.findChildViewById<RenbetroAppBar>(root, id4)
        ?: missing(root, id4)
        // The root view of the layout must be a ConstraintLayout, or this cast fails.
        return FragmentPackageFilterSelectionBinding(
            root as ConstraintLayout,
            recyclerView,
            gradientStrokeButton,
            textInputEditText,
            renbetroAppBar,
        )
    }

    /**
     * Returns Nothing so that it can stand in the elvis branches above, and the thrown message
     * ends with the resource name.
     */
    private fun missing(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        val seed = StringCipher.seed()
        throw NullPointerException(
            StringCipher.decode(77, if (seed * 2 % seed != 0) StringDecoder.concat("", 35) else "") + resourceName
        )
    }
}
