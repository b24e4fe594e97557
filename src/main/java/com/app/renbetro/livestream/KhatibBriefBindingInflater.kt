/*
 * Inflates the khatib brief fragment layout and wraps its views in a ContentDetailBinding, in the
 * way a generated view binding's inflate method does. The object itself is the inflate function,
 * so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is expected. Each
 * required child is looked up by id in turn. If all are found the binding is returned; otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.app.renbetro.livestream

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.media3.ui.PlayerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding2.ContentDetailBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.bumptech.glide.c_2
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

object KhatibBriefBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContentDetailBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ContentDetailBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the lookups and the SwipeRefreshLayout cast below need; attaching is then done by
        // hand.
        val root = inflater.inflate(R.layout.fragment_khatib_brief, parent, false)
        if (attachToParent) {
            // A true flag with a null parent fails here with a NullPointerException.
            parent!!.addView(root)
        }
        // Required views are looked up in layout order; the id of the first missing one is reported.
        var id = R.id.brief_layout
        // Each failed lookup leaves the block through return@run with id still holding the missing
        // view's id. A full set returns from invoke directly, so the code after the block runs
        // only when a view is missing.
        run {
            val briefLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@run
            id = R.id.btn_haram_mosque
            val btnHaramMosque = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.btn_prophet_mosque
            val btnProphetMosque = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.group
            // The group, the divider and three of the text views are only checked for presence;
            // they are not passed into the binding.
            ViewBindings.findChildViewById<Group>(root, id) ?: return@run
            id = R.id.im_play
            val imPlay = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.image_imam_avatar
            val imageImamAvatar = ViewBindings.findChildViewById<ShapeableImageView>(root, id) ?: return@run
            id = R.id.img_khotba
            val imgKhotba = ViewBindings.findChildViewById<ShapeableImageView>(root, id) ?: return@run
            id = R.id.items_empty_view
            val itemsEmptyView = ViewBindings.findChildViewById<EmptyView>(root, id) ?: return@run
            id = R.id.khotba_brief_divider
            ViewBindings.findChildViewById<MaterialDivider>(root, id) ?: return@run
            id = R.id.ls_khtib_brief_toolbar
            val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(root, id) ?: return@run
            // The layout root must be a SwipeRefreshLayout, or this cast throws ClassCastException
            // instead of the NullPointerException used for missing children.
            val swipeRefreshLayout = root as SwipeRefreshLayout
            id = R.id.tv_brief_title
            ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_imam_avatar
            val tvImamAvatar = ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_imam_job
            val tvImamJob = ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_imam_name
            val tvImamName = ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_khotba_bio
            val tvKhotbaBio = ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_khotba_desc_title
            ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_khotba_subtitle
            val tvKhotbaSubtitle = ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_khotba_title
            ViewBindings.findChildViewById<MaterialTextView>(root, id) ?: return@run
            id = R.id.tv_language_hint
            val tvLanguageHint = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.video_view
            val videoView = ViewBindings.findChildViewById<PlayerView>(root, id) ?: return@run
            id = R.id.youtube_player_view
            val youtubePlayerView = ViewBindings.findChildViewById<YouTubePlayerView>(root, id) ?: return@run
            // The root is passed twice, once as the binding's root and once in the swipe refresh
            // position; the argument order must match the ContentDetailBinding constructor.
            return ContentDetailBinding(
                swipeRefreshLayout, briefLayout, btnHaramMosque, btnProphetMosque,
                imPlay, imageImamAvatar, imgKhotba, itemsEmptyView, toolbar,
                swipeRefreshLayout, tvImamAvatar, tvImamJob, tvImamName, tvKhotbaBio,
                tvKhotbaSubtitle, tvLanguageHint, videoView, youtubePlayerView,
            )
        }
        // getResourceName yields the package:type/entry form of the id, so the message points at
        // the exact view, for example one ending in id/video_view when only the player view is
        // absent.
        val resourceName = root.resources.getResourceName(id)
        val seed = c_2.u0()
        throw NullPointerException(
            c_2.v0(38, if (seed * 3 % seed != 0) c_2.v0(5, "") else "").plus(resourceName)
        )
    }
}
