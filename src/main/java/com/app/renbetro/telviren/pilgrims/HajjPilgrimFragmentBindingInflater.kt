/*
 * Inflates the pilgrims screen's layout and binds its six required child views in a fixed order,
 * returning a MultiLayoutBinding2 once all are found. missingId always holds the id being looked
 * up, so when a lookup returns null the thrown exception names the first absent view.
 */
package com.app.renbetro.telviren.pilgrims

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding2.MultiLayoutBinding2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R

/** The pilgrims screen's binding: back, designate-zalterex and continue buttons, the eligibility subtitle, the list and its tabs. */
object HajjPilgrimFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MultiLayoutBinding2 {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MultiLayoutBinding2 {
        // Inflated detached, so the returned view is the layout's own root; attaching is done by
        // hand just below.
        val view: View = inflater.inflate(R.layout.fragment_hajj_pilgrim, parent, false)
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent!!.addView(view)
        }
        // Tracks the id reported when a required child view is missing.
        var missingId = R.id.pilgrims_back_button
        val back = ViewBindings.findChildViewById<ImageView>(view, R.id.pilgrims_back_button)
        if (back != null) {
            // Example: if the back and designate views exist but the continue button does not,
            // missingId ends as pilgrims_continue_button and the exception names it.
            missingId = R.id.designate_zalterex_button
            val designate = ViewBindings.findChildViewById<Button>(view, R.id.designate_zalterex_button)
            if (designate != null) {
                missingId = R.id.pilgrims_continue_button
                val next = ViewBindings.findChildViewById<Button>(view, R.id.pilgrims_continue_button)
                if (next != null) {
                    missingId = R.id.pilgrims_eligibility_subtitle
                    val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.pilgrims_eligibility_subtitle)
                    if (subtitle != null) {
                        missingId = R.id.pilgrims_recycler_view
                        val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.pilgrims_recycler_view)
                        if (list != null) {
                            missingId = R.id.pilgrims_tab_layout
                            val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.pilgrims_tab_layout)
                            if (tabs != null) {
                                // Slots that the layout has no view for are passed as null.
                                return MultiLayoutBinding2(
                                    view as ViewGroup, back, designate, null, next, subtitle, list, tabs,
                                    null, null, null, 10
                                )
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its full resource name, which ends the NullPointerException's
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        val key = e_2.E0()
        throw NullPointerException(e_2.F0(102, if (key * 5 % key != 0) c_2.v0(83, "") else "") + resourceName)
    }
}
