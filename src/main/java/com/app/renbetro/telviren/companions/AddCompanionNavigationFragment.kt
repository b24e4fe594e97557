/*
 * Hosts the add-companion flow in a child NavHostFragment. When the view is created, it inflates
 * the flow's graph, forces its start destination and passes in start arguments. It posts an empty
 * fragment result whenever its view is destroyed.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.AddCompanionNavigationBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import nt.AddCompanionNavArgs
import com.app.renbetro.core.base.BaseBindingFragment
import util.TextDecoder

class AddCompanionNavigationFragment :
    BaseBindingFragment<AddCompanionNavigationBinding>() {
    private val navArgs: AddCompanionNavArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddCompanionNavigationBinding
        get() = AddCompanionNavigationBindingInflater

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, including configuration changes, so listeners on this
        // key hear of each close. The Bundle carries no data.
        setFragmentResult(TextDecoder.decode(5, ""), Bundle())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.child_nav_host_fragment) as NavHostFragment

        // Inflating the graph in code lets the start destination be replaced before setGraph
        // launches it with the bundle below.
        val graph: NavGraph =
            navHostFragment
                .navController
                .navInflater
                .inflate(R.navigation.add_companion_navigation)
                .apply {
                    setStartDestination(R.id.addCompanionsRevampedFragment)
                }

        navHostFragment.navController.setGraph(
            graph,
            bundleOf(
                StringDecoder.concat("", 140) to 0,
                StringDecoder.concat("", 80) to navArgs.currentStepClass,
            ),
        )
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
        }
        binding?.nuskToolbar?.setOnActionButtonClickedListener {
            // findNavController here resolves the outer controller that holds this fragment, so up
            // leaves the whole flow rather than stepping back inside the child graph.
            findNavController().navigateUp()
        }
    }
}
