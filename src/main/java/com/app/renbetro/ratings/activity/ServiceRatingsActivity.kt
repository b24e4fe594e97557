/*
 * Hosts the ratings navigation screen: it inflates the layout, wraps its root container in a
 * binding, runs shared activity setup, then loads the ratings navigation graph into the host
 * fragment's controller, using the launching intent's extras as start arguments.
 */
package com.app.renbetro.ratings.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

class ServiceRatingsActivity : BaseActivity() {

    var binding: ActivityTourGuideBinding? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View? = layoutInflater.inflate(R.layout.activity_service_ratings, null, false)
        // A null inflation result stops creation with a NullPointerException whose message comes
        // from StringDecoder.
        if (view == null) {
            throw NullPointerException(StringDecoder.concat("", 13))
        }
        // The cast assumes the layout's root is a FragmentContainerView; any other root throws
        // ClassCastException.
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 9)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)
        // The lookup must follow setContentView, because the host fragment only exists once the
        // layout is attached; a missing fragment makes the cast below fail.
        val fragmentHost = supportFragmentManager.findFragmentById(R.id.service_ratings_nav_host_fragment)
        val navController = (fragmentHost as NavHostFragment).navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.ratings_nav_graph)
        // The graph's start destination receives the intent extras as its arguments; null extras
        // mean no arguments.
        navController.setGraph(graph, intent.extras)
    }
}
