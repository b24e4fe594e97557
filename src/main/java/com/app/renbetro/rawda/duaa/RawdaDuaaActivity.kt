/*
 * Hosts the Rawda duaa navigation graph and picks its start screen from the launching intent.
 * onCreate inflates and binds the layout, runs the shared startup setup, then calls navigateTo.
 * navigateTo starts the list fragment when the intent has a certain extra and the description
 * otherwise. It also initializes navController, which handleBackPressed needs.
 */
package com.app.renbetro.rawda.duaa

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityHajjDuaaBinding
import androidx.navigation.NavController as AwarenessFlowController
import util.StringDecoder

@AndroidEntryPoint
class RawdaDuaaActivity : Hilt_RawdaDuaaActivity() {

    private var binding: ActivityHajjDuaaBinding? = null

    private lateinit var navController: AwarenessFlowController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_rawda_duaa, null, false)
        // A null inflation result raises a NullPointerException whose message is built by
        // StringConcatHelper.
        if (view == null) {
            val seed = StringConcatHelper.concat()
            throw NullPointerException(
                StringConcatHelper.concat(
                    if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 23),
                    3
                )
            )
        }
        // The inflated root must be a FragmentContainerView, or this cast throws
        // ClassCastException.
        binding = ActivityHajjDuaaBinding(view as FragmentContainerView, 7)

        setContentView(binding?.root)

        App.startupHelper.setUpActivity(this)

        val extraSeed = StringDecoder.seed()
        if (intent.hasExtra(
                StringDecoder.decode(
                    1575,
                    if (extraSeed * 3 % extraSeed != 0) StringConcatHelper.concat("", 74) else ""
                )
            )
        ) {
            navigateTo(R.id.rawda_duaa_list_fragment)
        } else {
            navigateTo(R.id.rawdaDuaaDescription)
        }
    }

    /**
     * navigateUp returns false at the graph's start destination, so the activity finishes there.
     */
    override fun handleBackPressed() {
        if (!navController.navigateUp()) {
            finish()
        }
    }

    /**
     * Each call re-inflates the graph and sets the given id as its start destination, replacing
     * the previous graph and back stack.
     */
    fun navigateTo(destination: Int) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.rawda_duaa_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater

        val graph = inflater.inflate(R.navigation.rawda_duaa_navigation_graph).apply {
            this.setStartDestination(destination)
        }
        navHostFragment.navController.setGraph(graph, Bundle())
        // Only this assignment fills the lateinit field, so handleBackPressed would throw if
        // called before navigateTo.
        this.navController = navHostFragment.navController
    }
}
