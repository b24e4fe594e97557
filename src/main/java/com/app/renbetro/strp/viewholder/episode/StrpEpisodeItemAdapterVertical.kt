/*
 * Shows episode rows in a vertical list: it builds each row's holder by looking up child views of
 * an inflated layout, then fills in the title, series, duration, cover image and favourite heart
 * for each Data item. Row clicks go to the base adapter's onItemClickListener. Heart clicks go to
 * onFavClickListner with a favourite request and the row position, after which the holder flips
 * the heart icon itself. Whether a heart starts gold is read from a RawdahFavListDataStore that
 * each holder creates.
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
import androidx.recyclerview.widget.RecyclerView

import databinding.StrpRowEpisodeVerticalBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.utils.Utils
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import decoder.StringCipher

import common.NetworkUtils

import androidx.viewbinding.ViewBindings

import datastore.RawdahFavListDataStore

/**
 * List changes are diffed by EpisodeItemDiffUtil and rows are created through
 * createPodCastsHolder, which onCreateViewHolder delegates to.
 */
class StrpEpisodeItemAdapterVertical :
    BaseListAdapter<Data, StrpEpisodeItemAdapterVertical.PodCastsCatComponentItemViewHolder>(EpisodeItemDiffUtil()) {

    /** Called with the favourite request and the position when a row's heart is clicked. */
    var onFavClickListner: ((ToggleFavStrapiRequest, Int) -> Unit)? = null

    /**
     * Replaces any earlier listener; there is only ever one favourite listener at a time.
     */
    fun setOnFavClicK(listener: (ToggleFavStrapiRequest, Int) -> Unit) {
        onFavClickListner = listener
    }

    /**
     * Only the nested IOException class is caught here, and it is rethrown unchanged, so every
     * failure from createPodCastsHolder reaches the caller.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodCastsCatComponentItemViewHolder {
        try {
            return createPodCastsHolder(parent,viewType)
        } catch (E: IOException){
            throw E
        }
    }

    /**
     * Checks six child ids in a fixed order: favorite_icon, img_episode_play, iv_episode,
     * tv_episode_series, tv_episode_time, tv_episode_title. The first missing one ends the method
     * with a NullPointerException naming that id. img_episode_play must exist but is not passed
     * into the binding.
     */
    fun createPodCastsHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodCastsCatComponentItemViewHolder {
        val from: LayoutInflater = LayoutInflater.from(context);
        // The view is inflated against parent but not attached, since the RecyclerView attaches
        // holder views itself.
        val view = from.inflate(R.layout.strp_row_episode_vertical, parent, false)
        val viewById7: AppCompatImageView? = (ViewBindings.findChildViewById(view, R.id.favorite_icon) as AppCompatImageView?)
        if (viewById7 != null) {
            val viewById6: ImageView? = (ViewBindings.findChildViewById(view, R.id.img_episode_play) as ImageView?)
            if (viewById6 != null) {
                val viewById5: ShapeableImageView? = (ViewBindings.findChildViewById(view, R.id.iv_episode) as ShapeableImageView?)
                if (viewById5 != null) {
                    val viewById4: AppCompatTextView? = (ViewBindings.findChildViewById(view, R.id.tv_episode_series) as AppCompatTextView?)
                    if (viewById4 != null) {
                        val viewById3: AppCompatTextView? = (ViewBindings.findChildViewById(view, R.id.tv_episode_time) as AppCompatTextView?)
                        if (viewById3 != null) {
                            val viewById2: AppCompatTextView? = (ViewBindings.findChildViewById(view, R.id.tv_episode_title) as AppCompatTextView?)
                            if (viewById2 != null) {
                                return PodCastsCatComponentItemViewHolder(
                                    StrpRowEpisodeVerticalBinding(
                                        view as ConstraintLayout,
                                        viewById7,
                                        viewById5,
                                        viewById4,
                                        viewById3,
                                        viewById2
                                    )
                                )
                            }
                            // Each of these messages is the decoder's output followed by the
                            // resource name of the missing view, so the message identifies which
                            // id was absent.
                            throw NullPointerException(
                                StringDecoder.concat(
                                    StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                                    459
                                ) + view.getResources().getResourceName(
                                    R.id.tv_episode_title
                                )
                            )
                        }
                        throw NullPointerException(
                            StringDecoder.concat(
                                StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                                459
                            ) + view.getResources().getResourceName(
                                R.id.tv_episode_time
                            )
                        )
                    }
                    throw NullPointerException(
                        StringDecoder.concat(
                            StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                            459
                        ) + view.getResources().getResourceName(
                            R.id.tv_episode_series
                        )
                    )
                }
                throw NullPointerException(
                    StringDecoder.concat(
                        StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                        459
                    ) + view.getResources().getResourceName(
                        R.id.iv_episode
                    )
                )
            }
            throw NullPointerException(
                StringDecoder.concat(
                    StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                    459
                ) + view.getResources().getResourceName(
                    R.id.img_episode_play
                )
            )
        }
        throw NullPointerException(
            StringDecoder.concat(
                StringDecoder.concat().let { seed -> if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 33) },
                459
            ) + view.getResources().getResourceName(
                R.id.favorite_icon
            )
        )
    }

    /**
     * Both checks use equality on the whole Data, so an item whose fields change is treated as a
     * removed item plus a new one rather than as an update of the same row.
     */
    class EpisodeItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem
    }

    /**
     * One data store is created per holder from the adapter context, and onBind and onFavClick
     * both read favourite state from it.
     */
    inner class PodCastsCatComponentItemViewHolder(private val binding: StrpRowEpisodeVerticalBinding): BaseBindingViewHolder<Data>(binding){
        var rawdahFavListDataStore = RawdahFavListDataStore(context)

        override fun onBind(item: Data, position: Int) {
            binding.tvEpisodeSeries.text = item?.attributes?.podcastCat?.data?.attributes?.title
            binding.tvEpisodeTitle.text = item?.attributes?.title
            // Utils.getDuration formats the duration from the item's hours and minutes fields and
            // is given the row's context.
            binding.tvEpisodeTime.text = Utils.getDuration(item?.attributes?.hours,item?.attributes?.minutes,binding.root?.context)

            // The image address is built as a decoded prefix followed by the item's image url. A
            // null url is appended as text, not skipped.
            val urlSeed = StringCipher.seed()
            val image = StringBuilder().append(
                StringCipher.decode(98, if (urlSeed * 5 % urlSeed != 0) StringDecoder.concat("", 63) else "")
            )
                .append(item?.attributes?.image?.data?.attributes?.url)
                .toString()

            // Glide shows the placeholder while loading and the fallback drawable when the model
            // it is given is null.
            Glide.with(binding.root.context)
                .load(image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder)
                )
                .into(binding.ivEpisode)


            // The listener keeps the position from this bind, so a later click reports that
            // position.
            binding.root.setOnClickListener {
                onItemClick(item, position, it)  }


            // The heart is hidden whenever NetworkUtils reports no connection, so favourites can
            // only be toggled while it reports one.
            binding.favoriteIcon.visibility = if(NetworkUtils.isConn(context)) View.VISIBLE else View.GONE

            // Example: an item with id 12 gives StrapiId 12L, the podcast type id as the type, and
            // the selected entry-point page id. The same request is used to read the store and is
            // handed to the listener.
            var toggleWishListRequest = ToggleFavStrapiRequest(
                StrapiId = item.id?.toLong(),
                type = FavStrapiTypeHandler.TYPE_PODCAST_ID.toLong(),
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )

            // The starting icon comes only from the data store: gold if the request is stored as a
            // favourite, plain otherwise.
            if(rawdahFavListDataStore.isFavorite(toggleWishListRequest))
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
            else
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart)

            // The holder passes itself so onFavClick can reach its binding and data store.
            binding.favoriteIcon.setOnClickListener{
                onFavClick(toggleWishListRequest, position, this)
            }
        }

        /**
         * The outside listener runs first, then the icon is set to the opposite of what the store
         * reports. If the store still says favourite, the heart turns plain; otherwise it turns
         * gold. Only the nested IOException is caught, and nothing is done with it.
         */
        private fun onFavClick(
            request: ToggleFavStrapiRequest,
            position: Int,
            holder:PodCastsCatComponentItemViewHolder
        ) {
            try {
                onFavClickListner?.invoke(request, position)
                if(holder.rawdahFavListDataStore.isFavorite(request)) {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
                } else {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
                }
            }catch (e: IOException){

            }
        }

        /**
         * Only the item and position are forwarded; the clicked view is not passed on.
         */
        private fun onItemClick(data: Data, position: Int, it: View) {
            onItemClickListener?.invoke(data,position)
        }



    }
    /**
     * Inside this class the name IOException refers to this unchecked RuntimeException, not to
     * java.io.IOException, and both catch blocks above use it.
     */
    class IOException : RuntimeException()
}
