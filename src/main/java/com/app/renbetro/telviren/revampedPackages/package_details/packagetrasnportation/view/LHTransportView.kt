/*
 * Shows one transportation card inside a FrameLayout. The init block inflates a layout, checks its
 * four child views into a binding, attaches a single adapter to the recycler and relays taps on
 * the details text. setTransportationList then pushes a TransportationCard's vehicle type,
 * round-trip flag and transportation list into those views. setOnDetailsClickListener stores the
 * callback that those taps invoke. The binding and adapter are created once per view and shared by
 * every later call.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.GatheringPointMapViewBinding
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import fv.CompanionListAdapter
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

class LHTransportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0, 0) {

    val binding: GatheringPointMapViewBinding

    /**
     * One adapter is kept for the life of the view, so later setTransportationList calls replace
     * its list instead of building a new adapter.
     */
    val adapter = CompanionListAdapter(1)

    /**
     * Read at click time rather than at setup, so a listener set after init still gets clicks;
     * while null, clicks do nothing.
     */
    var detailsClickListener: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this view.
        val view = inflater.inflate(R.layout.local_hajj_transport_view, this, false)
        addView(view)

        // Binds the inflated layout; a missing child view fails with its resource name.
        binding = run {
            // missingId is moved forward before each lookup, so when a check fails it names the
            // first child not found; the type name card is checked but not kept.
            var missingId = R.id.see_details_text_view
            val seeDetailsTextView = ViewBindings.findChildViewById(view, R.id.see_details_text_view) as MaterialTextView?
            if (seeDetailsTextView != null) {
                missingId = R.id.trip_recycler_view
                val tripRecyclerView = ViewBindings.findChildViewById(view, R.id.trip_recycler_view) as RecyclerView?
                if (tripRecyclerView != null) {
                    missingId = R.id.type_name_card_view
                    if ((ViewBindings.findChildViewById(view, R.id.type_name_card_view) as MaterialCardView?) != null) {
                        missingId = R.id.type_name_text_view
                        val typeNameTextView = ViewBindings.findChildViewById(view, R.id.type_name_text_view) as MaterialTextView?
                        if (typeNameTextView != null) {
                            // The root is cast to MaterialCardView, so a layout with a different
                            // root type throws ClassCastException here.
                            return@run GatheringPointMapViewBinding(
                                view as MaterialCardView,
                                seeDetailsTextView,
                                tripRecyclerView,
                                typeNameTextView
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            val seed = `StrpTitleWithTextViewHolder$1`.concat()
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (seed * 4 % seed != 0) StringDecoder.decode(89, "") else "",
                    -33
                ) + resourceName
            )
        }
        binding.tripRecyclerView.adapter = adapter
        binding.seeDetailsTextView.setOnClickListener {
            detailsClickListener?.invoke()
        }
    }

    fun setOnDetailsClickListener(onDetailsClickListener: () -> Unit) {
        detailsClickListener = onDetailsClickListener
    }

    fun setTransportationList(transportationCard: TransportationCard) = with(binding) {
        typeNameTextView.text = transportationCard.vehicleType
        // The details link shows only for round trips; for example, roundTrip false sets GONE, so
        // the link takes no space.
        seeDetailsTextView.visibility = if (transportationCard.roundTrip) View.VISIBLE else View.GONE
        adapter.list = transportationCard.transportations
        // The whole list is rebound on each call, since no per-item change is reported.
        adapter.notifyDataSetChanged()
    }
}
