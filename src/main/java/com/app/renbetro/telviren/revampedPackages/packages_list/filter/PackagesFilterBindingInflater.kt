/*
 * Inflates the packages filter layout and wraps it in a FragmentPackagesFilterBinding, after
 * checking that the app bar, the filters list and the show-packages button are all present. It
 * looks the views up one at a time and, if any is missing, throws with that view's resource name.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.FragmentPackagesFilterBinding
import stringcodec.StringDecoder
import androidx.viewbinding.ViewBindings

object PackagesFilterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackagesFilterBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentPackagesFilterBinding {
        // The view is always inflated unattached and then added by hand; with attachToRoot true
        // and a null viewGroup, the !! throws before any lookup.
        val view = inflater.inflate(R.layout.fragment_packages_filter, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(view)
        }
        // id of the first required view that is not found
        var missingId = R.id.appbar
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as RenbetroAppBar?
        if (appbar != null) {
            missingId = R.id.filters_list
            val filtersList = ViewBindings.findChildViewById(view, R.id.filters_list) as RecyclerView?
            if (filtersList != null) {
                missingId = R.id.show_packages_button
                val showPackagesButton = ViewBindings.findChildViewById(view, R.id.show_packages_button) as MaterialButton?
                if (showPackagesButton != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one
                    // or this cast throws.
                    return FragmentPackagesFilterBinding(view as ConstraintLayout, filtersList, appbar, showPackagesButton)
                }
            }
        }
        // The exception message ends with this resource name, so a crash names the view that is
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        val key = StringDecoder.key()
        throw NullPointerException(
            StringDecoder.decode(5, if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 107)).plus(resourceName)
        )
    }
}
