/*
 * Inflates the itinerary camps-location layout and wraps it in a
 * FragmentLhItineraryCampsLocationBinding. The object acts as a (LayoutInflater, ViewGroup?,
 * Boolean) function value. The root is inflated detached and is added to the container only when
 * asked. Each required child is then looked up by id, and the first one that is absent ends
 * inflation through missingView.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R
import databinding.FragmentLhItineraryCampsLocationBinding
import decoding.TextDecoder
import androidx.viewbinding.ViewBindings

internal object LhPackageItineraryOrganizationDetailsFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhItineraryCampsLocationBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLhItineraryCampsLocationBinding {
        // Passing container with attachToRoot false gives the root layout params for that parent.
        // It also makes inflate return the layout root itself, which the NestedScrollView cast
        // relies on.
        val root = inflater.inflate(R.layout.fragment_lh_itinerary_camps_location, container, false)
        if (attachToParent) {
            // Throws if attachToParent is true but container is null.
            container!!.addView(root)
        }

        // Required views are looked up in layout order; the first missing one aborts the binding
        val gatheringPointRv =
            ViewBindings.findChildViewById(root, R.id.gatheringPointRv) as RecyclerView?
                ?: missingView(root, R.id.gatheringPointRv)


        val titleTextView =
            ViewBindings.findChildViewById(root, R.id.title_text_view) as AppCompatTextView?
                ?: missingView(root, R.id.title_text_view)

        // Return the inflated binding
        return FragmentLhItineraryCampsLocationBinding(
            root as NestedScrollView,
            gatheringPointRv,
        )
    }

    /**
     * Returns Nothing, so it can stand on the right of each elvis. The NullPointerException
     * message is TextDecoder output with the full resource name appended.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        val seed = TextDecoder.seed()
        throw NullPointerException(
            TextDecoder.decode(297, if (seed * 4 % seed != 0) TextDecoder.decode(15, "") else "") + resourceName
        )
    }
}
