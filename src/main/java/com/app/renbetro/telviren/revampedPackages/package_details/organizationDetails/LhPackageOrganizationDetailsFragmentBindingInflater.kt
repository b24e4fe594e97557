/*
 * Builds a FragmentLhCampsLocationBinding for the camps-location layout and serves as a
 * (LayoutInflater, ViewGroup?, Boolean) function value, so it can be passed wherever a binding
 * factory of that shape is expected. The root is inflated without attaching and is added to the
 * container only when attachToParent is true. Each required child is then resolved by id in a
 * fixed order. The first id that cannot be found stops the work through missingView, and the views
 * that were found go to the binding constructor.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.GatheringPointMapView
import com.moh.nusukapp.R
import databinding.FragmentLhCampsLocationBinding
import decoding.TextDecoder
import androidx.viewbinding.ViewBindings

/**
 * A stateless singleton, so one instance serves every inflation.
 */
internal object LhPackageOrganizationDetailsFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhCampsLocationBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLhCampsLocationBinding {
        // The container is passed only so the root gets layout params for that parent. Because
        // attachToRoot is false, inflate returns the layout root itself and not the container, and
        // the later cast to NestedScrollView depends on that.
        val root = inflater.inflate(R.layout.fragment_lh_camps_location, container, false)
        if (attachToParent) {
            // A null container with attachToParent true fails here with a NullPointerException.
            container!!.addView(root)
        }

        // Required views are looked up in layout order; the first missing one aborts the binding
        val campLocTitle =
            ViewBindings.findChildViewById(root, R.id.camp_loc_title) as AppCompatTextView?
                ?: missingView(root, R.id.camp_loc_title)

        // Each lookup casts to a nullable type. An id that is not found gives null and goes to
        // missingView, while a view of another class throws ClassCastException instead.
        val campRadioBtn =
            ViewBindings.findChildViewById(root, R.id.camp_radio_btn) as RadioButton?
                ?: missingView(root, R.id.camp_radio_btn)

        val distanceCl =
            ViewBindings.findChildViewById(root, R.id.distance_cl) as ConstraintLayout?
                ?: missingView(root, R.id.distance_cl)

        val distanceTitleTv =
            ViewBindings.findChildViewById(root, R.id.distance_title_tv) as AppCompatTextView?
                ?: missingView(root, R.id.distance_title_tv)

        val facilitiesCl =
            ViewBindings.findChildViewById(root, R.id.facilities_cl) as ConstraintLayout?
                ?: missingView(root, R.id.facilities_cl)

        val facilitiesRecyclerView =
            ViewBindings.findChildViewById(root, R.id.facilities_recycler_view) as RecyclerView?
                ?: missingView(root, R.id.facilities_recycler_view)

        val facilitiesTextView =
            ViewBindings.findChildViewById(root, R.id.facilities_text_view) as AppCompatTextView?
                ?: missingView(root, R.id.facilities_text_view)

        val gatheringPointRv =
            ViewBindings.findChildViewById(root, R.id.gatheringPointRv) as RecyclerView?
                ?: missingView(root, R.id.gatheringPointRv)

        // GatheringPointMapView is a custom view class, so the layout must declare that class or a
        // subclass under this id, or the cast fails.
        val gatheringPointView =
            ViewBindings.findChildViewById(root, R.id.gatheringPointView) as GatheringPointMapView?
                ?: missingView(root, R.id.gatheringPointView)

        val gatheringRadioBtn =
            ViewBindings.findChildViewById(root, R.id.gathering_radio_btn) as RadioButton?
                ?: missingView(root, R.id.gathering_radio_btn)

        val gatheringRadioGroup =
            ViewBindings.findChildViewById(root, R.id.gathering_radio_group) as RadioGroup?
                ?: missingView(root, R.id.gathering_radio_group)

        val rvCampDistances =
            ViewBindings.findChildViewById(root, R.id.rvCampDistances) as RecyclerView?
                ?: missingView(root, R.id.rvCampDistances)

        val seeMoreTextView =
            ViewBindings.findChildViewById(root, R.id.see_more_text_view) as AppCompatTextView?
                ?: missingView(root, R.id.see_more_text_view)

        val titleTextView =
            ViewBindings.findChildViewById(root, R.id.title_text_view) as AppCompatTextView?
                ?: missingView(root, R.id.title_text_view)

        // Return the inflated binding
        return FragmentLhCampsLocationBinding(
            root as NestedScrollView,
            campLocTitle,
            campRadioBtn,
            distanceCl,
            facilitiesCl,
            facilitiesRecyclerView,
            gatheringPointRv,
            gatheringPointView,
            gatheringRadioBtn,
            rvCampDistances,
            seeMoreTextView,
        )
    }

    /**
     * Declared as returning Nothing, so the elvis expressions above keep their non-null view
     * types. getResourceName turns the id into its package:type/name form and throws
     * Resources.NotFoundException for an unknown id. The thrown message is TextDecoder output
     * followed by that name.
     */
    private fun missingView(root: View, id: Int): Nothing {
        val resourceName = root.resources.getResourceName(id)
        val seed = TextDecoder.seed()
        throw NullPointerException(
            TextDecoder.decode(2, if (seed * 4 % seed != 0) TextDecoder.decode(33, "") else "") + resourceName
        )
    }
}
