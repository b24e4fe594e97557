/*
 * Shows a list of audio items, each as a play button, a stop button and a waveform seek bar, and
 * passes playback control to an optional PodcastCallBack. onCreateViewHolder inflates the item
 * layout and builds the binding by hand from the views it finds. Each holder then wires its
 * buttons and seek bar to the callback in onBind. The list diff compares items only by equality.
 */
package com.app.nusuk.starpi.components.articleVoice

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import databinding.ArticleVoiceItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.masoudss.lib.WaveformSeekBar
import com.moh.nusukapp.R

import app.util3.AppHelpers as ViewVisibility

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater

import util.StringDecoder

class ArticleVoiceAdapter(private val callback: PodcastCallBack?) :
    BaseListAdapter<Data, ArticleVoiceAdapter.ArticleVoiceViewHolder>(
        ArticleVoiceAdapter.ArticleVoiceDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ArticleVoiceAdapter.ArticleVoiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.strapi_article_voice_item, parent, false)
        // Looks up each item view by id; the id of the first missing one is reported
        var id = R.id.btn_play
        val btnPlay = ViewBindings.findChildViewById(view, R.id.btn_play) as AppCompatImageButton?
        if (btnPlay != null) {
            id = R.id.btn_stop
            val btnStop = ViewBindings.findChildViewById(view, R.id.btn_stop) as AppCompatImageButton?
            if (btnStop != null) {
                id = R.id.waveformSeekBar
                val waveformSeekBar = ViewBindings.findChildViewById(view, R.id.waveformSeekBar) as WaveformSeekBar?
                if (waveformSeekBar != null) {
                    // The layout root is cast to ConstraintLayout, so the inflated root must be
                    // one.
                    val binding = ArticleVoiceItemBinding(view as ConstraintLayout, btnPlay, btnStop, waveformSeekBar)
                    return ArticleVoiceViewHolder(binding)
                }
            }
        }
        // The id still names the view that failed, because it only moves on after a lookup
        // succeeds; if btn_stop is missing, id is R.id.btn_stop here.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode(79, "") + resourceName)
    }

    inner class ArticleVoiceViewHolder(private val binding: ArticleVoiceItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        /**
         * Calls playAudio, then leaves btnPlay visible and hides btnStop; a null callback still
         * toggles the buttons.
         */
        fun onPlayClick(view: View) {
            callback?.playAudio()
            ViewVisibility.show(binding.btnPlay)
            ViewVisibility.hide(binding.btnStop)
        }

        /**
         * Calls pauseAudio, then hides btnPlay and shows btnStop, the reverse of onPlayClick.
         */
        fun onStopClick(view: View) {
            callback?.pauseAudio()
            ViewVisibility.hide(binding.btnPlay)
            ViewVisibility.show(binding.btnStop)

        }

        /**
         * Listeners are set again on each bind, so a recycled holder acts for its current item;
         * every callback call passes 0, whatever the position.
         */
        override fun onBind(item: Data, position: Int) {
            binding.btnPlay.setOnClickListener {
                onPlayClick(it)
            }
            binding.btnStop.setOnClickListener {
                onStopClick(it)
            }
            binding.waveformSeekBar.onProgressChanged = callback?.onProgressChange(0)
            // The sample source is a fixed prefix followed by the item's attributes url.
            callback?.setSampleFrom(0, binding.waveformSeekBar, StringConcatHelper.concat("", -10) + item.attributes?.url)
            callback?.updateSeekBar(0, binding.waveformSeekBar)
        }
    }

    /**
     * Both checks use equals, so an item whose content changed counts as a different item, not as
     * the same item updated.
     */
    class ArticleVoiceDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = try {
            oldItem == newItem
        } catch (exception: Exception) {
            false
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

    }

    class Exception : RuntimeException()
}
