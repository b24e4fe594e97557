/*
 * Displays a list of plans and lets the user pick one. Data comes from a view model shared across
 * a navigation graph, and loading starts when the view is created. Loading, result and error
 * states go to FragmentCollector instances, each tagged with a different number. Choosing a row
 * stores the plan in that view model before navigating on.
 */
package com.app.renbetro.cylaLixService.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.click.ActionClickListener
import app.di.LoaderDialog
import com.app.renbetro.cylaLixService.create.CreateCylaLixServiceViewModel
import com.moh.nusukapp.R
import app.ui.adapter.FragmentCollector
import app.ui.adapter.PackageRowAdapter
import app.ui.adapter.PackagesFragmentBase
import app.binding2.CisPackagesBinding
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan
import kotlinx.coroutines.launch

class CISPackagesFragment : PackagesFragmentBase<CisPackagesBinding>() {

    /**
     * Scoped to the navigation graph, so this instance, and the selectedPlan written here, is
     * shared with that graph's other destinations while the graph stays on the back stack.
     */
    val viewModel: CreateCylaLixServiceViewModel by hiltNavGraphViewModels(
        R.id.call_internet_service_create_nav_graph
    )


    /**
     * Must be set before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PackageRowAdapter
    val loader: LoaderDialog by lazy { LoaderDialog(requireContext()) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CisPackagesBinding
        get() = CisPackagesBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController()
                .navigateUp()
        }

        // The row index is ignored, and a non-null item that is not a RemoteCisPlan makes the cast
        // throw.
        adapter.setItems { item, index ->
            viewModel.selectedPlan = item as RemoteCisPlan?
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_cis_packages_fragment_to_cylaLixServiceChoosePhoneFragment)
            )
        }

        binding?.imgFilter?.setOnClickListener(ActionClickListener(this, 10))

        binding?.recyclerView?.adapter = adapter

        // flowWithLifecycle collects only while the view is at least STARTED and restarts when it
        // returns there.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packagesLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentCollector(this@CISPackagesFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packagesState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentCollector(this@CISPackagesFragment, 2))
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packagesErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentCollector(this@CISPackagesFragment, 0))
        }
        // Runs on every view creation, so returning to this screen requests the plans again.
        viewModel.loadPackages()
    }
}
