/*
 * Shows a screen whose layout root is a navigation host container, wraps it in a binding and keeps
 * that host's navigation controller. Back presses first move up inside that navigation graph and
 * close the activity only when there is nothing left to go up to. The controller is set only at
 * the end of onCreate, so a back press handled before that is ignored.
 */
package com.app.renbetro.telviren.emailverification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding as AwarenessActivityBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.navigation.NavController as AwarenessFlowController

class LHEmailVerificationActivity : Hilt_LHEmailVerificationActivity() {
    var binding: AwarenessActivityBinding? = null
    var navController: AwarenessFlowController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View? =
            layoutInflater.inflate(R.layout.activity_local_hajj_email_verification, null, false)
        // A null inflation result stops creation with a NullPointerException whose message is
        // built by StringDecoder.
        if (view == null) {
            val key = StringDecoder.concat()
            throw NullPointerException(
                StringDecoder.concat(
                    if (key * 5 % key == 0) "qkjrQal}" else StringDecoder.concat("\ud864\ude5d", 89),
                    3
                )
            )
        }
        // Binding variant 6 wraps the root navigation host container
        binding =
            AwarenessActivityBinding(view as FragmentContainerView, 6)
        setContentView(binding?.root)
        // If the container holds no fragment or a different fragment type, this cast throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.local_hajj_email_verification_navigation_host) as NavHostFragment
        navController = navHostFragment.navController

    }

    override fun handleBackPressed() {
        // A null controller means onCreate has not finished, so the back press is dropped.
        if (navController != null) {
            // navigateUp returns false at the start destination, so finishing here makes the back
            // press leave the screen.
            if (!navController!!.navigateUp()) {
                finish()
            }
        }
    }
}
