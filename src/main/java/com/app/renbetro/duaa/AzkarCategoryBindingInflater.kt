/*
 * Inflates the azkar category page layout and builds its binding, looking up each required child
 * view in a fixed order: the content list, the toolbar, the fortress list and the fortress text
 * view. Before each lookup the id about to be checked is saved, so if any view is absent the
 * thrown exception names the first missing one.
 */
package com.app.renbetro.duaa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bk.AzkarCategoryBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

object AzkarCategoryBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AzkarCategoryBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): AzkarCategoryBinding {
        // Inflating with attachToRoot false and then adding the view by hand means attach set to
        // true requires a non-null container, or the double-bang throws.
        val view = inflater.inflate(R.layout.fragment_azkar_category_page, container, false)
        if (attach)
            container!!.addView(view)

        // id of the first child view that could not be found, reported in the exception
        var missingId = R.id.azkar_content_recycler_view
        val azkarContentRecyclerViewVi = ViewBindings.findChildViewById(view, R.id.azkar_content_recycler_view) as RecyclerView?
        if (azkarContentRecyclerViewVi != null) {
            // missingId is moved forward only after the previous view is found, so it always holds
            // the id that failed.
            missingId = R.id.azkar_toolbar
            val azkarToolbarVi = ViewBindings.findChildViewById(view, R.id.azkar_toolbar) as RenbetroAppBar?
            if (azkarToolbarVi != null) {
                missingId = R.id.fortress_muslim_recycler_view
                val fortressMuslimRecyclerViewVi = ViewBindings.findChildViewById(view, R.id.fortress_muslim_recycler_view) as RecyclerView?
                if (fortressMuslimRecyclerViewVi != null) {
                    missingId = R.id.fortress_muslim_text_view
                    // The text view must exist for the binding to be built, but it is not passed
                    // into the binding.
                    if ((ViewBindings.findChildViewById(view, R.id.fortress_muslim_text_view) as MaterialTextView?) != null) {
                        // The layout root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return AzkarCategoryBinding(
                            view as ConstraintLayout,
                            azkarContentRecyclerViewVi,
                            azkarToolbarVi,
                            fortressMuslimRecyclerViewVi
                        )
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, which is appended to the
        // decoded message prefix.
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringDecoder.seed()
        throw NullPointerException(
            StringDecoder.decode(15, if (seed * 4 % seed == 0) "" else StringDecoder.decode(61, "")) + resourceName
        )
    }
}
