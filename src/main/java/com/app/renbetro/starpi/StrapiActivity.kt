/*
 * Hosts a navigation graph and picks its first screen from the launching intent's extras. onCreate
 * inflates a layout whose root must be a FragmentContainerView, wraps it in the binding, registers
 * the activity with App and enables edge-to-edge. It then reads the extras and calls
 * initNavigationWithStartDestination, which sets the graph and assigns navController.
 * handleBackPressed reads navController, so it needs one of those intent branches to have run
 * first.
 */
package com.app.renbetro.starpi

import androidx.activity.enableEdgeToEdge
import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bindings.TiltSensor
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder as StrpTitleWithTextViewHolderDecoder
import com.moh.nusukapp.R
import util.StringDecoder

class StrapiActivity : Hilt_StrapiActivity() {

    private var binding: TiltSensor? = null
    /**
     * Assigned only inside initNavigationWithStartDestination, so it stays uninitialized when no
     * intent branch matches.
     */
    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_starpi, null, false)
            ?: throw NullPointerException(StrpTitleWithTextViewHolderDecoder.concat("", 77))
        // The cast throws ClassCastException unless the layout's root view is a
        // FragmentContainerView.
        binding = TiltSensor(view as FragmentContainerView)
        setContentView(binding?.root)
        App.setCurrentActivity(this)
        enableEdgeToEdge()
        // When the callback key is present, the callback type picks one of two fragments, and the
        // callback id becomes that fragment's argument; otherwise pagetype picks a screen. If
        // nothing matches, no graph is set.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey(StringDecoder.decode(1989, ""))) {
                val pagetype = intent.getSerializableExtra(StringDecoder.decode(-29, ""))
                if (intent.extras!!.containsKey(StringDecoder.decode(28, ""))) {
                    // Yields 0 when the extra is missing.
                    val callbackPageId = intent.getLongExtra(StringDecoder.decode(183, ""), 0).toLong()
                    val callbackPageType = intent.getStringExtra(StringDecoder.decode(121, ""))
                    if (callbackPageType == StringDecoder.decode(189, "")) {
                        initNavigationWithStartDestination(
                            R.id.starpiPocFragment,
                            androidx.core.os.bundleOf(Pair(StringDecoder.decode(135, ""), callbackPageId))
                        )
                    } else if (callbackPageType == StringDecoder.decode(133, "")) {
                        initNavigationWithStartDestination(
                            R.id.podcastCategoryEpisodesFragment, androidx.core.os.bundleOf(
                                Pair(StringDecoder.decode(21, ""), callbackPageId)
                            )
                        )
                    }
                } else {
                    // pagetype is a Serializable, so this equality holds only when the extra was
                    // stored as an equal String.
                    if (pagetype == StringDecoder.decode(2397, "")) {

                        initNavigationWithStartDestination(R.id.starpiHomePgaeFragment)

                    } else if (pagetype == StringDecoder.decode(351, "")) {
                        initNavigationWithStartDestination(R.id.starpiRenbetroPgaeFragment)
                    }
                }

            }
        }
    }

    /**
     * Inflates a fresh graph so its start destination can be changed, then installs it on the
     * host's controller with bundle as the start fragment's arguments. The default bundle is
     * empty.
     */
    private fun initNavigationWithStartDestination(
        startDestinationId: Int,
        bundle: Bundle? = androidx.core.os.bundleOf()
    ) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.starpi_nav_host_fragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.starpi_navigation_graph)
        // This must happen before setGraph, because the controller navigates to the start
        // destination as soon as the graph is set.
        graph.setStartDestination(startDestinationId)
        navController = navHostFragment.navController
        navController.setGraph(graph, bundle)
    }

    override fun handleBackPressed() {
        // navigateUp returns false at the start destination, so back then closes the activity.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    companion object {
        const val PAGE_TYPE = ""
        const val PAGE_CALBACK_ID = ""
        const val PAGE_CALBACK_TYPE = ""
        const val IS_PODCAST_CALLABACK = ""
        const val IS_ARTICAL_CALLABACK = ""
        const val IS_HOME_PAGE_TYPE = ""
        const val IS_RENBETRO_PAGE_TYPE = ""
    }


}
