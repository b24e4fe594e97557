/*
 * Builds the view holder for each row kind from the view type, which is a PodcastUIType ordinal.
 * Header and description layouts are inflated by hand, and their required children are checked one
 * by one before the binding is created, so a missing child fails with its resource name in the
 * message. Only audio holders receive the callback; notes, interviewer and guest holders are built
 * from bindings alone. A view type that matches no case falls back to an audio holder.
 */
package com.app.nusuk.starpi.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.PodcastAudioItemBinding
import databinding.PodcastDescItemBinding
import databinding.PodcastHeaderItemBinding
import databinding.ArticleNotesComponentItemBinding
import databinding.PodcastPersonItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.nusuk.starpi.podcast.components.PodcastAudioComponentsViewHolder
import com.app.nusuk.starpi.podcast.components.PodcastDescComponentsViewHolder
import com.app.nusuk.starpi.podcast.components.PodcastHeaderComponentsViewHolder
import com.app.nusuk.starpi.podcast.components.interviewerguest.PodcastGuestComponentsViewHolder
import com.app.nusuk.starpi.podcast.components.interviewerguest.PodcastInterviewersViewHolder
import com.app.nusuk.starpi.podcast.components.notes.PodcastNotesComponentsViewHolder
import com.app.renbetro.starpi.utils.PodcastUIType
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

object PodcastViewHolderFactory {

    fun create(
        parent: ViewGroup,
        viewType: Int,
        callback: PodcastCallBack
    ): BaseBindingViewHolder<PodcastAttributes> {

        // Compares viewType with each enum ordinal in turn; ordinals of one enum are distinct, so
        // at most one branch matches.
        return when {
            viewType == PodcastUIType.PODCAST_HEADER.ordinal -> {
                // attachToParent is false because the RecyclerView adds the holder's view itself.
                val view = LayoutInflater.from(
                    parent.context).inflate(
                    R.layout.podcast_header_item,
                    parent,
                    false
                )
                // Tracks the child view being looked up so a missing one can be named in the error
                var missingId = R.id.iv_header
                // Children are looked up in a fixed order: image, then episode, then series.
                // missingId is moved forward before each lookup, so on failure it holds the first
                // child that came back null.
                val ivHeader = ViewBindings.findChildViewById(view, R.id.iv_header) as ShapeableImageView?
                if (ivHeader != null) {
                    missingId = R.id.tv_episode
                    val tvEpisode = ViewBindings.findChildViewById(view, R.id.tv_episode) as TextView?
                    if (tvEpisode != null) {
                        missingId = R.id.tv_series
                        val tvSeries = ViewBindings.findChildViewById(view, R.id.tv_series) as TextView?
                        if (tvSeries != null) {
                            // Reaching here means all three children exist, so binding the already
                            // inflated view does not fail on them.
                            return PodcastHeaderComponentsViewHolder(bk.PodcastHeaderItemBinding.bind(view))
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name of the missing id, which
                // is appended to the decoded message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException(StringDecoder.decode(167, "") + resourceName)
            }

            // Audio rows get the callback as well as the binding; the three-argument inflate keeps
            // the view unattached.
            viewType == PodcastUIType.PODCAST_AUDIO.ordinal -> {
                PodcastAudioComponentsViewHolder(
                    PodcastAudioItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), callback
                )
            }

            viewType == PodcastUIType.PODCAST_DESCRIPTION.ordinal -> {
                val view = LayoutInflater.from(
                    parent.context).inflate(
                    R.layout.podcast_desc_item,
                    parent,
                    false
                )
                // Tracks the child view being looked up so a missing one can be named in the error
                var missingId = R.id.tv_pod_desc
                // This is the same check as the header: the description body first, then its
                // title, with missingId updated before each lookup.
                val tvPodDesc = ViewBindings.findChildViewById(view, R.id.tv_pod_desc) as TextView?
                if (tvPodDesc != null) {
                    missingId = R.id.tv_pod_desc_title
                    val tvPodDescTitle = ViewBindings.findChildViewById(view, R.id.tv_pod_desc_title) as TextView?
                    if (tvPodDescTitle != null) {
                        return PodcastDescComponentsViewHolder(bk.PodcastDescItemBinding.bind(view))
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                // Fails with the resource name of whichever description child was absent.
                throw NullPointerException(StringDecoder.decode(57, "") + resourceName)
            }

            viewType == PodcastUIType.PODCAST_NOTES.ordinal -> {
                // Notes, interviewer and guest rows take no callback; notes reuse the article
                // notes binding.
                PodcastNotesComponentsViewHolder(
                    ArticleNotesComponentItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            viewType == PodcastUIType.PODCAST_INTERVIEWERS.ordinal -> {
                PodcastInterviewersViewHolder(
                    PodcastPersonItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            // Guest rows share the person layout with interviewers and differ only in the holder
            // class.
            viewType == PodcastUIType.PODCAST_GUEST.ordinal -> {
                PodcastGuestComponentsViewHolder(
                    PodcastPersonItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            else -> {
                // Any view type not matched above is built as an audio row with the callback
                // rather than failing.
                PodcastAudioComponentsViewHolder(
                    PodcastAudioItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ), callback
                )
            }
        }
    }
}
