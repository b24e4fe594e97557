/*
 * Hosts the Rawda prayer navigation flow. onCreate inflates the layout, runs the shared startup
 * setup, then builds the navigation graph, passing start arguments taken from a clicked
 * notification when the launching intent carries one. Back presses walk up the navigation stack
 * and finish the activity once nothing is left to pop.
 */
package com.app.renbetro.rawda

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import com.app.renbetro.core.utils.App
import com.app.renbetro.fcm.notificationModelData.Action
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import bk.ActivityTourGuideBinding

import listeners.DestinationChangedListener

import androidx.navigation.NavController as AwarenessFlowController

import androidx.core.os.bundleOf
import util.TextDecoder

class RawdaPrayerActivity : Hilt_RawdaPrayerActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Nullable so onDestroy can drop the view reference.
     */
    var binding: ActivityTourGuideBinding? = null
    /**
     * Assigned only in setupNavHost, so a back press before onCreate finishes would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: AwarenessFlowController


    /**
     * navigateUp returns false at the graph's start destination, which is when the activity
     * closes.
     */
    override fun handleBackPressed() {
        if (navController.navigateUp().not()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; a null result throws instead of continuing without a view.
        val rootView = layoutInflater.inflate(R.layout.activity_rawda_prayer, null, false)
            ?: throw NullPointerException(StringDecoder.concat("", 58))
        // The layout root must be a FragmentContainerView or this cast fails.
        binding = ActivityTourGuideBinding(rootView as FragmentContainerView, 8)
        setContentView(binding?.root)

        App.startupHelper.setUpActivity(this)

        //we need it to check the type of the clicked notification,and handle it here
        if (intent.extras?.containsKey(StringDecoder.concat("", 3)) == true) {

            // Only in the notification case does the start destination get a true flag plus the
            // Action read from the intent.
            val value =
                intent.getSerializableExtra(StringDecoder.concat("", 301)) as Action



            setupNavHost(
                bundleOf(
                    TextDecoder.decode(6, "") to true,
                    TextDecoder.decode(21, "") to value
                )
            )
        } else {
            // Plain launches start with empty arguments.
            setupNavHost(bundleOf())
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * setGraph hands the bundle to the start destination as its arguments; each call also adds
     * another destination listener.
     */
    fun setupNavHost(bundle: Bundle) {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.rawda_prayer_nav_host_fragment) as NavHostFragment

        val inflater = navHost.navController.navInflater
        val nav = inflater.inflate(R.navigation.rawda_prayer_navigation_graph)

        // Overrides whatever start destination the graph resource declares.
        nav.setStartDestination(R.id.rawdaPrayerFragment)

        navController = navHost.navController
        navController.setGraph(nav, bundle)
        navController.addOnDestinationChangedListener(
            DestinationChangedListener(
                this, 2
            )
        )
    }

    //inHost == true, lay the content out behind a transparent status bar
    fun setImmersiveMode(inHost: Boolean) {
        if (inHost) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window?.statusBarColor = Color.TRANSPARENT
        } else {
            // Only the visibility flags are reset; the status bar color keeps its last value.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}
