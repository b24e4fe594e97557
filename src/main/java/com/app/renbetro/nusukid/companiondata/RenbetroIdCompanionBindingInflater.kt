/*
 * Inflates the companion screen layout and looks up its five required child views one at a time. A
 * binding is returned only if every one is found. The lookups are nested, so the first missing
 * view stops the search, and the id recorded just before it becomes the subject of the thrown
 * error.
 */
package com.app.renbetro.nusukid.companiondata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bk.RenbetroIdCompanionBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R

internal object RenbetroIdCompanionBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RenbetroIdCompanionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RenbetroIdCompanionBinding {
        // The view is always inflated detached and added by hand afterwards, so passing
        // attachToParent as true with a null container fails at the non-null assertion.
        val view = inflater.inflate(R.layout.fragment_renbetro_id_companion, container, false)
        if (attachToParent) container!!.addView(view)
        // Tracks the id of the first required child view that could not be found
        var missingId = R.id.appbar_companion
        // Each level sets missingId to the next id before looking it up. If the button is absent,
        // for example, missingId is already btn_add_companion when control falls through to the
        // throw.
        val appbarCompanion = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.appbar_companion)
        if (appbarCompanion != null) {
            missingId = R.id.btn_add_companion
            val btnAddCompanion = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_add_companion)
            if (btnAddCompanion != null) {
                missingId = R.id.cl_companions
                val clCompanions = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_companions)
                if (clCompanions != null) {
                    missingId = R.id.empty_view
                    val emptyView = ViewBindings.findChildViewById<EmptyView>(view, R.id.empty_view)
                    if (emptyView != null) {
                        missingId = R.id.rv_renbetro_details
                        val rvRenbetroDetails = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_renbetro_details)
                        if (rvRenbetroDetails != null) {
                            // The root view is cast to ConstraintLayout, so a layout whose root is
                            // another view type fails here with a ClassCastException rather than
                            // the NullPointerException below.
                            return RenbetroIdCompanionBinding(
                                view as ConstraintLayout,
                                appbarCompanion,
                                btnAddCompanion,
                                clCompanions,
                                emptyView,
                                rvRenbetroDetails
                            )
                        }
                    }
                }
            }
        }
        // The id is resolved to its full resource name, which is appended to the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 85) + resourceName)
    }
}
