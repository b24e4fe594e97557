/*
 * Inflates the add-companion navigation layout and builds its binding after checking that its two
 * required child views exist. If either view is absent, it throws a NullPointerException naming
 * the resource of the first one missing. The navigation fragment uses it as its bindingInflater.
 */
package com.app.renbetro.telviren.companions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import bk.AddCompanionNavigationBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import util.TextDecoder

internal object AddCompanionNavigationBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> AddCompanionNavigationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): AddCompanionNavigationBinding {
        // Inflating with attach false keeps the returned view as the layout root. Passing true
        // would return the parent instead, so the view is added manually below only when asked.
        val root = inflater.inflate(R.layout.fragment_add_companion_navigation, parent, false)

        if (attachToParent) {
            parent!!.addView(root)
        }

        // Holds the id of the view that is checked last, for the error message.
        var missingId = R.id.child_nav_host_fragment
        // The nav host is only checked for presence, since the binding keeps just the root and the
        // toolbar. Once the host is found, missingId moves to the toolbar, so the error names
        // whichever view failed.
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.child_nav_host_fragment) != null) {
            missingId = R.id.nusk_toolbar
            val nuskToolbar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.nusk_toolbar)
            if (nuskToolbar != null) {
                return AddCompanionNavigationBinding(
                    root as ConstraintLayout,
                    nuskToolbar,
                )
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(TextDecoder.decode(49, "") + resourceName)
    }
}
