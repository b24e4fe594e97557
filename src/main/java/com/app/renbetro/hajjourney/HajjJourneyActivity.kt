/*
 * Hosts a navigation graph inside a fragment container and lets screens toggle an edge-to-edge
 * look. onCreate inflates the layout, wraps it in a binding, takes the NavController from the
 * NavHostFragment and attaches a destination listener. Back presses walk up that controller's
 * stack.
 */
package com.app.renbetro.hajjourney

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import listener.DestinationChangedListener

@AndroidEntryPoint
class HajjJourneyActivity : Hilt_HajjJourneyActivity() {

    private var binding: ActivityTourGuideBinding? = null

    /**
     * Assigned only in onCreate, so handleBackPressed depends on onCreate having run first.
     */
    private lateinit var navController: NavController

    companion object{
        const val ZERO = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_hajj_journey, null, false)
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 4)
        setContentView(binding?.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.hajj_journey_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(DestinationChangedListener(this, 3))
    }


    override fun handleBackPressed() {
        // navigateUp returns false at the graph's start destination, and only then is the activity
        // closed.
        if (navController.navigateUp().not()) {
            finish()
        }
    }


    fun setFullscreen(fullscreen: Boolean) {
        if (fullscreen) {
            // These flags let content draw behind the status bar, which is then made transparent.
            window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            window?.statusBarColor = Color.TRANSPARENT
        } else {
            // Setting visibility to zero clears both layout flags set above.
            window.decorView.systemUiVisibility = ZERO
        }
    }

}
