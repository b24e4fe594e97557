/*
 * Opens the Rawda rating screen. onCreate inflates activity_rawda_rating, wraps the view in the
 * binding, sets it as content and runs the app's shared activity setup. After that it installs the
 * rating navigation graph and passes the intent's extras to it as the start arguments. The graph
 * is installed last because the nav host fragment only exists once the layout is set.
 */
package com.app.renbetro.rawda.rating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import strings.StringCipher
import bk.ActivityTourGuideBinding as AwarenessActivityBinding

class RawdaRatingActivity : BaseActivity() {

    /**
     * This stays null until onCreate builds the binding.
     */
    private var binding: AwarenessActivityBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation gives null, the activity fails at once with a NullPointerException instead
        // of going on without a view.
        val view: View = layoutInflater.inflate(R.layout.activity_rawda_rating, null, false)
            ?: run {
                val seed = `StrpTitleWithTextViewHolder$1`.concat()
                throw NullPointerException(
                    `StrpTitleWithTextViewHolder$1`.concat(
                        if (seed * 3 % seed != 0) StringCipher.decode(15, "") else "",
                        59
                    )
                )
            }
        // The cast requires the layout's root to be a FragmentContainerView. Any other root type
        // throws ClassCastException.
        binding = AwarenessActivityBinding(view as FragmentContainerView, 9)

        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)

        initNavigationGraph()

    }

    /**
     * Finds the nav host by its id. The cast fails if that fragment is missing. The inflated graph
     * is then set with intent.extras, so the start destination gets the activity's extras as its
     * arguments.
     */
    private fun initNavigationGraph() {
        val navHostFragment = (supportFragmentManager
            .findFragmentById(R.id.rawda_ratings_nav_host_fragment) as NavHostFragment)
        val navController = navHostFragment.navController
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.rawda_rating_nav_graph),
            intent.extras
        )
    }
}
