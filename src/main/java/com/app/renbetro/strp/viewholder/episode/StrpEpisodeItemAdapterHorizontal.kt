/*
 * Shows Data items as horizontal episode rows. Each row is inflated and its child views are looked
 * up, then wrapped in an EpisodeRowBinding, and the view holder fills in title, duration, image
 * and a favourite heart. A row click goes to onItemClickListener from the base adapter. A heart
 * click passes a ToggleFavStrapiRequest and the row position to onFavClickListner, which
 * setOnFavClicK assigns. Each view holder reads favourite state from its own
 * RawdahFavListDataStore, both at bind time and on click.
 */
package com.app.nusuk.strp.viewholder.episode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import bk.EpisodeRowBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.utils.Utils
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import app.di.DeviceInfo
import androidx.viewbinding.ViewBindings
import datastore.RawdahFavListDataStore

class StrpEpisodeItemAdapterHorizontal(
    private val onFavoriteClicked: (item: Data) -> Unit
) : BaseListAdapter<Data, StrpEpisodeItemAdapterHorizontal.PodCastsCatComponentItemViewHolder>(EpisodeItemDiffUtil()) {

    /** Called with the favourite request and the position when a row's heart is clicked. */
    var onFavClickListner: ((ToggleFavStrapiRequest, Int) -> Unit)? = null

    /**
     * Only one listener is kept. Click lambdas read the field when they fire, so rows that were
     * bound earlier also use the newest listener.
     */
    fun setOnFavClicK(listener: (ToggleFavStrapiRequest, Int) -> Unit) {
        onFavClickListner = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodCastsCatComponentItemViewHolder {
        // viewType is passed along but does not choose a different layout.
        return createPodCastsViewHolder(parent, viewType)
    }

    fun createPodCastsViewHolder(parent: ViewGroup, viewType: Int): PodCastsCatComponentItemViewHolder {
        // Passing false inflates the row without attaching it to parent, leaving attachment to the
        // RecyclerView.
        val layout = LayoutInflater.from(context).inflate(R.layout.strp_row_episode_horizontal, parent, false)

        // Tracks the id of the first required child view that could not be found
        var missingId = R.id.favorite_icon
        val favoriteIcon = ViewBindings.findChildViewById(layout, R.id.favorite_icon) as AppCompatImageView?
        if (favoriteIcon != null) {
            missingId = R.id.img_pod_cast_play
            // The play icon is only checked for presence and is not handed to the binding.
            val playIcon = ViewBindings.findChildViewById(layout, R.id.img_pod_cast_play) as ImageView?
            if (playIcon != null) {
                missingId = R.id.iv_episode
                val episodeImage = ViewBindings.findChildViewById(layout, R.id.iv_episode) as ShapeableImageView?
                if (episodeImage != null) {
                    missingId = R.id.tv_episode_time
                    val episodeTime = ViewBindings.findChildViewById(layout, R.id.tv_episode_time) as AppCompatTextView?
                    if (episodeTime != null) {
                        missingId = R.id.tv_episode_title
                        val episodeTitle = ViewBindings.findChildViewById(layout, R.id.tv_episode_title) as AppCompatTextView?
                        if (episodeTitle != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be that type or the cast throws.
                            return PodCastsCatComponentItemViewHolder(
                                EpisodeRowBinding(
                                    layout as ConstraintLayout,
                                    favoriteIcon,
                                    episodeImage,
                                    episodeTime,
                                    episodeTitle
                                )
                            )
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message ends with the full
        // resource name of the first missing view: if favorite_icon exists but img_pod_cast_play
        // does not, that second name is reported.
        throw NullPointerException(
            StringConcatHelper.concat("", -27) + layout.resources.getResourceName(missingId)
        )
    }

    inner class PodCastsCatComponentItemViewHolder(
        private val binding: EpisodeRowBinding
    ) : BaseBindingViewHolder<Data>(binding) {
        /**
         * position is captured by both click lambdas, so a click reports the position from the
         * last bind.
         */
        override fun onBind(item: Data, position: Int) {
            binding?.tvEpisodeTitle?.text = item.attributes?.title
            // Utils.getDuration builds the text from the hours and minutes attributes and the
            // row's context.
            binding?.tvEpisodeTime?.text = Utils.getDuration(
                item.attributes?.hours,
                item.attributes?.minutes, binding?.rootView?.context
            )
            // The image address is a prefix from StringConcatHelper.concat followed by the image
            // url. The placeholder drawable shows until loading finishes.
            Glide.with(binding.rootView.context)
                .load(StringConcatHelper.concat("", 245) + item.attributes?.image?.data?.attributes?.url)
                .apply(RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder))
                .apply(RequestOptions().fallback(R.drawable.bg_image_placeholder))
                .into(binding.episodeImage)

            binding.rootView.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }
            binding.favoriteIcon.apply {
                // For logged-out users the heart is hidden, but its icon and listener are still
                // set.
                val connected = DeviceInfo.isLoggedIn(this@StrpEpisodeItemAdapterHorizontal.context)
                visibility = if (connected) View.VISIBLE else View.GONE
                // One request serves both the initial icon and the click. It carries the item id
                // as a Long, or null when id is null, plus the podcast type id and the entry-point
                // page id.
                val request = ToggleFavStrapiRequest(
                    item.id?.toLong(),
                    null,
                    FavStrapiTypeHandler.TYPE_PODCAST_ID.toLong(),
                    FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
                )
                if (rawdahFavListDataStore.isFavorite(request)) {
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
                } else {
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
                }
                // The listener runs first. The icon is then chosen from the store's answer read
                // after that call: plain when the store still reports a favourite, gold otherwise.
                binding?.favoriteIcon?.setOnClickListener { v ->
                    onFavClickListner?.invoke(request, position)
                    if (rawdahFavListDataStore.isFavorite(request)) {
                        binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
                    } else {
                        binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
                    }
                }

            }
        }

        /**
         * Created with the adapter's context when the view holder is constructed, so it exists
         * before any onBind call.
         */
        var rawdahFavListDataStore: RawdahFavListDataStore =
            RawdahFavListDataStore(this@StrpEpisodeItemAdapterHorizontal.context)
    }

    /**
     * Both checks use ==, so two items count as the same item only when they are equal as a whole.
     */
    class EpisodeItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            return oldItem == newItem
        }
    }
}
