/*
 * Builds the prayer-times screen by hand-inflating its layout and checking that the frame
 * container is present before wrapping the root in a binding. onCreate then shows that root and
 * swaps Ta3ahPrayerTimesFragment into the frame, so inflate() must finish first.
 */
package com.app.renbetro.ta3ah

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import bindings.RootViewBinding
import com.app.nusuk.prayer_times.Ta3ahPrayerTimesFragment
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import util.StringDecoder
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class PrayerActivity : Hilt_PrayerActivity() {
    lateinit var binding: RootViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before this call would throw
        // UninitializedPropertyAccessException.
        inflate()
        setContentView(binding.root as LinearLayout)

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The frame id was checked in inflate(), so replace has a container to fill.
        transaction.replace(
            R.id.framePrayerTimes,
            Ta3ahPrayerTimesFragment(),
            null
        )
        transaction.commit()

    }

    private fun inflate() {
        val view = layoutInflater.inflate(R.layout.activity_prayer_main, null, false)
        // A missing frame fails fast with a NullPointerException whose message ends with the id's
        // resource name.
        if ((ViewBindings.findChildViewById(view, R.id.framePrayerTimes) as FrameLayout?) == null) {
            val resourceName = view.resources.getResourceName(R.id.framePrayerTimes)
            val seed = `StrpTitleWithTextViewHolder$1`.concat()
            throw NullPointerException(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (seed * 3 % seed == 0) "" else StringDecoder.decode(118, ""),
                    6
                ) + resourceName
            )
        }
        this.binding =
            RootViewBinding(view as LinearLayout, 0)
    }

}
