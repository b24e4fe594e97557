/*
 * Builds the travel agency list screen: onCreateView inflates the layout and gathers its views
 * into a LayoutBindings holder, and onViewCreated wires the back button, the indexed list and its
 * adapter. The view model's headerLetters stream then feeds the adapter, and onDestroyView drops
 * the binding again.
 */
package com.app.nusuk.fragment.service

import app.concerns.ui.TravelAgencyAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.service.fragments.CustomTabOpener
import app.service.fragments.ServiceTravelTourismFragmentBase
import app.binding2.LayoutBindings
import app.json.Helpers
import com.app.renbetro.fragment.service.viewmodel.ServiceTravelViewModel
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import javax.inject.Inject
import app.renbetro.click.ActionClickListener
import app.data.location.LocaleHelper
import androidx.viewbinding.ViewBindings

class ServiceTravelTourismFragment : ServiceTravelTourismFragmentBase() {
    companion object {
        const val defaultState = 0
    }

    /**
     * Holds a value only between onCreateView and onDestroyView, so every binding!! outside that
     * window throws.
     */
    private var binding: LayoutBindings? = null

    /**
     * Scoped to this fragment, so the same view model comes back when the view is rebuilt.
     */
    private val viewModel: ServiceTravelViewModel by viewModels()

    @Inject
    lateinit var localeHelper: LocaleHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        val rootView = inflater.inflate(R.layout.fragment_service_travel, container, false)

        // Each lookup throws a NullPointerException that includes the resource name of the view
        // that is missing.
        val imgBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.imgBack)
            ?: throw NullPointerException(e_2.F0(5, "") + rootView.resources.getResourceName(R.id.imgBack))
        val rvList = ViewBindings.findChildViewById<IndexFastScrollRecyclerView>(rootView, R.id.rvList)
            ?: throw NullPointerException(e_2.F0(5, "") + rootView.resources.getResourceName(R.id.rvList))
        val tvTransport = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTransport)
            ?: throw NullPointerException(e_2.F0(5, "") + rootView.resources.getResourceName(R.id.tvTransport))
        val tvTransportDesc = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTransportDesc)
            ?: throw NullPointerException(e_2.F0(5, "") + rootView.resources.getResourceName(R.id.tvTransportDesc))

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = LayoutBindings(rootView as ConstraintLayout, imgBack, rvList, tvTransport, tvTransportDesc, 12)
        return binding!!.constraintRoot
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class's onViewCreated runs only when this call returns 0.
        if (Helpers.parseViewInt(87, "", view, "0") == 0) {
            super.onViewCreated(view, savedInstanceState)
        }
        (binding!!.firstChild as ImageView).setOnClickListener(ActionClickListener(this, 3))
        (binding!!.secondChild as IndexFastScrollRecyclerView).run {
            adapter = TravelAgencyAdapter(CustomTabOpener(this@ServiceTravelTourismFragment), requireContext())
            setIndexBarTextColor(c_2.v0(5, ""))
            setIndexBarColor(c_2.v0(58, ""))
            // Reading the injected helper fails fast when injection has not happened yet.
            localeHelper
            // Uses 1 (right-to-left) or 0 (left-to-right), read from the static LocaleHelper.isRtl
            // rather than the injected instance.
            layoutDirection = if (LocaleHelper.isRtl()) 1 else 0
        }
        // Bound to viewLifecycleOwner, so updates stop before onDestroyView clears the binding. A
        // null list throws at items!!, and any other adapter type is ignored.
        viewModel.headerLetters.observe(viewLifecycleOwner) { items ->
            val adapter = (binding!!.secondChild as IndexFastScrollRecyclerView).adapter
            if (adapter is TravelAgencyAdapter) {
                adapter.submitList(items!!)
            }
        }
    }
}
