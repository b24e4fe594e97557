/*
 * Shows podcast episodes as list rows, each with a title, a duration, a cover image and, for
 * logged-in users, a favourite heart. onCreateViewHolder inflates the row and builds its binding
 * by hand, failing with an exception that names the first child view it cannot find. onBind fills
 * the row and keys its favourite state on a request object checked against the shared
 * RawdahFavListDataStore. Heart clicks send that request to the favourite listener, which must be
 * assigned before any heart is tapped. List changes are diffed by whole-item equality.
 */
package com.app.nusuk.starpi.podcast.episodes

import listener.FavClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import databinding.RowPodCastsEpisodesItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import app.di.DeviceInfo

import strings.StringCipher

import androidx.viewbinding.ViewBindings

import datastore.RawdahFavListDataStore

import formatting.DateFormatter

/**
 * Rows are PodcastAttributes items; the data store is shared by every row to decide which heart
 * icon to show.
 */
class PodcastCategoryEpisodesAdapter constructor(
    private val rawdahFavListDataStore: RawdahFavListDataStore
) : BaseListAdapter<PodcastAttributes, PodcastCategoryEpisodesAdapter.PodcastCategoryViewHolder>(ArticleCategoriesItemComponentDiffUtil()) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The JvmName keeps this function from clashing on the JVM with the setter the lateinit
     * property already generates under the same name and parameter type.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodcastCategoryViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.row_pod_casts_episodes_item,
            parent,
            false
        )
        // Each child view is looked up in turn; the first missing one is reported by its resource name
        var missingId = R.id.favorite_icon
        // Each view is looked up in a fixed order (favorite icon, play image, cover, time, title),
        // and missingId is advanced just before each lookup, so on failure it holds the id of the
        // first view that was not found.
        val favoriteIcon = ViewBindings.findChildViewById(view, R.id.favorite_icon) as AppCompatImageView?
        if (favoriteIcon != null) {
            missingId = R.id.img_pod_cast_play
            if (ViewBindings.findChildViewById(view, R.id.img_pod_cast_play) as ImageView? != null) {
                missingId = R.id.iv_pod_cast
                val ivPodCast = ViewBindings.findChildViewById(view, R.id.iv_pod_cast) as ShapeableImageView?
                if (ivPodCast != null) {
                    missingId = R.id.tv_pod_cast_time
                    val tvPodCastTime = ViewBindings.findChildViewById(view, R.id.tv_pod_cast_time) as AppCompatTextView?
                    if (tvPodCastTime != null) {
                        missingId = R.id.tv_pod_cast_title
                        val tvPodCastTitle = ViewBindings.findChildViewById(view, R.id.tv_pod_cast_title) as AppCompatTextView?
                        if (tvPodCastTitle != null) {
                            val binding = RowPodCastsEpisodesItemBinding(
                                view as ConstraintLayout,
                                favoriteIcon,
                                ivPodCast,
                                tvPodCastTime,
                                tvPodCastTitle
                            )
                            return PodcastCategoryViewHolder(
                                binding
                            )
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the exception message ends with that view's
        // full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 527) + resourceName)
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * Inner so that each row can read the adapter's data store and favourite listener.
     */
    inner class PodcastCategoryViewHolder(
        private val binding: RowPodCastsEpisodesItemBinding
    ) : BaseBindingViewHolder<PodcastAttributes>(binding) {
        override fun onBind(
            item: PodcastAttributes,
            position: Int
        ) {
            binding.tvPodCastTitle.text = item.title
            // Hours and minutes are converted with toInt, and null becomes 0; for example, null
            // hours and 45 minutes give the hour text formatted with 0, then a space, then the
            // minute text formatted with 45.
            binding.tvPodCastTime.text = buildString {

                append(
                    DateFormatter.fromHtml(
                        context.getString(
                            R.string.strapi_hour,
                            item.hours?.toInt() ?: 0
                        )
                    )
                )
                append(" ")
                append(
                    DateFormatter.fromHtml(
                        context.getString(
                            R.string.strapi_min,
                            item.minutes?.toInt() ?: 0
                        )
                    )
                )
            }

            // The URL is a decoded prefix followed by the image's url path, and the placeholder
            // drawable is shown both while loading and on error.
            Glide.with(binding.rootLayout.context)
                .load("${StringCipher.decode(649, "")}${item.image?.data?.attributes?.url}")
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(binding.ivPodCast)

            binding.rootLayout.setOnClickListener {
                // Uses the base adapter's item listener with the item and position captured at
                // bind time, so nothing happens if it is unset.
                onItemClickListener?.invoke(
                    item,
                    position
                )
            }

            binding.favoriteIcon.isVisible = DeviceInfo.isLoggedIn(context)
            // Built once per bind from parentID, the podcast type and the selected entry page,
            // then reused for both the initial icon and the click.
            val multipleItem = ToggleFavStrapiRequest(
                StrapiId = item.parentID?.toLong(),
                type = FavStrapiTypeHandler.TYPE_PODCAST_ID.toLong(),
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )

            // A gold heart marks a favourite and a plain heart marks a non-favourite.
            if (rawdahFavListDataStore.isFavorite(multipleItem))
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
            else
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart)

            binding.favoriteIcon.setOnClickListener {
                // The lateinit listener must be set first, or this access throws
                // UninitializedPropertyAccessException.
                setOnFavClickListner.onFavClick(
                    multipleItem
                )
                // The icon is set to the opposite of what the store reports right after the
                // listener call, so the heart flips at once on each tap.
                if (rawdahFavListDataStore.isFavorite(multipleItem))
                    binding.favoriteIcon?.setImageResource(R.drawable.ic_heart)
                else
                    binding.favoriteIcon?.setImageResource(R.drawable.ic_heart_gold)
            }
        }
    }

    /**
     * Both checks use equals, so an item whose fields change is treated as a different item rather
     * than as the same item with new contents.
     */
    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<PodcastAttributes>() {
        override fun areItemsTheSame(
            oldItem: PodcastAttributes,
            newItem: PodcastAttributes
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PodcastAttributes,
            newItem: PodcastAttributes
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * As a fun interface it can be given as a lambda, and it receives the position first, then the
     * item.
     */
    fun interface OnClickListener {
        fun onClick(
            position: Int,
            item: PodcastAttributes
        )
    }
}
