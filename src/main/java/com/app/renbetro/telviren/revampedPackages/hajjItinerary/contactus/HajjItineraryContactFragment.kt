/*
 * Builds a contact screen from a four-entry list. onViewCreated makes the app bar's action button
 * navigate up and builds four ItineraryItem entries, each pairing two strings from
 * StringConcatHelper.concat with a drawable. It then loads them into the adapter of the
 * rvComplaints list. The base class gets its binding through bindingInflater, which points to
 * inflateBinding; that function inflates the layout, checks four child views in order, and throws
 * naming the first one that is missing.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.contactus

import adapter.ItineraryCampsFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import base.ExploreComponentArgs
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.HajjItineraryContactBinding
import model.ItineraryItem
import util.StringDecoder

class HajjItineraryContactFragment :
    ExploreComponentArgs<HajjItineraryContactBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjItineraryContactBinding =
        ::inflateBinding

    /**
     * Created lazily on first use, then kept by this fragment instance, so the same adapter and
     * its items list are reused if onViewCreated runs again.
     */
    private val complaintsAdapter: ItineraryCampsFragment by lazy {
        ItineraryCampsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
        binding?.btnQuickHelp?.setOnClickListener {
        }
        val itemList = listOf(
            ItineraryItem(
                StringConcatHelper.concat("", 3),
                StringConcatHelper.concat("", 245), R.drawable.ic_hajj_pilgrimage
            ),
            ItineraryItem(
                StringConcatHelper.concat("", 138),
                StringConcatHelper.concat("", 825), R.drawable.ic_hajj_transport
            ),
            ItineraryItem(
                StringConcatHelper.concat("", 78),
                StringConcatHelper.concat("", 44), R.drawable.ic_hajj_finance
            ),
            ItineraryItem(
                StringConcatHelper.concat("", 775),
                StringConcatHelper.concat("", -13), R.drawable.ic_hajj_accommodation
            ),
        )

        binding?.rvComplaints?.adapter = complaintsAdapter
        // Clearing before addAll keeps the list at exactly these four items even if the adapter
        // still holds entries from an earlier onViewCreated call.
        complaintsAdapter.items.clear()
        complaintsAdapter.items.addAll(itemList)
        // With four items, this signals a change for positions 0 through 3.
        complaintsAdapter.notifyItemRangeChanged(0, itemList.size)
    }
}

private fun inflateBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): HajjItineraryContactBinding {
    // Inflated with attach set to false so this function decides attachment itself; when
    // attachToParent is true, parent must be non-null or the !! throws.
    val root = inflater.inflate(R.layout.fragment_hajj_itinerary_contact_page, parent, false)
    if (attachToParent) {
        parent!!.addView(root)
    }
    // Tracks the id being looked up so a missing view can be reported by its resource name
    var missingId = R.id.appbar
    val appbar = ViewBindings.findChildViewById(root, R.id.appbar) as RenbetroAppBar?
    if (appbar != null) {
        missingId = R.id.btnQuickHelp
        val btnQuickHelp = ViewBindings.findChildViewById(root, R.id.btnQuickHelp) as GradientStrokeButton?
        if (btnQuickHelp != null) {
            missingId = R.id.rvComplaints
            val rvComplaints = ViewBindings.findChildViewById(root, R.id.rvComplaints) as RecyclerView?
            if (rvComplaints != null) {
                missingId = R.id.tvSubtitle
                // tvSubtitle is only checked for presence; it is not passed into the binding.
                if (ViewBindings.findChildViewById(root, R.id.tvSubtitle) as AppCompatTextView? != null) {
                    // root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here.
                    return HajjItineraryContactBinding(root as ConstraintLayout, rvComplaints, btnQuickHelp, appbar)
                }
            }
        }
    }
    // missingId holds the last id assigned before the failed lookup. For example, if btnQuickHelp
    // is absent it is R.id.btnQuickHelp, so the message names that view.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException(StringDecoder.decode(-67, "") + resourceName)
}
