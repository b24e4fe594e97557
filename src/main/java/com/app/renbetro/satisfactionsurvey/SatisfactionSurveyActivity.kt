/*
 * Hosts the satisfaction survey navigation. onCreate inflates the layout, reads a boolean intent
 * extra into showSuccess and takes the NavController from the nav host fragment. handleBackPressed
 * and getResultMessage both depend on onCreate having run, since navController is lateinit and
 * showSuccess picks the message.
 */
package com.app.renbetro.satisfactionsurvey

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.base.BaseActivity
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import databinding.ActivityHajjDuaaBinding
import androidx.navigation.NavController as AwarenessFlowController
import textcodec.TextDecoder

class SatisfactionSurveyActivity : BaseActivity() {
    var binding: ActivityHajjDuaaBinding? = null
    lateinit var navController: AwarenessFlowController
    /**
     * Stays false when the intent has no such extra.
     */
    var showSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_satisfaction_survey, null, false)
        if (view == null) {
            val seed = TextDecoder.seed()
            throw NullPointerException(
                TextDecoder.decode(63, if (seed * 2 % seed != 0) TextDecoder.decode(125, "") else "")
            )
        }
        // The layout root must be a FragmentContainerView, or the cast throws ClassCastException.
        binding = ActivityHajjDuaaBinding(view as FragmentContainerView, 8)
        setContentView(binding?.root)

        val seed = TextDecoder.seed()
        showSuccess = intent.getBooleanExtra(
            TextDecoder.decode(6, if (seed * 3 % seed == 0) "" else TextDecoder.decode(72, "")),
            false
        )

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.satisfaction_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun handleBackPressed() {
        // navigateUp returns false at the start destination, and the activity then finishes
        // instead.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    fun getResultMessage(): String {
        // Builds one of two fixed strings, chosen only by the showSuccess flag read in onCreate.
        return if (showSuccess) {
            val seed = StringDecoder.concat()
            StringDecoder.concat(if (seed * 2 % seed != 0) TextDecoder.decode(72, "") else "", -72)
        } else {
            val seed = StringDecoder.concat()
            StringDecoder.concat(if (seed * 4 % seed == 0) "" else TextDecoder.decode(113, ""), -104)
        }
    }
}
