/*
 * Uses the same layout and fragment as the live stream screen. onCreate reads an optional
 * HomeLiveStreamItem from the intent extras under a key from StringDecoder and hands it to a new
 * HomeLiveStreamFragment through its arguments.
 */
package com.app.renbetro.fragment.home

import android.os.Bundle
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem
import com.app.renbetro.livestream.quransuna.HomeLiveStreamFragment
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeActivity: Hilt_YoutubeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_live_stream)
        val item = intent.extras?.getParcelable<HomeLiveStreamItem>(StringDecoder.decode("", 6))

        // This is skipped when savedInstanceState is non-null, because the fragment manager has
        // already restored the fragment into fcv_home_live_stream.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val fragment = HomeLiveStreamFragment()
            val bundle = Bundle()
            bundle.putParcelable(StringDecoder.decode("", 833), item)
            fragment.arguments = bundle
            add(R.id.fcv_home_live_stream, fragment, getString(R.string.tag_home_live_stream))
            commit()
        }

    }
}
