/*
 * Hosts a navigation graph and hands back presses to it. onCreate inflates a
 * FragmentContainerView, wraps it in a binding and keeps the NavHostFragment's NavController.
 * handleBackPressed pops the back stack first and finishes the activity only when navigateUp has
 * nothing to pop. navController is lateinit, so it must be assigned before any back press.
 */
package com.app.renbetro

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding as AwarenessActivityBinding
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import androidx.navigation.NavController as AwarenessFlowController
import util.StringDecoder

class ShipmentActivity : Hilt_ShipmentActivity() {

    lateinit var binding: AwarenessActivityBinding
    lateinit var navController: AwarenessFlowController
    override fun handleBackPressed() {
        if (navController.navigateUp().not()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pan mode shifts the window when the keyboard opens instead of resizing it; it is set
        // before super.onCreate.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_shipment, null, false)
            ?: throw NullPointerException(StringDecoder.decode(1375, ""))
        // Requires the layout root to be a FragmentContainerView, or the cast throws.
        binding = AwarenessActivityBinding(view as FragmentContainerView, 10)
        setContentView(binding.root)
        App.startupHelper.setUpActivity(this)
        // Looked up after setContentView; the cast throws if the container holds no
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.shipmentContainerNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
    }
}
