/*
 * Shows a screen whose content is driven by a navigation graph. onCreate inflates the layout,
 * wraps it in a view binding and sets it as the content view. It then takes the NavController from
 * the NavHostFragment in that layout. Back presses move up the navigation stack and close the
 * activity once there is nothing left to pop.
 */
package com.app.renbetro.clockmuseum

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockMuseumActivity : Hilt_ClockMuseumActivity() {

    var binding: ActivityTourGuideBinding? = null
    /**
     * Set only in onCreate, so handleBackPressed must not run before onCreate.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_clock_museum, null, false)
            ?: throw NullPointerException(StringConcatHelper.concat("", 141))
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 1)
        setContentView(binding?.rootView)

        // The cast throws if no fragment with this id exists, so this lookup must stay after
        // setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.clock_museum_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun handleBackPressed() {
        // navigateUp returns false at the start destination, which is when the activity finishes.
        if (!navController.navigateUp()) {
            finish()
        }
    }
}
