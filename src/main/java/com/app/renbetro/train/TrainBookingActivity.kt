/*
 * Hosts the train booking navigation graph. onCreate inflates the layout, wraps its
 * FragmentContainerView root in a binding, runs app-wide setup and takes the NavController from
 * the host fragment. Back presses then go through that controller, so navController must be
 * assigned in onCreate first, or the lateinit access throws.
 */
package com.app.renbetro.train

import android.os.Bundle

import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import databinding.ActivityHajjDuaaBinding

import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.NavController as AwarenessFlowController

@AndroidEntryPoint
class TrainBookingActivity : Hilt_TrainBookingActivity() {

    lateinit var binding: ActivityHajjDuaaBinding

    lateinit var navController: AwarenessFlowController

    /**
     * When navigateUp finds no destination to pop, the activity finishes instead.
     */
    override fun handleBackPressed() {
        val navigatedUp = navController.navigateUp()

        if (!navigatedUp) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_train_booking, null, false)
            ?: throw NullPointerException(StringConcatHelper.concat("", 43))
        // The cast throws ClassCastException if the layout root is not a FragmentContainerView.
        binding = ActivityHajjDuaaBinding(view as FragmentContainerView, 10)
        setContentView(binding.root)

        App.startupHelper.setUpActivity(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
