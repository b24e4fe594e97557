/*
 * Shows a terms screen as a RecyclerView of fixed row types filled from a string array resource,
 * with a toolbar whose action button goes back. onCreateView inflates the layout and binds the
 * list and toolbar by hand, throwing a NullPointerException naming the first view it cannot find.
 * onViewCreated then builds the rows, attaches TermsAdapter and wires the toolbar.
 */
package com.app.renbetro.tourguide.createbooking.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseFragment2
import bindings.FragmentTermAndConditionsBinding
import codec.TextCodec
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import navargs.TourGuideTermsArgs
import terms.ColorDividerItem
import terms.FlightInfoItem
import terms.TermsAdapter
import terms.TermsListItem
import androidx.viewbinding.ViewBindings

class ToursGuideTermAndConditions : BaseFragment2() {

    /**
     * Navigation arguments, parsed lazily from the fragment's arguments by the navArgs delegate.
     */
    val args: TourGuideTermsArgs by navArgs()
    /**
     * Null until onCreateView binds both views; onViewCreated dereferences it with !!.
     */
    private var binding: FragmentTermAndConditionsBinding? = null
    private lateinit var adapter: TermsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view =
            inflater.inflate(R.layout.fragment_tour_guide_term_and_conditions, container, false)

        // Id of the first required child that could not be found
        var missingId = R.id.rvTermAndCondition
        // missingId is moved forward before each lookup, so on fall-through it holds the first id
        // not found; e.g. list found but toolbar missing leaves R.id.toolbar.
        val rvTermAndCondition = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTermAndCondition)
        if (rvTermAndCondition != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.toolbar)
            if (toolbar != null) {
                // Assumes the layout root is a ConstraintLayout.
                binding = FragmentTermAndConditionsBinding(
                    view as ConstraintLayout,
                    rvTermAndCondition,
                    toolbar,
                    4
                )
                return binding!!.root
            }
        }

        // getResourceName gives the full "package:type/entry" name, which is appended to the
        // decoded message prefix.
        val resourceName = view.resources.getResourceName(missingId)
        val messageSeed = TextCodec.seed()
        throw NullPointerException(
            TextCodec.decode(
                -36,
                if (messageSeed * 2 % messageSeed != 0) StringDecoder.concat("", 52) else ""
            ).plus(resourceName)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fixes the row types and their order: 30 rows, 8 ColorDividerItem and 22 FlightInfoItem.
        // How rows pair with the string array entries is decided by TermsAdapter.
        val rvList = listOf<TermsListItem>(
            ColorDividerItem(),
            ColorDividerItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(),
            ColorDividerItem(),
            ColorDividerItem(),
            FlightInfoItem(),
            ColorDividerItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
        )
        // Loaded on every onViewCreated, so a recreated view rebuilds the adapter.
        val array = resources.getStringArray(R.array.tour_guide_terms_conditions)
        adapter = TermsAdapter(rvList, array)
        // Relies on onCreateView having set binding; otherwise !! throws.
        binding!!.rvTermAndCondition.adapter = adapter

        // Pops this fragment off the navigation back stack, returning to the screen that opened
        // it.
        binding!!.toolbar.setOnActionButtonClickedListener { findNavController().popBackStack() }

    }

}
