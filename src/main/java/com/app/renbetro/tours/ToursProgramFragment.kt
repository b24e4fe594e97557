/*
 * Builds the tours screen: a toolbar, a cities list, a tour program list and an empty-state view.
 * The view binding comes from an inflater that checks each required child view in turn. Once the
 * view exists, onViewCreated attaches adapters and listeners, starts collecting five view-model
 * state flows, and only then asks the view model for the cities list and for the trips of the city
 * passed in the navigation arguments. Each flow is collected by a StateCollector bound to this
 * fragment, and each collector gets its own index from 0 to 4.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import toursbase.ActivityLogHelper
import toursbase.DefaultUnitCallback
import toursbase.ItemClickListener
import toursbase.LocationHelper
import toursbase.StateCollector
import toursbase.ToursProgramFragmentArgs

import databinding.FragmentTouristProgramBinding

import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder

import com.moh.nusukapp.R

import kotlinx.coroutines.launch

import textcodec.StringCipher

import androidx.viewbinding.ViewBindings

import unnamed.DiffListAdapter
import unnamed.ItemFactory
import com.app.nusuk.tours.ToursViewModel

class ToursProgramFragment :
    ItemClickListener<FragmentTouristProgramBinding>() {

    val viewModel: ToursViewModel by viewModels()
    private val args: ToursProgramFragmentArgs by navArgs()

    private val lazyValue by lazy(LocationHelper(this, 0))

    lateinit var adapter: DiffListAdapter

    private lateinit var citiesAdapter: DefaultUnitCallback

    /**
     * Copied from the navigation arguments in onViewCreated and passed unchanged to getTrips, so a
     * null argument reaches the view model as null.
     */
    private var cityId: Int? = null

    /**
     * The view is always inflated without attaching. It is added to the container afterwards only
     * when attachToParent is true, and in that case a null container throws a
     * NullPointerException.
     */
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTouristProgramBinding> =
        inflate@{ inflater, container, attachToParent ->
            val view = inflater.inflate(
                R.layout.fragment_tourist_program,
                container,
                false
            )
            if (attachToParent) {
                container!!.addView(view)
            }
            // id of the first required view that is missing from the layout
            var missingId = R.id.rv_cities
            // The lookups go in a fixed order: cities list, program list, toolbar, empty view.
            // missingId is advanced before each lookup. For example, if rv_cities exists but
            // rv_touristProgram does not, the loop stops with missingId equal to
            // rv_touristProgram.
            val rvCities = ViewBindings.findChildViewById(view, R.id.rv_cities) as RecyclerView?
            if (rvCities != null) {
                missingId = R.id.rv_touristProgram
                val rvTouristProgram =
                    ViewBindings.findChildViewById(view, R.id.rv_touristProgram) as RecyclerView?
                if (rvTouristProgram != null) {
                    missingId = R.id.toolbar_touristProgram
                    val toolbarTouristProgram =
                        ViewBindings.findChildViewById(view, R.id.toolbar_touristProgram) as RenbetroAppBar?
                    if (toolbarTouristProgram != null) {
                        missingId = R.id.tours_empty_view
                        val toursEmptyView =
                            ViewBindings.findChildViewById(view, R.id.tours_empty_view) as EmptyView?
                        if (toursEmptyView != null) {
                            // The root view is cast to ConstraintLayout, so a layout with any
                            // other root type fails here with a ClassCastException.
                            return@inflate FragmentTouristProgramBinding(
                                view as ConstraintLayout,
                                rvCities,
                                rvTouristProgram,
                                toolbarTouristProgram,
                                toursEmptyView
                            )
                        }
                    }
                }
            }
            // This line is reached only after some lookup returned null. The exception message
            // ends with the full resource name of the absent id.
            val resourceName = view.resources.getResourceName(missingId)
            val key = StringCipher.key()
            throw NullPointerException(
                StringCipher.decode(
                    111,
                    if (key * 5 % key != 0) StringDecoder.concat("", 17) else ""
                ) + resourceName
            )
        }

    /**
     * The order below matters: listeners and adapters are set up first, then the collectors are
     * started, and the data requests come last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbarTouristProgram?.setOnActionButtonClickedListener(
            LocationHelper(this, 2)
        )

        adapter.setOnItemListClickListener(ActivityLogHelper(this, 0))

        val selectedCityId = args.cityId
        // A new cities adapter is created each time the view is created. The selected city is set
        // before the adapter is attached to rv_cities.
        citiesAdapter = DefaultUnitCallback(ItemFactory(8), 0)

        citiesAdapter.let {
            it.selectedCityId = selectedCityId
            it.setOnItemListClickListener(
                ActivityLogHelper(this, 1)
            )
        }

        binding?.rvTouristProgram?.adapter = adapter
        binding?.rvCities?.adapter = citiesAdapter

        binding?.toursEmptyView?.setOnActionButtonClickedListener(
            LocationHelper(this, 1)
        )

        // All five collectors are launched before either request on the lines below is made.
        collectErrorState()
        collectEmptyState()
        collectLoadingState()
        collectTripsState()
        collectmMshinaCitiesListState()

        cityId = args.cityId
        // The localized tours_others string is passed to the view model along with the cities
        // request.
        viewModel.getMashinaCitiesList(getString(R.string.tours_others))
        viewModel.getTrips(cityId)
    }

    /**
     * Runs in the view lifecycle scope, so collection stops when the view is destroyed.
     * flowWithLifecycle also pauses collection while the lifecycle is below STARTED and resumes it
     * once STARTED is reached again.
     */
    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursProgramFragment, 1))
        }
    }

    private fun collectEmptyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emptyState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursProgramFragment, 0))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursProgramFragment, 2))
        }
    }

    private fun collectTripsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursProgramFragment, 3))
        }
    }

    /**
     * Same pattern as the collectors above, using the cities-list flow and collector index 4.
     */
    private fun collectmMshinaCitiesListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mashinaCitiesListState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(StateCollector(this@ToursProgramFragment, 4))
        }
    }
}
