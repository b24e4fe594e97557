/*
 * Hosts the Hajj learning journey as a navigation graph inside a fragment container. onCreate
 * inflates the layout, wraps it in the binding, takes the NavHostController from the nav host
 * fragment and registers a destination listener. handleBackPressed relies on that controller, so
 * it only works after onCreate has run. setFullscreen toggles whether content draws behind the
 * status bar.
 */
package com.app.renbetro.hajjLearningJourney

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding as AwarenessActivityBinding
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import listeners.DestinationChangedListener

@AndroidEntryPoint
class HajjLearningJourneyActivity : Hilt_HajjLearningJourneyActivity() {
    private var binding: AwarenessActivityBinding? = null
    lateinit var navController: NavHostController

    override fun handleBackPressed() {
        // navigateUp returns false when there is no destination to go up to, so the activity
        // closes instead.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_hajj_learning_journey, null, false)
            ?: throw NullPointerException(StringConcatHelper.concat("", 204))
        binding = AwarenessActivityBinding(rootView as FragmentContainerView, 4)
        setContentView(binding?.root)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.hajj_learning_journey_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController as NavHostController
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, 1))
    }

    fun setFullscreen(isFullscreen: Boolean) {
        if (isFullscreen) {
            // Lay the content out behind a transparent status bar
            window?.decorView?.systemUiVisibility = 1280
            window?.statusBarColor = 0
            return
        }
        // Clears every system UI flag the fullscreen branch set.
        window.decorView.systemUiVisibility = 0
    }
}
