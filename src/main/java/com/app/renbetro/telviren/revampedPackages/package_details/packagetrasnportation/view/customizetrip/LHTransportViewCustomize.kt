/*
 * Shows a card listing transportations with an action row or a hint. init inflates the layout,
 * binds its required children, attaches a CompanionListAdapter to the recycler and routes the
 * details and edit buttons to two listener lambdas. setTransportationList then shows either the
 * hint or the action row, depending on availability, and replaces the adapter's items.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.customizetrip

import adapters.CompanionListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.PilgrimBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings

class LHTransportViewCustomize : FrameLayout {
    private val binding: PilgrimBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    /**
     * Declared above init so that it is already constructed when init assigns it to the recycler,
     * since Kotlin runs property initializers and init blocks in declaration order.
     */
    private val adapter = CompanionListAdapter(2)
    /**
     * Both listeners must be assigned before the user can tap edit or details. A tap on a button
     * whose listener is still unset throws UninitializedPropertyAccessException.
     */
    lateinit var onEditClickListener: () -> Unit
    lateinit var onDetailsClickListener: () -> Unit

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.local_hajj_transport_view_customize, this, false)
        addView(view)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(StringDecoder.concat("", 4) + view.resources.getResourceName(id))

        val flightAction = requireView<ConstraintLayout>(R.id.flight_action)
        val hintTextView = requireView<MaterialTextView>(R.id.hint_text_view)
        // The list_item and view lookups only check that these views exist. Construction fails if
        // either one is missing.
        requireView<ConstraintLayout>(R.id.list_item)
        val transportFlightDetails = requireView<TextView>(R.id.transport_flight_details)
        val transportFlightEdit = requireView<GradientStrokeButton>(R.id.transport_flight_edit)
        val tripRecyclerView = requireView<RecyclerView>(R.id.trip_recycler_view)
        requireView<MaterialDivider>(R.id.view)
        binding = PilgrimBinding(
            view as MaterialCardView,
            flightAction,
            hintTextView,
            transportFlightDetails,
            transportFlightEdit,
            tripRecyclerView
        )
        binding.tripRecyclerView.adapter = adapter

        binding.transportFlightDetails.setOnClickListener {
            this.onDetailsClickListener()
        }

        binding.transportFlightEdit.setOnClickListener {
            this.onEditClickListener()
        }
    }

    fun setTransportationList(transportationCard: TransportationCard) {
        binding.apply {
            // When available is true, the action row is shown and the hint is hidden; otherwise
            // the reverse. The list below is replaced in both cases.
            if (transportationCard.available) {
                hintTextView.visibility = View.GONE
                flightAction.visibility = View.VISIBLE
            } else {
                hintTextView.visibility = View.VISIBLE
                flightAction.visibility = View.GONE
            }
        }
        // Items are replaced as a whole, and notifyDataSetChanged rebinds every row rather than
        // computing which items changed.
        adapter.items = transportationCard.transportations
        adapter.notifyDataSetChanged()
    }

}
