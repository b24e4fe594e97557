/*
 * Hosts the tour guide navigation graph and chooses its start screen from the launching intent.
 * onCreate inflates the layout, hands the activity to App.startupHelper, then copies intent extras
 * into a Bundle. If one extra is present, it also copies two more values and opens PackageDetails;
 * otherwise it opens TourGuidesPackages. navigateToDestination sets the graph and the
 * navController field, and back handling depends on that field.
 */
package com.app.renbetro.tourguide.createbooking.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import codec.TextCodec
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourGuideActivity : Hilt_TourGuideActivity() {

    /**
     * Nullable view binding; it is set once in onCreate, right after the layout is inflated.
     */
    private var binding: ActivityTourGuideBinding? = null
    /**
     * Assigned only inside navigateToDestination, so handleBackPressed called before onCreate
     * finishes would throw UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    companion object {
        /**
         * Declared as a private extension in the companion so it can write the activity's private
         * navController. It inflates the graph fresh each call and overrides its start
         * destination, so one graph can open at either screen; setGraph passes the bundle as the
         * start destination's arguments.
         */
        private fun TourGuideActivity.navigateToDestination(@IdRes destinationId: Int, bundle: Bundle?) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.tour_guide_nav_host_fragment) as NavHostFragment
            val navGraph = navHostFragment.navController.navInflater.run {
                inflate(R.navigation.tour_guide_navigation_graph).apply {
                    setStartDestination(destinationId)
                }
            }
            navHostFragment.navController.setGraph(navGraph, bundle)
            // The cast relies on NavHostFragment's controller being a NavHostController; it stores
            // the controller for back handling.
            navController = navHostFragment.navController as NavHostController
        }
    }

    override fun handleBackPressed() {
        // navigateUp returns false at the graph's start destination, in which case the activity is
        // finished instead.
        if (!navController.navigateUp()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootSeed = StringDecoder.concat()
        // Inflated without a parent; the elvis branch throws with a message built by StringDecoder
        // if inflation yields null.
        val view = layoutInflater.inflate(R.layout.activity_tour_guide, null, false)
            ?: throw NullPointerException(
                StringDecoder.concat(if (rootSeed * 5 % rootSeed == 0) "" else StringDecoder.concat("", 45), 99)
            )
        // The cast assumes the layout root is a FragmentContainerView; any other root type throws
        // ClassCastException.
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 10)
        setContentView(binding?.root)

        App.startupHelper.setUpActivity(this)

        val idKeySeed = StringDecoder.concat()
        // Defaults to 1L when the intent lacks this extra; the value is always copied into the
        // bundle below.
        val initialId = intent.getLongExtra(
            StringDecoder.concat(if (idKeySeed * 2 % idKeySeed != 0) StringDecoder.concat("", 49) else "", 13),
            1L
        )

        // Navigation runs inside apply, so `this` is the bundle being filled and every put must
        // come before the navigateToDestination call.
        val bundle = Bundle().apply {
            val idPutSeed = StringDecoder.concat()
            putLong(
                StringDecoder.concat(if (idPutSeed * 5 % idPutSeed != 0) TextCodec.decode(100, "") else "", -18),
                initialId
            )

            val hasKeySeed = StringDecoder.concat()
            // Presence of this extra alone picks the destination; its value is never read here.
            if (intent.hasExtra(
                    StringDecoder.concat(if (hasKeySeed * 3 % hasKeySeed == 0) "" else TextCodec.decode(109, ""), 43)
                )
            ) {
                val extraKeySeed = StringDecoder.concat()
                // Falls back to -1L when the extra is missing.
                val secondaryId = intent.getLongExtra(
                    StringDecoder.concat(
                        if (extraKeySeed * 4 % extraKeySeed != 0) StringDecoder.concat("", 8) else "",
                        6
                    ),
                    -1L
                )
                val extraPutSeed = StringDecoder.concat()
                putLong(
                    StringDecoder.concat(if (extraPutSeed * 4 % extraPutSeed != 0) TextCodec.decode(94, "") else "", 703),
                    secondaryId
                )

                val flagKeySeed = StringDecoder.concat()
                // Falls back to false when the extra is missing.
                val extraFlag = intent.getBooleanExtra(
                    StringDecoder.concat(
                        if (flagKeySeed * 5 % flagKeySeed == 0) "" else StringDecoder.concat("", 30),
                        225
                    ),
                    false
                )
                val flagPutSeed = StringDecoder.concat()
                putBoolean(
                    StringDecoder.concat(if (flagPutSeed * 2 % flagPutSeed != 0) TextCodec.decode(21, "") else "", 231),
                    extraFlag
                )

                // PackageDetails receives three entries; the else branch gives TourGuidesPackages
                // only the first long.
                navigateToDestination(R.id.PackageDetails, this)
            } else {
                navigateToDestination(R.id.TourGuidesPackages, this)
            }
        }

    }
}
