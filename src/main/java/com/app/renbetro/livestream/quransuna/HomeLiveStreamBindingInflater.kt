/*
 * Inflates fragment_home_live_stream into a FragmentHomeLiveStreamBinding, attaching it to the
 * parent only on request, then looks up each required child view by id. A missing child stops
 * inflation with a NullPointerException whose message ends with that id's resource name. The
 * layout root must be a SwipeRefreshLayout, since it is cast to that type.
 */
package com.app.renbetro.livestream.quransuna

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import databinding.FragmentHomeLiveStreamBinding
import util.StringDecoder

/**
 * As a Function3, this can be passed wherever an (inflater, parent, attach) factory returning the
 * binding is expected.
 */
object HomeLiveStreamBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeLiveStreamBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentHomeLiveStreamBinding {
    // Passing false makes inflate return the layout root itself rather than the parent, so root is
    // always the inflated view; attaching is done by hand just below.
    val root = inflater.inflate(R.layout.fragment_home_live_stream, parent, false)
    if (attachToParent) {
      // The !! throws if attachToParent is true while parent is null.
      parent!!.addView(root)
    }
    // Each lookup searches only root's subtree, and every required view repeats the same fail-fast
    // path.
    val emptySlate = ViewBindings.findChildViewById<EmptyView>(root, R.id.empty_slate)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.empty_slate))

    val grpCover = ViewBindings.findChildViewById<Group>(root, R.id.grp_cover)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.grp_cover))

    val ivCover = ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.iv_cover)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.iv_cover))

    val ivPlay = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_play)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.iv_play))

    val renbetroAppBar = ViewBindings.findChildViewById<RenbetroAppBar>(root, R.id.renbetro_app_bar)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.renbetro_app_bar))

    // Throws ClassCastException if the layout's root element is not a SwipeRefreshLayout.
    val root_ = root as androidx.swiperefreshlayout.widget.SwipeRefreshLayout

    val youtubePlayerView = ViewBindings.findChildViewById<YouTubePlayerView>(root, R.id.youtube_player_view)
        ?: throw NullPointerException(StringDecoder.decode(4, "") +
      root.getResources().getResourceName(R.id.youtube_player_view))

    // Arguments follow the binding constructor's order: the root first, then the children.
    return FragmentHomeLiveStreamBinding(root_,emptySlate,grpCover,ivCover,ivPlay,renbetroAppBar,youtubePlayerView)
  }
}
