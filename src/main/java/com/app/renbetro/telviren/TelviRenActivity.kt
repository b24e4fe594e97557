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
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import app.state.ProfileState
import app.binding2.ErrorFieldBinding

class TelviRenActivity : HiltActivityInjector(3) {

    private var binding: ErrorFieldBinding? = null
    private var helper: ProfileState? = null
    val viewModel: TelviRenViewModel by viewModels()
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
        App.inject(this)
        setupClickHandler()
        registerObservers()

        fetchUserActiveProfile()
    }

    private fun registerObservers() {

        lifecycleScope.launch {
            viewModel.activeProfileLoadingState
                .flowWithLifecycle(lifecycle)
                .collect { isLoading ->
                    if (isLoading) showLoading() else hideLoader()
                }
        }

        lifecycleScope.launch {
            viewModel.startDestinationState
                .flowWithLifecycle(lifecycle)
                .collect { destinationId ->
                    navigateToGraph(this@TelviRenActivity, destinationId)
                }
        }
        lifecycleScope.launch {
            viewModel.activeProfileErrorState
                .flowWithLifecycle(lifecycle)
                .collect {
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
        loader.dismissDialog()
    }

    companion object {

        fun navigateToGraph(
            activity: TelviRenActivity,
            @IdRes destinationId: Int,
            arguments: Bundle = Bundle(),
            @NavigationRes graphId: Int = R.navigation.local_hajj_navigation_graph,
        ) {
            val navHostFragment =
                activity.supportFragmentManager.findFragmentById(R.id.local_hajj_hots_fragment) as NavHostFragment
            val navController = navHostFragment.navController

            val navInflater = navController.navInflater

            val navGraph = navInflater.inflate(graphId)

            // Set the graph and start destination

            navGraph.setStartDestination(destinationId)
            navController.setGraph(navGraph, arguments)

        }

    }
}
