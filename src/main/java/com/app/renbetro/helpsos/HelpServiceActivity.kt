/*
 * Hosts the help service navigation. It inflates the activity layout, wraps it in a binding, sets
 * it as the content and takes the NavController from the NavHostFragment. Back presses move up the
 * navigation stack and finish the activity once nothing is left to go up to.
 */
package com.app.renbetro.helpsos

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import bk.ActivityTourGuideBinding

@AndroidEntryPoint
class HelpServiceActivity : Hilt_HelpServiceActivity() {
    private var binding: ActivityTourGuideBinding? = null

    /**
     * Set in onCreate; handleBackPressed relies on onCreate having run first.
     */
    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_help_service, null, false)
            ?: run {
                val seed = StringDecoder.concat()
                throw NullPointerException(
                    StringDecoder.concat(
                        if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 116),
                        429
                    )
                )
            }
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 5)

        setContentView(binding?.root)

        // The cast assumes that this container id holds a NavHostFragment; any other fragment or a
        // missing one throws here.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.helpService_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

    }

    override fun handleBackPressed() {
        // navigateUp returns false at the start destination, and then the activity is finished.
        if(!navController.navigateUp()){
            finish()
        }
    }
}
