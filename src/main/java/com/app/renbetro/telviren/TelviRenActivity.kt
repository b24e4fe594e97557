/*
 * Hosts the local hajj flow: the activity inflates its layout, runs injection, subscribes to three
 * view-model flows and then asks the view model for the active profile. Loading values show or
 * hide a lazily created loader dialog, landing events swap the navigation host's graph, and any
 * error event closes the activity. navigateToGraph inflates a graph, sets its start destination
 * and installs it on the navigation host with the given arguments.
 */
package com.app.renbetro.telviren

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.renbetro.callbacks.HiltActivityInjector
import com.moh.nusukapp.R
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import app.state.ProfileState
import app.binding2.ErrorFieldBinding
import app.common.EmptyTag
import app.common.NoneTag
import app.landing.LandingIdleState
import app.landing.LandingStateHolder
import app.telviren.TelviRenService
import com.app.nusuk.telviren.TelviRenViewModel

class TelviRenActivity : HiltActivityInjector(3) {

    @JvmField
    var service: TelviRenService? = null
    /**
     * Nullable so onDestroy can drop it and stop holding the view hierarchy.
     */
    private var binding: ErrorFieldBinding? = null
    private var helper: ProfileState? = null
    val viewModel: TelviRenViewModel by viewModels()
    /**
     * Built on first show or hide and bound to this activity.
     */
    private val loader by lazy {
        LoaderDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the activity layout and wrap its root in the binding
        val rootView = layoutInflater.inflate(R.layout.activity_local_hajj, null, false)
            ?: throw NullPointerException(com.bumptech.glide.c_2.v0(46, ""))
        binding = ErrorFieldBinding(rootView as ConstraintLayout, 0)
        setContentView(binding?.root)
        // Injection runs before the observers and the fetch, so both start after it.
        inject()
        setupClickHandler()
        registerObservers()

        // Fetching last means the collectors are already running when the first results arrive.
        fetchUserActiveProfile()
    }

    private fun registerObservers() {

        lifecycleScope.launch {
            // flowWithLifecycle collects only while started, so the dialog is not toggled in the
            // background; states other than NoneTag and EmptyTag are ignored.
            viewModel.loadingState
                .flowWithLifecycle(lifecycle)
                .collect { state ->
                    if (state is NoneTag) showLoading() else if (state is EmptyTag) hideLoader()
                }
        }

        lifecycleScope.launch {
            viewModel.landingState
                .flowWithLifecycle(lifecycle)
                .collect { event ->
                    // A landing state opens the landing screen with it; none opens the package types
                    if (event is LandingStateHolder) {
                        val arguments = Bundle()
                        // The landing state is stored as a Serializable, so the landing start
                        // destination receives it in its arguments.
                        arguments.putSerializable(com.bumptech.glide.e_2.F0(-28, ""), event.landingState)
                        navigateToGraph(this@TelviRenActivity, R.id.local_hajj_landing_fragment, arguments)
                    } else if (event is LandingIdleState) {
                        // The idle case uses the packages graph with empty arguments instead of
                        // the default graph.
                        navigateToGraph(this@TelviRenActivity, R.id.packageTypesFragment, graphId = R.navigation.lh_packages_navigation)
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.errorEvents
                .flowWithLifecycle(lifecycle)
                .collect {
                    // Every error value ends the activity and its payload is not read.
                    finish()
                }
        }
    }

    private fun fetchUserActiveProfile() {
        viewModel.fetchUserActiveProfile()
    }

    // Attaches a click listener to the root view of the content frame
    private fun setupClickHandler() {
        (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0).setOnClickListener { }
    }

    private fun showLoading() {
        loader.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun hideLoader() {
        loader.hide()
    }

    companion object {

        /** Opens the hajj packages (this activity shows the package types when no landing state is given). */
        fun openPackages(context: android.content.Context, inflater: android.view.LayoutInflater) {
            context.startActivity(android.content.Intent(context, TelviRenActivity::class.java))
        }

        fun navigateToGraph(
            activity: TelviRenActivity,
            @IdRes destinationId: Int,
            arguments: Bundle = Bundle(),
            @NavigationRes graphId: Int = R.navigation.local_hajj_navigation_graph,
        ) {
            // The cast throws if the fragment at this id is missing or is not a NavHostFragment.
            val navHostFragment =
                activity.supportFragmentManager.findFragmentById(R.id.local_hajj_hots_fragment) as NavHostFragment
            val navController = navHostFragment.navController

            val navInflater = navController.navInflater

            val navGraph = navInflater.inflate(graphId)

            // Set the graph and start destination

            navGraph.setStartDestination(destinationId)
            // Setting a new graph replaces the current graph and back stack, and the arguments go
            // to the start destination.
            navController.setGraph(navGraph, arguments)

        }

    }
}
