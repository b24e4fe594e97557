package com.app.renbetro.rawda.needhelp

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import bh.ActivityResultHandler
import databinding.ActivityHajjDuaaBinding
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import gi.BaseFragment2
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import sq.ContentHolder
import util.StringDecoder

/**
 * Activity host for the complaints flow.
 *
 * Responsibilities:
 * - Host a NavHost and configure the internal navigation graph.
 * - Handle back presses by delegating to the nav graph first and falling back to close the activity.
 */
@AndroidEntryPoint
class ComplaintsActivity : Hilt_ComplaintsActivity() {

    private var binding: ActivityHajjDuaaBinding? = null
    private lateinit var navController: NavHostController
    private var contentHolder: BaseFragment2? = null

    /**
     * Launcher registered in onCreate.
     */
    lateinit var resultLauncher: ActivityResultLauncher<android.content.Intent>

    companion object {
        const val FLAG_NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_complaints, null, false)
        if (view == null) {
            val seed = `StrpTitleWithTextViewHolder$1`.concat()
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (seed * 3 % seed == 0) "" else StringDecoder.decode(74, ""),
                    14
                )
            )
        }
        binding = ActivityHajjDuaaBinding(view as FragmentContainerView, 1)
        setContentView(binding?.root)
        App.startupHelper.setUpActivity(this)

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 5))

        val extraSeed = `StrpTitleWithTextViewHolder$1`.concat()
        if (intent.hasExtra(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (extraSeed * 2 % extraSeed != 0) StringDecoder.decode(102, "") else "",
                    6
                )
            )
        ) {
            navigateTo(R.id.serviceHelpViewConcernFragment)
        } else {
            navigateTo(R.id.serviceHelpShareConcernFragment)
        }
    }

    /**
     * Navigates up in the nav graph.
     * If internal nav cannot go back further, the activity is closed.
     */
    override fun handleBackPressed() {
        if (!navController.navigateUp()) {
            this.finish()
        }
    }

    /**
     * Sets the complaints nav graph on the nav host, starting at the given destination.
     *
     * @param index id of the start destination
     */
    fun navigateTo(@IdRes index: Int) {
        val navHost = supportFragmentManager.findFragmentById(R.id.complaints_nav_host_fragment) as NavHostFragment
        val activityNavGraph = navHost.navController.navInflater.inflate(R.navigation.complaints_navigation)

        activityNavGraph.setStartDestination(index)

        navHost.navController.setGraph(activityNavGraph, Bundle())

        this.navController = navHost.navController as NavHostController
    }

    /**
     * Stores the given content holder in this Activity.
     */
    fun setContentHolder(fragment: ContentHolder) {
        this.contentHolder = fragment as BaseFragment2
    }
}
