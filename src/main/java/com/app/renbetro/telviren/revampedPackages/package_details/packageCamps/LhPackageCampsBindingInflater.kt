/*
 * Inflates the camps layout and binds its required child views, for any caller that expects a
 * (LayoutInflater, ViewGroup?, Boolean) function. The layout is inflated detached and then added
 * to the parent by hand if asked. Each child is then looked up by id in turn. Before every lookup,
 * the id about to be checked is written into one shared variable, so a failed lookup leaves that
 * view's id behind. If every view is found, a binding with the root and seven of the children is
 * returned; otherwise the code after the run block throws and names the missing view.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.GatheringPointMapView
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import databinding.FragmentLhPackageCampsBinding
import androidx.viewbinding.ViewBindings

internal object LhPackageCampsBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageCampsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLhPackageCampsBinding {
        // The root is always inflated detached, and the next line attaches it by hand, so both
        // cases return the same root view.
        val root = inflater.inflate(R.layout.fragment_lh_package_camps, parent, false)
        // When attachToParent is true and parent is null, this throws a NullPointerException
        // before any child is looked up.
        if (attachToParent) parent!!.addView(root)
        // Required children are checked in layout order; the first missing one is reported below
        var id = R.id.camp_loc_title
        // A missing child makes return@run leave the block early, with id still holding that
        // child's id. Only a pass that finds every child reaches the return inside.
        run {
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@run
            id = R.id.camp_tour_divider
            ViewBindings.findChildViewById(root, id) as MaterialDivider? ?: return@run
            id = R.id.distance_cl
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.distance_title_tv
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@run
            id = R.id.facilities_cl
            ViewBindings.findChildViewById(root, id) as ConstraintLayout? ?: return@run
            id = R.id.facilities_recycler_view
            val facilitiesRecyclerView = ViewBindings.findChildViewById(root, id) as RecyclerView? ?: return@run
            id = R.id.facilities_text_view
            ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@run
            id = R.id.gatheringPointView
            val gatheringPointView = ViewBindings.findChildViewById(root, id) as GatheringPointMapView? ?: return@run
            id = R.id.rvCampDistances
            val rvCampDistances = ViewBindings.findChildViewById(root, id) as RecyclerView? ?: return@run
            id = R.id.rv_mashair_cities
            val rvMashairCities = ViewBindings.findChildViewById(root, id) as RecyclerView? ?: return@run
            id = R.id.see_more_text_view
            val seeMoreTextView = ViewBindings.findChildViewById(root, id) as AppCompatTextView? ?: return@run
            id = R.id.show_map_btn
            val showMapBtn = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_camp_services_des
            val tvCampServicesDes = ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_camp_services_title
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_camps_title
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_mashair_content
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_mashair_makkah_title
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            id = R.id.tv_mashair_title
            ViewBindings.findChildViewById(root, id) as TextView? ?: return@run
            // Eighteen ids are checked, but only the root and seven views are kept. The root must
            // be a ConstraintLayout, or this cast throws.
            return FragmentLhPackageCampsBinding(
                root as ConstraintLayout,
                facilitiesRecyclerView,
                gatheringPointView,
                rvCampDistances,
                rvMashairCities,
                seeMoreTextView,
                showMapBtn,
                tvCampServicesDes
            )
        }
        // For example, if distance_cl is absent, id still equals R.id.distance_cl, and its full
        // resource name ends the exception message.
        val resourceName = root.resources.getResourceName(id)
        val key = StringDecoder.concat()
        val message = StringDecoder.concat(if (key * 5 % key != 0) StringDecoder.concat("", 86) else "", 6)
        // A missing view is reported as an exception rather than a null result, so callers never
        // receive a partly bound layout.
        throw NullPointerException(message + resourceName)
    }
}
