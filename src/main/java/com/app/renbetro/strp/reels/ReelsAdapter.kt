package com.app.nusuk.strp.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.strp.reels.data.ExoPlayerItem
import com.app.nusuk.strp.reels.data.ReelsItem
import com.moh.nusukapp.R

/**
 * The pages of the reels screen: one video each, played by a player of its own that the adapter prepares and
 * hands to [listener] with its page, so that the screen plays only the page in view.
 */
class ReelsAdapter(private val listener: OnVideoPreparedListener) :
    ListAdapter<ReelsItem, ReelsAdapter.ReelViewHolder>(ReelDiff()) {

    /** Told of each reel's player once it is prepared. */
    interface OnVideoPreparedListener {
        fun onVideoPrepared(exoPlayerItem: ExoPlayerItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder =
        ReelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.reel_page, parent, false) as PlayerView)

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        val player = ExoPlayer.Builder(holder.playerView.context).build()
        holder.playerView.player = player
        getItem(position).videoUrl?.let { player.setMediaItem(MediaItem.fromUri(it)) }
        player.prepare()
        listener.onVideoPrepared(ExoPlayerItem(player, position))
    }

    class ReelViewHolder(val playerView: PlayerView) : RecyclerView.ViewHolder(playerView)

    class ReelDiff : DiffUtil.ItemCallback<ReelsItem>() {
        override fun areItemsTheSame(oldItem: ReelsItem, newItem: ReelsItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ReelsItem, newItem: ReelsItem) = oldItem == newItem
    }
}
