/*
 * Opens the tours flow on one of three screens chosen from boolean intent extras. onCreate
 * inflates the layout, wraps it in a binding, runs the shared app setup, and then reads the
 * extras. navigateTo inflates the navigation graph, sets the chosen start destination, and
 * installs the graph with a start bundle. It then stores the controller that handleBackPressed
 * later pops, so navigateTo must run before any back press.
 */
package com.app.renbetro.tours

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import bk.ActivityTourGuideBinding as AwarenessActivityBinding
import androidx.core.os.bundleOf
import util.StringDecoder

@AndroidEntryPoint
class ToursActivity : Hilt_ToursActivity() {
    var binding : AwarenessActivityBinding? = null
    var showDetails : Boolean = false
    /**
     * The ids keep these defaults unless their branch runs. programId starts at 1 but becomes 0
     * when the bookings branch runs without the extra.
     */
    var tourId: Long = 0
    var programId: Int = 1
    /**
     * Only navigateTo sets this. Every branch of onCreate calls navigateTo, so it is set before
     * back handling needs it.
     */
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_tours, null, false)
            ?: throw NullPointerException(StringDecoder.decode(6, ""))
        binding = AwarenessActivityBinding(rootView as FragmentContainerView, 11)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)
        showDetails = intent.getBooleanExtra(StringDecoder.decode(65, ""), false)
        val showBookings = intent.getBooleanExtra(StringDecoder.decode(155, ""), false)
        // The details flag is checked first, so when both flags are true the details screen opens
        // and the program id is never read.
        if (showDetails){
            tourId = intent.getLongExtra(StringDecoder.decode(-25, ""), 0)
            val data = Bundle().apply { putLong(StringDecoder.decode(245, ""), tourId) }
            navigateTo(this, R.id.toursDetailsFragment, data)
        } else if (showBookings){
            programId = intent.getIntExtra(StringDecoder.decode(5, ""), 0)
            val data = Bundle().apply { putInt(StringDecoder.decode(20, ""), programId) }
            navigateTo(this, R.id.toursProgramFragment,data)
        } else{
            navigateTo(this, R.id.ToursBookings, bundleOf())
        }
    }
    override fun handleBackPressed() {
        // popBackStack returns false when there is nothing left to pop, such as on the start
        // destination, and the activity then closes.
        if (!this.navController.popBackStack()) {
            finish()
        }
    }
    fun navigateTo(activity: ToursActivity, navGraphID: Int, bundle: Bundle?) {
        val navHostFragment = activity.supportFragmentManager
            .findFragmentById(R.id.tours_nav_host_fragment) as NavHostFragment
        val inflater =  navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.tours_navigation_graph)
        // The start destination is replaced before setGraph, so the host opens straight on the
        // chosen screen and receives the bundle as that screen's arguments.
        graph.setStartDestination(navGraphID)

        navHostFragment.navController.setGraph(graph, bundle)

        activity.navController = navHostFragment.navController
    }
}
