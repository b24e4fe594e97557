/*
 * Builds the map location dialog's view binding from its layout, taking the inflater, parent and
 * attach flag as its arguments so it can be passed around as a function value. The layout is
 * always inflated unattached and is added to the parent only when the flag asks for it. Each
 * required child is looked up by id, and the first missing one aborts with an exception that names
 * its resource.
 */
package com.app.renbetro.telviren.revampedPackages.map_location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import cipher.StringCipher
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import databinding.MapLocationDialogBinding
import androidx.viewbinding.ViewBindings

internal object MapLocationDialogBindingInflater :
		(LayoutInflater, ViewGroup?, Boolean) -> MapLocationDialogBinding {

	override fun invoke(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		attachToParent: Boolean
	): MapLocationDialogBinding {
		val view = inflater.inflate(R.layout.fragment_map_location_dialog, parent, false)
		if (attachToParent) {
			// When attachToParent is true the parent must be non-null, otherwise this throws
			// NullPointerException.
			parent!!.addView(view)
		}

		// Looks up a required child view, failing with the resource name of the first missing one
		fun <T : View> requireChild(id: Int): T =
			ViewBindings.findChildViewById(view, id) as T?
				?: throw NullPointerException(
					StringCipher.decode(-45, "") + view.resources.getResourceName(id)
				)

		val btnGetDirections = requireChild<GradientStrokeButton>(R.id.btn_get_directions)
		val mapLocation = requireChild<FragmentContainerView>(R.id.map_location)
		// These three containers are only checked to exist; none of them is passed to the binding.
		requireChild<CardView>(R.id.map_location_card)
		requireChild<NestedScrollView>(R.id.nestedScrollView)
		requireChild<ConstraintLayout>(R.id.res_details)
		val rvCampDistances = requireChild<RecyclerView>(R.id.rv_camp_distances)
		val toolbar = requireChild<RenbetroAppBar>(R.id.toolbar)
		val tvDistancesTitle = requireChild<TextView>(R.id.tv_distances_title)
		val tvMashairMakkahTitle = requireChild<TextView>(R.id.tv_mashair_makkah_title)
		// The root view is cast to ConstraintLayout, so a layout with a different root type fails
		// here with ClassCastException.
		return MapLocationDialogBinding(
			view as ConstraintLayout,
			btnGetDirections,
			mapLocation,
			rvCampDistances,
			toolbar,
			tvDistancesTitle,
			tvMashairMakkahTitle
		)
	}
}
