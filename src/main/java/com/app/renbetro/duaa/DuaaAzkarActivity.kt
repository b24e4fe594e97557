package com.app.renbetro.duaa

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The duaa and athkar screen (Hilt_DuaaAzkarActivity's activity): a navigation host whose first page is
 * DuaaAzkarCategoriesFragment, the duaa and athkar categories in two tabs.
 */
@AndroidEntryPoint
class DuaaAzkarActivity : Hilt_DuaaAzkarActivity() {
    var binding: ActivityTourGuideBinding? = null
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_duaa_azkar, null, false)
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 5)
        setContentView(binding?.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.duaa_azkar_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun handleBackPressed() {
        if (!navController.navigateUp()) {
            finish()
        }
    }
}
