/*
 * Shows a list of article head media, each row with a cover image and title, and plays or pauses
 * media when a row is tapped. On bind, a row loads its cover with Glide and sets its title. On
 * click, the row uses its cover's visibility as its only play state to choose play or pause on the
 * shared PodcastCallBack. It then hands the row's player view and media URL to that same callback.
 */
package com.app.nusuk.starpi.components.articlemedia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import databinding.ArticleMediaItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.strp.viewholder.StringDecoder as StrpStringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import extensions.hide
import util.StringDecoder
import extensions.show as showVideo

class ArticleMediaAdapter(private val callback: PodcastCallBack?) :
    BaseListAdapter<ArticleHeadMedia, ArticleMediaAdapter.MediaItemViewHolder>(MediaItemDiffUtil()) {

    /**
     * Kept on the adapter and replaced on each bind of the component view holder; passing null
     * clears it.
     */
    private var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null

    fun setOnMediaClickListener(listener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null) {
        onMediaClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaItemViewHolder {
        val binding = ArticleMediaItemBinding.inflate(
            LayoutInflater.from(parent.context), parent
        )
        return MediaItemViewHolder(binding)
    }

    inner class MediaItemViewHolder(private val binding: ArticleMediaItemBinding) :
        BaseBindingViewHolder<ArticleHeadMedia>(binding) {

        override fun onBind(item: ArticleHeadMedia, position: Int) {
            // If the coverImage chain or its url is null, no cover is loaded and the image view
            // keeps whatever it showed before.
            val attributes = item.coverImage?.data?.attributes
            attributes?.url?.let { url ->
                val fullUrl = StrpStringDecoder.concat("", 1953) + url
                Glide.with(binding.mediaContainer.context).load(fullUrl).apply(RequestOptions())
                    .into(binding.coverImage)
            }

            // Set the title
            binding.title.text = item.title

            // Set click listener on the item
            binding.mediaContainer.setOnClickListener {
                onItemClicked(item, this, this@ArticleMediaAdapter, binding.mediaContainer)
            }
        }

        private fun onItemClicked(
            media: ArticleHeadMedia, holder: MediaItemViewHolder, adapter: ArticleMediaAdapter,
            view: View
        ) {
            handleMediaClick(media, holder, adapter, view)
        }

        private fun handleMediaClick(
            media: ArticleHeadMedia,
            holder: MediaItemViewHolder,
            adapter: ArticleMediaAdapter,
            view: View
        ) {
            // Without a media url the click does nothing: no visibility change and no callback
            // call.
            val url = media.media?.data?.attributes?.url ?: return
            val fullUrl = StringDecoder.decode(-31, "") + url

            // A visible cover means the row is idle, so the click plays; a hidden cover means it
            // is playing, so the next click pauses and restores the cover.
            when {
                holder.binding.coverImage.visibility == View.VISIBLE -> {
                    // Hide the cover image and show the player for audio
                    holder.binding.coverImage.hide()
                    holder.binding.playerView.showVideo()
                    adapter.callback?.playAudio() // Play the audio
                }

                else -> { // Audio is playing
                    // Show the cover image and hide the player for audio
                    holder.binding.coverImage.showVideo()
                    holder.binding.playerView.hide()
                    adapter.callback?.pauseAudio() // Pause the audio
                }
            }

            // This runs after either branch, so the player view and url go to the callback on
            // every click, whether it played or paused.
            adapter.callback?.setVideoSampleFrom(holder.binding.playerView, fullUrl)
        }
    }

    class MediaItemDiffUtil : DiffUtil.ItemCallback<ArticleHeadMedia>() {
        /**
         * Identity uses full equality, so an item whose fields change counts as a different item,
         * not an update.
         */
        override fun areItemsTheSame(oldItem: ArticleHeadMedia, newItem: ArticleHeadMedia): Boolean {
            return oldItem == newItem

        }

        override fun areContentsTheSame(
            oldItem: ArticleHeadMedia, newItem: ArticleHeadMedia
        ): Boolean {
            return oldItem == newItem
        }
    }
}
