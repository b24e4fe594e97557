/*
 * Shows the Hajj supplication screens through a navigation host: onCreate inflates and binds the
 * layout, registers the activity with the startup helper, then takes the nav controller that back
 * presses use.
 */
package com.app.renbetro.hajjourney.hajjduaa

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import databinding.ActivityHajjDuaaBinding
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.core.utils.App
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R

class HajjDuaaActivity : BaseActivity() {

    var binding: ActivityHajjDuaaBinding? = null
    lateinit var navController: NavHostController
    override fun handleBackPressed() {
        // Steps back within the navigation graph; the activity closes only when no earlier
        // destination remains.
        if (!navController.navigateUp()) finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_hajj_duaa, null, false)
            ?: throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 1421))
        binding = ActivityHajjDuaaBinding(rootView as FragmentContainerView, 3)
        setContentView(binding?.root)

        App.startupHelper.setUpActivity(this)
        // Needs setContentView to have run first, so that the fragment with this id exists.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.hajj_duaa_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController as NavHostController


    }
}
