/*
 * Runs the awareness navigation flow in one activity. It inflates a layout whose root is a
 * fragment container, finds the nav host inside it and inflates the awareness graph. It then picks
 * the start destination from the launching intent: if the intent has a serializable extra, that
 * value goes into the start arguments and the flow opens on the cards screen; otherwise it opens
 * on the seasons screen. Back presses pop the controller's stack and close the activity once
 * nothing is left to pop.
 */
package com.app.renbetro.ta3ah.awareness

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import bk.ActivityTourGuideBinding as AwarenessActivityBinding
import androidx.navigation.NavController as AwarenessFlowController
import androidx.navigation.NavGraph
import util.StringDecoder

@AndroidEntryPoint
class AwarenessActivity : Hilt_AwarenessActivity() {
    private var binding: AwarenessActivityBinding? = null

    private lateinit var flowController: AwarenessFlowController

    private lateinit var navGraph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_awareness, null, false)
            ?: throw NullPointerException(StringDecoder.decode(5, ""))
        // The root of the inflated layout must be a FragmentContainerView, or this cast throws.
        binding = AwarenessActivityBinding(view as FragmentContainerView, 0)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)
        val navHost = supportFragmentManager.findFragmentById(R.id.ta3ah_nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // The graph is inflated and edited here, before setGraph, so the chosen start destination
        // is in place when the controller builds its first back stack entry.
        navGraph = navController.navInflater.inflate(R.navigation.ta3ah_awareness_navigation)
        val bundle = Bundle()
        val intentArg = intent?.getSerializableExtra(StringDecoder.decode(6, ""))
        if (intentArg == null) {
            navGraph.setStartDestination(R.id.awarenessSeasonsFragment)
        } else {
            bundle.putSerializable(StringDecoder.decode(55, ""), intentArg)
            navGraph.setStartDestination(R.id.awarenessCardsFragment)
        }
        flowController = navHost.navController
        // When the flow starts on the seasons screen, the bundle is empty.
        flowController.setGraph(navGraph, bundle)
    }

    override fun handleBackPressed() {
        // popBackStack returns false when the stack cannot be popped, so the last back press
        // closes the activity.
        if (!flowController.popBackStack()) {
            finish()
        }
    }
}
