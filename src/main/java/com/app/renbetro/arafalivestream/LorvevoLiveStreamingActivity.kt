/*
 * Hosts the live-streaming navigation flow and passes it the response object from the launching
 * intent. onCreate inflates the layout, wraps it in a binding, registers the activity with App and
 * reads the nav controller from the host fragment. It then builds the graph with a fixed start
 * destination and sets it with the extra as the start arguments. Back presses move up the nav
 * stack and close the activity once nothing is left.
 */
package com.app.renbetro.arafalivestream

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import bk.ActivityTourGuideBinding
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.NavController as c0_2

class LorvevoLiveStreamingActivity : Hilt_LorvevoLiveStreamingActivity() {
    var binding: ActivityTourGuideBinding? = null
    /**
     * Set only in onCreate, so handleBackPressed must not run before onCreate.
     */
    lateinit var navController: c0_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            layoutInflater.inflate(R.layout.activity_lorvevo_live_streaming, null, false)
                ?: throw NullPointerException(StringDecoder.decode("", 1))
        binding = ActivityTourGuideBinding(view as FragmentContainerView, 0)
        setContentView(binding?.root)

        App.setCurrentActivity(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.lorvevo_live_streaming_nav_host_fragment
            ) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph =
            navHostFragment.navController.navInflater.inflate(R.navigation.lorvevo_live_stream_navigation).apply {
                // Replaces whatever start destination the navigation resource declares.
                setStartDestination(R.id.arafahliveStreaming)
            }

        val key = StringDecoder.decode("", -31)
        val lorvevoLiveStreamResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(key, LorvevoLiveStreamResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<LorvevoLiveStreamResponse>(key)
            }

        // Hand the response to the start destination as its argument
        val arguments = Bundle()
        // If the class implements Parcelable, it is stored that way. Otherwise it is stored as
        // Serializable, and if it is neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(LorvevoLiveStreamResponse::class.java)) {
            arguments.putParcelable(StringDecoder.decode("", 218), lorvevoLiveStreamResponse)
        } else if (Serializable::class.java.isAssignableFrom(LorvevoLiveStreamResponse::class.java)) {
            arguments.putSerializable(
                StringDecoder.decode("", 3),
                lorvevoLiveStreamResponse as Serializable?
            )
        }

        // Passing the bundle here delivers it to the start destination. A missing extra reaches it
        // as a null value.
        navController.setGraph(navGraph, arguments)
    }

    override fun handleBackPressed() {
        // navigateUp returns false at the start destination, which is when the activity closes.
        if (!navController.navigateUp()) {
            finish()
        }
    }
}
