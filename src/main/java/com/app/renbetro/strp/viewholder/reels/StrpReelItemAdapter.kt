/*
 * Shows a list of Media items as reel rows and binds each row's cover image and click handling.
 * Each created row is first checked for its required views, and a NullPointerException naming the
 * first missing one is thrown if any is absent. The last row can show a "show all" panel, but only
 * when the caller sets the constructor flag; tapping it calls the optional callback. Row taps go
 * to the adapter's onItemClickListener. Diffing compares items by equality for both identity and
 * content.
 */
package com.app.nusuk.strp.viewholder.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import bindings.ReelRowBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Media
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import extensions.hide
import extensions.show
import androidx.viewbinding.ViewBindings

/**
 * The adapter never checks a limit itself; it trusts itemsCountBiggerThanLimit as computed by its
 * caller.
 */
class StrpReelItemAdapter(
    private val itemsCountBiggerThanLimit: Boolean = false,
    private val onShowAllClick: (() -> Unit)? = null,
) : BaseListAdapter<Media, BaseBindingViewHolder<Media>>(ReelItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReelComponentItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.strp_row_reel, parent, false)
        // Every view of the row layout must be present; the first missing one is reported
        var viewId = R.id.cl_show_all
        val clShowAll = ViewBindings.findChildViewById(view, viewId) as ConstraintLayout?
        if (clShowAll != null) {
            viewId = R.id.iv_play
            // The play icon, player view and title are only checked for presence; the binding
            // receives just the root, clShowAll and ivVideoCover.
            if (ViewBindings.findChildViewById(view, viewId) as AppCompatImageView? != null) {
                viewId = R.id.iv_video_cover
                val ivVideoCover = ViewBindings.findChildViewById(view, viewId) as ShapeableImageView?
                if (ivVideoCover != null) {
                    viewId = R.id.playerView
                    if (ViewBindings.findChildViewById(view, viewId) as PlayerView? != null) {
                        viewId = R.id.tv_video_title
                        if (ViewBindings.findChildViewById(view, viewId) as TextView? != null) {
                            return ReelComponentItemViewHolder(
                                ReelRowBinding(view as ConstraintLayout, clShowAll, ivVideoCover)
                            )
                        }
                    }
                }
            }
        }
        // At this point viewId holds the id of the first view found missing, so its resource name
        // ends the message.
        throw NullPointerException(
            StringDecoder.concat("", 1161) + view.resources.getResourceName(viewId)
        )
    }

    inner class ReelComponentItemViewHolder(private val binding: ReelRowBinding) :
        BaseBindingViewHolder<Media>(binding = binding) {
        override fun onBind(item: Media, position: Int) {
            binding.bind(item, position)
        }

        private fun ReelRowBinding.bind(
            item: Media, position: Int
        ) {
            ivVideoCover.run {
                // A load starts only for a non-null, non-empty URL; otherwise the image view keeps
                // whatever a recycled row last showed.
                if (item.cover?.data?.attributes?.url.isNullOrEmpty().not()) {
                    Glide.with(root.context)
                        .load("${StringDecoder.concat("", 52)}${item.cover?.data?.attributes?.url}")
                        .apply(RequestOptions()).into(this)
                }
            }
            // With six items in currentList, only position 5 shows the panel; every other row
            // hides it so recycled rows do not keep it.
            if (itemsCountBiggerThanLimit && position == currentList.size - 1) {
                binding.clShowAll.show()
                binding.clShowAll.setOnClickListener {
                    onShowAllClick?.invoke()
                }
            } else binding.clShowAll.hide()
            root.setOnClickListener {
                // The position passed is the one captured at bind time, not re-read at click time.
                onItemClickListener?.invoke(item, position)
            }
        }
    }

    class ReelItemDiffUtil : DiffUtil.ItemCallback<Media>() {

        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            // Both checks use Media's equals, so an edited item counts as a removed item and a new
            // one, and areContentsTheSame returns true whenever it is reached.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }
    }
}
