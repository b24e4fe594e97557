/*
 * Hosts the CylaLix service screen. onCreate inflates a layout that holds a navigation host
 * fragment and wraps it in a binding. It then runs the shared activity setup, asks the view model
 * for provider data and starts collecting its providers state. The binding exists from onCreate
 * until onDestroy clears it.
 */
package com.app.renbetro.cylaLixService

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.binding2.MapFragmentBinding
import app.cylalix.BaseHiltActivity
import app.state.ItemListState
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.core.utils.App
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import kotlinx.coroutines.launch

class CylaLixServiceActivity : BaseHiltActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    @JvmField
    var _binding: MapFragmentBinding? = null
    private val viewModel: CylaLixServiceViewModel by viewModels()

    @JvmField
    var adapter: ItemListState? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent, so its root must itself be the
        // FragmentContainerView that the cast below expects.
        val view = layoutInflater.inflate(R.layout.activity_call_internet_service, null, false)
        if (view == null) {
            val seed = c_2.u0()
            throw NullPointerException(c_2.v0(1247, if (seed * 2 % seed != 0) e_2.F0(22, "") else ""))
        }
        _binding = MapFragmentBinding(view as FragmentContainerView, 1)
        setContentView(_binding?.root)

        App.startupHelper.setUpActivity(this)

        // This runs after setContentView because the nav host fragment comes from the inflated
        // layout; any earlier, the lookup finds nothing and the non-null cast fails.
        setupNavController()

        viewModel.getProvidersData()
        collectProvidersState()
    }

    private fun setupNavController() {
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.cylaLixServiceContainerNavHostFragment) as NavHostFragment
        navHostFragment.navController
    }

    private fun collectProvidersState() = lifecycleScope.launch {
        // flowWithLifecycle collects only while the activity is at least STARTED, and
        // lifecycleScope cancels the collection on destroy.
        viewModel.providersState.flowWithLifecycle(this@CylaLixServiceActivity.lifecycle).collect {
            when (it) {
                null -> {
                }

                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
