/*
 * Sets up a screen that hosts a navigation graph: it inflates the layout, runs shared startup
 * setup on itself, looks up the nav host, and clears the binding on destroy.
 */
package com.app.renbetro.welraro

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.base.hilt.HiltBaseActivity
import app.binding2.MapFragmentBinding
import com.app.renbetro.core.utils.App
import com.app.nusuk.welraro.view.WelraroViewModel
import com.moh.nusukapp.R

class WelraroActivity : HiltBaseActivity() {
    private val viewModel: WelraroViewModel by viewModels()
    private var binding: MapFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's root view must be a FragmentContainerView, or this cast throws.
        binding = MapFragmentBinding(layoutInflater.inflate(R.layout.activity_welraro, null, false) as androidx.fragment.app.FragmentContainerView, 13)
        setContentView(binding?.container)
        App.startupHelper.setUpActivity(this)
        // Throws if no fragment with this id exists or it is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.welraro_navigation_host) as NavHostFragment
        navHostFragment.navController
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops view references once the activity is destroyed.
        binding = null
    }
}
