/*
 * Hosts a navigation graph for this flow: onCreate inflates the layout, wraps it in the view
 * binding and sets it as content, then takes the NavController from the host fragment. Back
 * presses walk up that controller's stack and close the activity once there is nothing left to
 * pop.
 */
package com.app.renbetro.nusukid

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.navigation.NavController as AwarenessFlowController
import strings.StringCipher

class RenbetroIdActivity : BaseActivity() {
    var binding: ActivityTourGuideBinding? = null
    lateinit var navController: AwarenessFlowController

    /**
     * navigateUp returns false when there is nothing left to pop, and the activity then finishes.
     * navController must already be assigned in onCreate before this runs.
     */
    override fun handleBackPressed() {
        if (!navController.navigateUp()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view is required before the binding can be created
        val view = layoutInflater.inflate(R.layout.activity_renbetro_id, null, false)
            ?: run {
                val key = StringDecoder.concat()
                throw NullPointerException(
                    StringDecoder.concat(if (key * 5 % key == 0) "" else StringCipher.decode(24, ""), 135)
                )
            }
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 6)
        setContentView(binding?.root)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.renbetro_id_nav_host_fragment
        ) as NavHostFragment
        navController = navHostFragment.navController
    }
}
