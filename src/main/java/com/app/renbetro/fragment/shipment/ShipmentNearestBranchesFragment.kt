/*
 * Builds the nearest-branches screen: it inflates a layout, looks up its error, loading, map and
 * toolbar children one at a time, and wraps them in a NearestBranchesBinding. If a child is
 * missing, it throws a NullPointerException that names the first child it could not find. Once the
 * view exists, onViewCreated gives the map fragment hosted in the map container this fragment and
 * its view model, and makes the toolbar navigate up. The binding is held only between onCreateView
 * and onDestroyView, so the !! reads in onViewCreated depend on onCreateView having run first.
 */
package com.app.renbetro.fragment.shipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding2.LayoutBindings
import app.binding2.LocationBinding
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.fragment.map.RenbetroMapFragment
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentNearestBranchesViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import location.BranchListHost
import app.binding2.NearestBranchesBinding
import androidx.navigation.fragment.NavHostFragment
import app.shipment.ui.ShipmentFlagArgs
import app.shipment.ui.ShipmentNearestBranchesFragmentBase
import androidx.viewbinding.ViewBindings

class ShipmentNearestBranchesFragment : ShipmentNearestBranchesFragmentBase(), BranchListHost {
    /**
     * Null before onCreateView and after onDestroyView; it is cleared there so the destroyed view
     * hierarchy is not kept alive.
     */
    var binding: NearestBranchesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_shipment_nearest_branches, container, false)
        // Id of the child view currently looked up, reported when it is missing
        var missingId = R.id.errorView
        // Each let yields null when its child is absent, which skips every later step and goes to
        // the run block. missingId moves on only after a lookup succeeds, so it names the child
        // whose lookup failed.
        binding = ViewBindings.findChildViewById<View>(view, R.id.errorView)?.let { errorView ->
            val errorViewBinding = LayoutBindings.bindErrorView(errorView)
            missingId = R.id.loadingView
            errorViewBinding to view
        }?.let { (errorViewBinding, rootView) ->
            ViewBindings.findChildViewById<View>(rootView, R.id.loadingView)?.let { loadingView ->
                val loadingBinder = LocationBinding.bindLoading(loadingView)
                missingId = R.id.map
                errorViewBinding to loadingBinder
            }
        }?.let { (errorViewBinding, loadingBinder) ->
            ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.map)?.let { mapView ->
                missingId = R.id.toolbar
                Triple(errorViewBinding, loadingBinder, mapView)
            }
        }?.let { (errorViewBinding, loadingBinder, mapView) ->
            ViewBindings.findChildViewById<NavigationTop>(view, R.id.toolbar)
                ?.let { toolbar ->
                    NearestBranchesBinding(
                        view as ConstraintLayout,
                        errorViewBinding,
                        loadingBinder,
                        mapView,
                        toolbar,
                    )
                }
        } ?: run {
            // For example, if the map container is absent, missingId still holds R.id.map, and its
            // full resource name ends the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            val key = e_2.E0()
            throw NullPointerException(
                e_2.F0(148, if (key * 5 % key == 0) "" else c_2.v0(59, "")).plus(resourceName)
            )
        }
        // The chain either assigned a binding or threw, so this assertion cannot fail here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private val viewModel: ShipmentNearestBranchesViewModel by viewModels()
    val navArgs: ShipmentFlagArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getFragment returns the fragment already hosted in the map container. That fragment
        // receives this fragment's own view model instance and a reference back to this fragment.
        binding!!.thirdChild.getFragment<RenbetroMapFragment>().apply {
            this.viewModel = this@ShipmentNearestBranchesFragment.viewModel
            this.shipmentFragment = this@ShipmentNearestBranchesFragment
        }
        binding!!.fourthChild.setNavigationClick {
            NavHostFragment.findNavController(this).navigateUp()
        }

    }

}
