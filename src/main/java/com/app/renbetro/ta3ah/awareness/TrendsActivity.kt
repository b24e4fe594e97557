/*
 * Hosts a navigation flow of trend cards and reports how long it stayed open. onCreate inflates
 * the layout, starts a timer, builds an argument bundle from the intent's card and category
 * position, and attaches the navigation graph with that bundle so the first fragment receives it.
 * handleBackPressed steps back through the fragment stack and, once nothing is left to pop, closes
 * the activity and may log the elapsed seconds. The navigation controller and argument bundle are
 * set only in onCreate, so back handling relies on onCreate having run first.
 */
package com.app.renbetro.ta3ah.awareness

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import analytics.AnalyticsClient
import com.app.renbetro.core.utils.App
import com.app.renbetro.ta3ah.data.TrendsCard
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.navigation.NavController as AwarenessFlowController
import androidx.navigation.NavGraph as NavigationGraph

class TrendsActivity : Hilt_TrendsActivity() {

    private var binding: ActivityTourGuideBinding? = null
    private lateinit var navController: AwarenessFlowController
    private lateinit var navGraph: NavigationGraph
    private var startTimeMillis: Long = 0
    private lateinit var navArguments: Bundle

    /**
     * Popping succeeds while an earlier destination exists; only when the stack is exhausted does
     * the activity finish.
     */
    override fun handleBackPressed() {
        if (!navController.popBackStack()) {
            finish()
            // Report how long the screen stayed open
            if (navArguments.getBoolean(StringDecoder.decode(180, ""), false)) {
                val endTimeMillis = System.currentTimeMillis()
                val durationMillis = endTimeMillis - startTimeMillis
                // Integer division drops the fraction, so 65,400 ms is reported as 65 seconds.
                val durationSeconds = (durationMillis / 1000).toInt()
                // Without an application context the event is skipped.
                App.appContext?.let { context ->
                    AnalyticsClient.getInstance(context)
                        .logEvent(
                            StringDecoder.decode(-119, ""),
                            StringDecoder.decode(3843, ""),
                            durationSeconds.toString()
                        )
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_trends, null, false)
            ?: throw NullPointerException(StringDecoder.decode(153, ""))
        // The cast throws if the layout root is not a FragmentContainerView.
        binding = ActivityTourGuideBinding(rootView as FragmentContainerView, 11)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)
        startTimeMillis = System.currentTimeMillis()
        // Find the NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.trends_nav_host_fragment) as NavHostFragment

        // Inflate the navigation graph
        navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.ta3ah_trends_navigation)

        // Read the card and its position from the intent
        val cardTrendsCard = intent?.getSerializableExtra(StringDecoder.decode(-32, "")) as TrendsCard
        // A missing extra yields 0, and a null intent also falls back to 0.
        val categoryPosition = intent?.getIntExtra(StringDecoder.decode(163, ""), 0) ?: 0

        navArguments = Bundle().apply {
            putSerializable(StringDecoder.decode(63, ""), cardTrendsCard)
            putInt(
                StringDecoder.decode(855, ""),
                categoryPosition
            )
        }

        // Set the start destination to trendsCardsFragment
        navGraph.setStartDestination(R.id.trendsCardsFragment)

        // Attach the graph together with its arguments
        navController = navHostFragment.navController
        // Passing the bundle here delivers it to the start destination chosen just above.
        navController.setGraph(navGraph, navArguments)

        // Restart timing when the arguments ask for it
        if (navArguments.getBoolean(StringDecoder.decode(1189, ""), false)) {
            startTimeMillis = System.currentTimeMillis()
        }
    }

}
