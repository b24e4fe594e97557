/*
 * Inflates the itinerary camps layout and builds an LhCampsItineraryBinding from it, acting as a
 * three-argument function of inflater, parent and attach flag. Every required child view is looked
 * up by id in a fixed order, and seven of them are kept and passed to the binding along with the
 * root. If any lookup fails, that view's id is turned into its resource name and thrown in a
 * NullPointerException. A layout missing a view therefore fails at inflation rather than later.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.LhCampsItineraryBinding
import com.app.renbetro.core.view.GatheringPointMapView
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object LhPackageItineraryCampsFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LhCampsItineraryBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): LhCampsItineraryBinding {
        // Always inflates with attach set to false, so that inflate returns the layout's own root
        // rather than the parent. Attaching is done by hand on the next line instead.
        val root = layoutInflater.inflate(R.layout.fragment_lh_package_itinerary_camps, viewGroup, false)
        // viewGroup must be non-null whenever attachToParent is true, or the !! throws.
        if (attachToParent) viewGroup!!.addView(root)
        // Required children are checked in layout order; the first missing one is reported after the block
        var id = R.id.camp_loc_title
        // On success, invoke returns from inside this block. return@run only leaves the block and
        // leaves id set to the view that was not found.
        run {
            // Views checked only for presence are not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) == null) return@run
            id = R.id.camp_tour_divider
            if (ViewBindings.findChildViewById<MaterialDivider>(root, id) == null) return@run
            id = R.id.distance_cl
            if (ViewBindings.findChildViewById<ConstraintLayout>(root, id) == null) return@run
            id = R.id.distance_title_tv
            if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) == null) return@run
            id = R.id.facilities_cl
            if (ViewBindings.findChildViewById<ConstraintLayout>(root, id) == null) return@run
            id = R.id.facilities_recycler_view
            val facilitiesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            id = R.id.facilities_text_view
            if (ViewBindings.findChildViewById<AppCompatTextView>(root, id) == null) return@run
            id = R.id.gatheringPointView
            val gatheringPointView = ViewBindings.findChildViewById<GatheringPointMapView>(root, id) ?: return@run
            id = R.id.rvCampDistances
            val rvCampDistances = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            id = R.id.rv_mashair_cities
            val rvMashairCities = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            id = R.id.see_more_text_view
            val seeMoreTextView = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@run
            id = R.id.show_map_btn
            val showMapBtn = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_camp_services_des
            val tvCampServicesDes = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_camp_services_title
            if (ViewBindings.findChildViewById<TextView>(root, id) == null) return@run
            id = R.id.tv_camps_title
            if (ViewBindings.findChildViewById<TextView>(root, id) == null) return@run
            id = R.id.tv_mashair_content
            if (ViewBindings.findChildViewById<TextView>(root, id) == null) return@run
            id = R.id.tv_mashair_makkah_title
            if (ViewBindings.findChildViewById<TextView>(root, id) == null) return@run
            id = R.id.tv_mashair_title
            if (ViewBindings.findChildViewById<TextView>(root, id) == null) return@run
            // The root is cast to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException here.
            return LhCampsItineraryBinding(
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
        // Reached only after a failed lookup. For example, if distance_cl is missing, id still
        // holds distance_cl and the message names it.
        val resourceName = root.resources.getResourceName(id)
        val key = StringDecoder.key()
        // The exception message ends with the full resource name of the missing view.
        throw NullPointerException(
            StringDecoder.decode(345, if (key * 2 % key == 0) "" else ViewHolderStringDecoder.concat("", 109)) + resourceName
        )
    }
}
