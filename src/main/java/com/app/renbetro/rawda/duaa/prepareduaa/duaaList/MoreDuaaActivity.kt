package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R

/**
 * "More duaa" of a Rawdah duaa category's page: the duaa screens again from the categories, to pick more of them
 * (the Rawdah duaa graph, started at the categories screen).
 */
class MoreDuaaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rawda_duaa)
        App.startupHelper.setUpActivity(this)
        val navHost = supportFragmentManager.findFragmentById(R.id.rawda_duaa_nav_host_fragment) as NavHostFragment
        val graph = navHost.navController.navInflater.inflate(R.navigation.rawda_duaa_navigation_graph).apply {
            setStartDestination(R.id.rawdaDuaaCategoriesFragment)
        }
        navHost.navController.setGraph(graph, Bundle())
    }

    override fun handleBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.rawda_duaa_nav_host_fragment) as NavHostFragment
        if (!navHost.navController.navigateUp()) finish()
    }
}
