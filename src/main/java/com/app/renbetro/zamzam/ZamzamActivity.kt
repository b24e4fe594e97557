/*
 * Sets up a screen driven by a navigation graph: onCreate inflates a layout whose root is the
 * fragment container and takes the NavController from its NavHostFragment. Back presses then move
 * up the navigation stack.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import bindings.ZamzamBinding2

import codec.StringCodec
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZamzamActivity : Hilt_ZamzamActivity() {

    private var binding: ZamzamBinding2? = null
    /**
     * Assigned in onCreate, so a back press handled before then would throw.
     */
    private lateinit var navController: NavController

    override fun handleBackPressed() {
        // navigateUp returns false at the graph's start destination, so the activity closes
        // instead.
        if (!navController.navigateUp()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root view is the nav host container itself
        val view: View = layoutInflater.inflate(R.layout.activity_zamzam, null, false)
            ?: throw NullPointerException(StringCodec.decode(5, ""))
        // Throws ClassCastException if the layout root is not a FragmentContainerView.
        binding = ZamzamBinding2(view as FragmentContainerView)
        setContentView(binding?.root)
        val host = supportFragmentManager
            .findFragmentById(R.id.zamzam_nav_host_fragment) as NavHostFragment
        navController = host.navController
    }
}
