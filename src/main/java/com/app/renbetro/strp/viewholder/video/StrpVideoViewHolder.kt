/*
 * Binds a video card in a strip list: it loads a cover image and sets the title, and a tap on the
 * play button swaps the cover for a player view. The tap then passes a built video address and
 * that player to the click handler. The companion factory inflates the card layout, looks up its
 * four child views by id and wraps them in the binding. If any view is absent, the factory throws,
 * so binding only works on holders it built.
 */
package com.app.renbetro.strp.viewholder.video

import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import bk.StrpVideoBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpEvent
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import dh.ViewHelper
import app.util3.AppHelpers as ViewVisibility
import he0.StringDecoder
import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater

/**
 * Holds one video card; binding and clickEvent are fixed at construction and reused on every
 * rebind.
 */
class StrpVideoViewHolder(
    private val binding: StrpVideoBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any>(binding) {

    /**
     * Forwards untyped base-class data to the Dynamic overload; the catch matches only the nested
     * NullPointerException type declared in this class.
     */
    override fun onBind(data: Any, position: Int) {
        try {
            onBind(data as Dynamic, position)
        } catch (e: NullPointerException) {

        }
    }

    fun onBind(item: Dynamic, position: Int) {
        var videoCoverURL = item.videoCover?.data?.attributes?.url
        // The cover loads only when its url is non-null and non-empty; otherwise the cover view
        // keeps whatever image it already showed.
        if (videoCoverURL.isNullOrEmpty().not()) {
            // The load address is a decoded prefix followed by the cover url, read from item a
            // second time.
            val coverURL = StringDecoder.decode(5, "") + item.videoCover?.data?.attributes?.url
            // Logs the full cover address under the StrpEvent class name as tag.
            Log.e(
                StrpEvent::class.java.simpleName,
                coverURL
            )
            Glide.with(binding.rootView.context)
                .load(coverURL)
                .apply(RequestOptions())
                .into(binding.ivVideoCover)

        }

        binding.tvVideoTitle.text = item.title

        // The listener captures this item, so a rebind replaces it with one for the new item.
        binding.ivPlay.setOnClickListener {
            // Any null level in this chain, or an empty url, makes the tap do nothing and leaves
            // the cover in place.
            item.video?.let {
                it.data?.let {
                    it.attributes?.let {
                        it.url?.let {
                            if (it.isNotEmpty()) {
                                // Swap the cover and play button for the player
                                ViewVisibility.hide(binding.ivVideoCover)
                                ViewVisibility.hide(binding.ivPlay)
                                ViewVisibility.show(binding.playerView)

                                // The address handed on is built by ViewHelper.join from the video
                                // url.
                                var videoURl = ViewHelper.join(875, "", StringBuilder(), it)


                                // Passes the built address together with the now-visible player
                                // view.
                                clickEvent.onClick(
                                    StrpClickEvent.VideoClick(videoURl, binding.playerView)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Only caught, never thrown here; catching it makes onBind do nothing and create return null.
    class NullPointerException : RuntimeException()

    /**
     * Callers build this holder through the companion as its factory.
     */
    companion object : ViewHolderFactory<StrpVideoViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpVideoViewHolder {

            // The java.lang.NullPointerException that createHolder throws does not match the
            // nested type, so it passes straight out of create.
            try {
                return createHolder(
                    parent = parent,
                    clickEvent = clickEvent

                )
            } catch (e: NullPointerException) {
                throw e
            }
        }

        fun createHolder(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpVideoViewHolder {
            // Inflates without attaching to parent, which leaves attachment to the list.
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_video, parent, false)
            // missingId always holds the id under lookup, so on failure it names the first absent
            // view. For example, if iv_play and iv_video_cover are found but playerView is not, it
            // stays R.id.playerView.
            var missingId = R.id.iv_play
            val ivPlay = ViewBindings.findChildViewById(view, R.id.iv_play) as AppCompatImageView?
            if (ivPlay != null) {
                missingId = R.id.iv_video_cover
                val ivVideoCover =
                    ViewBindings.findChildViewById(view, R.id.iv_video_cover) as ShapeableImageView?
                if (ivVideoCover != null) {
                    missingId = R.id.playerView
                    val playerView = ViewBindings.findChildViewById(view, R.id.playerView) as PlayerView?
                    if (playerView != null) {
                        missingId = R.id.tv_video_title
                        val tvVideoTitle =
                            ViewBindings.findChildViewById(view, R.id.tv_video_title) as TextView?
                        if (tvVideoTitle != null) {
                            // The layout root must be a ConstraintLayout for the cast in the
                            // binding call.
                            return StrpVideoViewHolder(
                                binding = StrpVideoBinding(
                                    view as ConstraintLayout,
                                    ivPlay,
                                    ivVideoCover,
                                    playerView,
                                    tvVideoTitle
                                ),
                                clickEvent = clickEvent
                            )
                        }
                    }
                }
            }
            // Names the first child view the inflated layout lacks
            val resourceName = view.resources.getResourceName(missingId)
            // The message is decoded text followed by the missing view's resource name.
            throw java.lang.NullPointerException(StringConcatHelper.concat("", 130) + resourceName)
        }
    }
}
