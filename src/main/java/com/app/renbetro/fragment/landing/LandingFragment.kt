/*
 * Shows the landing screen: it inflates the layout, loads an image with Glide, gives five views
 * click listeners, and asks the view model to delete all notifications each time the view is
 * created. The binding exists only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding2.SplashScreenBinding as FragmentLandingBinding
import app.landing2.BaseLandingFragment
import app.landing2.LandingClickListener
import app.prayer.PrayerNotificationInfoDialogComponent
import app.data.location.LocaleHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.moh.nusukapp.R

class LandingFragment : BaseLandingFragment() {
    private val viewModel: LandingViewModel by viewModels()
    /**
     * This is null outside the view lifecycle so that the fragment holds no views after they are
     * destroyed.
     */
    private var binding: FragmentLandingBinding? = null
    lateinit var dialog: PrayerNotificationInfoDialogComponent
    @JvmField var localeHelper: LocaleHelper? = null

    companion object {
        const val DEFAULT_FLAG = 0x00
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?  {
        // The binding type is built from the inflated root view; it is not produced by an inflate
        // method.
        val binding = FragmentLandingBinding(inflater.inflate(R.layout.fragment_landing, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This relies on onCreateView having set the binding; if it is null, this throws.
        binding!!.let {
            // The icon view may be absent from the layout, and then no image is loaded.
            it.iconView?.let {
                Glide.with(this).load(R.drawable.testing_landing_page).diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
            }
            // Each view gets its own listener, all bound to this fragment, with a distinct index
            // from 0 to 4.
            it.titleView.setOnClickListener(LandingClickListener(this, 0))
            it.dateView.setOnClickListener(LandingClickListener(this, 4))
            it.messageView.setOnClickListener(LandingClickListener(this, 1))
            it.badgeView.setOnClickListener(LandingClickListener(this, 3))
            it.statusView.setOnClickListener(LandingClickListener(this, 2))
        }

        // This runs on every view creation, including when the fragment returns from the back
        // stack.
        viewModel.deleteAllNotifications()
    }
}
