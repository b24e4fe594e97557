/*
 * Launches YoutubeActivity for a tapped subtask's video, putting its title, subtitle and a
 * thumbnail into a HomeLiveStreamItem extra.
 */
package com.app.renbetro.hajjourney

import android.content.Intent
import com.app.renbetro.data.model.hajjourney.HajjSubtask
import com.app.renbetro.fragment.home.YoutubeActivity
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamCover
import com.app.renbetro.fragment.home.adapter.HomeLiveStreamItem
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import com.app.nusuk.hajjourney.HajjJourneyFragment

class HajjTasksVideoClickHandler(val receiver: HajjJourneyFragment) {


    operator fun invoke(subtask: HajjSubtask) {
        // If videoObj or videoUrl is missing, this becomes the text "null", which is searched like
        // any URL.
        val videoUrl = subtask.videoObj?.videoUrl.toString()
        val regex = Regex(StringDecoder.concat("", 273))
        // tmp is the first match of the pattern, or null when nothing matches. It fills the
        // thumbnail string and is also passed to the item.
        val tmp: String? = regex.find(videoUrl)?.value
        val context = receiver.context
        val homeLiveStreamCover = HomeLiveStreamCover(
            "", receiver.getString(
                R.string.ta3ah_trends_thumbnail_image,
                tmp
            )
        )
        val homeLiveStreamItem = HomeLiveStreamItem(
            homeLiveStreamCover,
            subtask.videoObj?.videoTitle ?: "",
            subtask.videoObj?.videoSubtitle ?: "",
            0L, tmp, null
        )


        val intent = Intent(
            context, YoutubeActivity::class.java
        )


        intent.putExtra(
            StringDecoder.concat("", 146), homeLiveStreamItem
        )
        // If the fragment has no context, the launch is skipped without any error.
        intent.let { context?.startActivity(it) }
    }


}
