/*
 * A custom ConstraintLayout that shows a list of pilgrim services in a RecyclerView, with a "see
 * all" link. The init block inflates the layout, checks that the required child views exist,
 * builds the binding and attaches a TrendsListAdapter. Callers then pass data in through
 * setServices and replace the click handlers through setItemsCallBack and
 * setSeeAllServicesCallback. The see-all handler is kept in a nullable field that is read at click
 * time, so it can be set at any point after construction.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.pilgrim_services

import adapters.TrendsListAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.PilgrimServicesLayoutBinding
import callbacks.CallbackFunction
import com.app.renbetro.data.model.telviren.GroupReservationService
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import ot.DelegateFactory
import androidx.viewbinding.ViewBindings

class PilgrimServicesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setSeeAllServicesCallback runs, so clicks on the link before then do
     * nothing.
     */
    private var seeAllServicesCallback: (() -> Unit)? = null

    val binding: PilgrimServicesLayoutBinding
    private val adapter: TrendsListAdapter
    init {
        // The layout is inflated with attachToRoot set to false and then added by addView, so it
        // becomes a child of this view.
        val layout = LayoutInflater.from(context).inflate(R.layout.pilgrim_services_layout, this, false)
        addView(layout)
        // binds the inflated layout, failing on the first missing child view
        fun missingView(id: Int) = NullPointerException(
            StringConcatHelper.concat("", 157) + layout.resources.getResourceName(id)
        )
        val recyclerView = ViewBindings.findChildViewById(layout, R.id.my_services_recycler_view) as RecyclerView?
            ?: throw missingView(R.id.my_services_recycler_view)
        // The title is only checked to make sure it exists; no reference to it is kept.
        ViewBindings.findChildViewById(layout, R.id.my_services_title) as TextView?
            ?: throw missingView(R.id.my_services_title)
        val seeAllServices = ViewBindings.findChildViewById(layout, R.id.see_all_services) as TextView?
            ?: throw missingView(R.id.see_all_services)
        // The binding is built only after all three views are found, so a missing id stops
        // construction with a NullPointerException that includes the resource name.
        binding = PilgrimServicesLayoutBinding(seeAllServices, layout as ConstraintLayout, recyclerView)
        adapter = TrendsListAdapter(DelegateFactory(25), 4)
        // This item handler is the default; setItemsCallBack overwrites it.
        adapter.onItemClick = CallbackFunction(22)
        recyclerView.adapter = adapter

        // The listener reads the field on every click, so a callback set after init still takes
        // effect.
        seeAllServices.setOnClickListener {
            seeAllServicesCallback?.invoke()
        }
    }

    fun setServices(services: List<AssignedService>) {
        // The caller's list goes to the adapter unchanged, with no copying or filtering here.
        adapter.submitList(services)
    }

    fun setItemsCallBack(callback : (GroupReservationService) -> Unit) {
        // This replaces the handler set in init, so only the most recently set item callback
        // fires.
        adapter.onItemClick = callback
    }

    fun setSeeAllServicesCallback(callback: () -> Unit) {
        seeAllServicesCallback = callback
    }

}
