/*
 * Shows podcast entries as horizontal list rows, each with a title, a duration, a cover image and
 * a heart for favourites. onCreateViewHolder inflates the row layout, looks up each required child
 * view and builds the binding, throwing if any view is absent. Each view holder fills its row in
 * onBind, sends row clicks to the base adapter's onItemClickListener, and sends heart clicks to
 * setOnFavClickListner. Whether the heart is gold is read from a RawdahFavListDataStore, and the
 * same ToggleFavStrapiRequest is used both to check that state and to toggle it.
 */
package com.app.nusuk.starpi.components.mainPage.podcastsHorizontal

import listener.FavClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import common.NetworkUtils
import databinding.RowHorizontalPodCastsComponentItemBinding
import datastore.RawdahFavListDataStore
import formatting.DateFormatter
import util.TextDecoder
import androidx.viewbinding.ViewBindings

class HorizontalPodCastsComponentItemAdapter :
    BaseListAdapter<Data, HorizontalPodCastsComponentItemAdapter.HorizontalPodCastsComponentItemViewHolder>(HorizontalPodCastsComponentItemDiffUtil()) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * On the JVM, the setter generated for the lateinit property would also be named
     * setSetOnFavClickListner, so this name keeps the two methods from clashing.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalPodCastsComponentItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.row_horizontal_pod_casts_component_item, parent, false)
        // Binds the row's views; a missing one fails with its resource name
        var missingId = R.id.favorite_icon
        // The checks are nested and missingId is updated before each lookup, so the exception
        // names the first missing view in this order.
        val favoriteIcon = ViewBindings.findChildViewById(view, R.id.favorite_icon) as AppCompatImageView?
        if (favoriteIcon != null) {
            missingId = R.id.img_pod_cast_play
            // The play image is only checked for presence; it is not passed to the binding.
            if (ViewBindings.findChildViewById(view, R.id.img_pod_cast_play) as ImageView? != null) {
                missingId = R.id.iv_pod_cast
                val ivPodCast = ViewBindings.findChildViewById(view, R.id.iv_pod_cast) as ShapeableImageView?
                if (ivPodCast != null) {
                    missingId = R.id.tv_pod_cast_time
                    val tvPodCastTime = ViewBindings.findChildViewById(view, R.id.tv_pod_cast_time) as AppCompatTextView?
                    if (tvPodCastTime != null) {
                        missingId = R.id.tv_pod_cast_title
                        val tvPodCastTitle =
                            ViewBindings.findChildViewById(view, R.id.tv_pod_cast_title) as AppCompatTextView?
                        if (tvPodCastTitle != null) {
                            // The root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val binding = RowHorizontalPodCastsComponentItemBinding(
                                view as ConstraintLayout, favoriteIcon, ivPodCast, tvPodCastTime, tvPodCastTitle
                            )
                            return HorizontalPodCastsComponentItemViewHolder(binding)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The message is a decoded prefix followed by the full resource name of the missing view.
        throw NullPointerException(TextDecoder.decode(4, "") + resourceName)
    }

    inner class HorizontalPodCastsComponentItemViewHolder(private val binding: RowHorizontalPodCastsComponentItemBinding) :
        BaseBindingViewHolder<Data>(binding) {
        /**
         * Each view holder creates its own data store from the adapter context when the holder is
         * built.
         */
        var rawdahFavListDataStore = RawdahFavListDataStore(context)
        override fun onBind(item: Data, position: Int) {
            binding.tvPodCastTitle.text = item.attributes?.title
            // Missing hours or minutes count as 0. Each part is formatted from its own string
            // resource, and the two parts are joined with a single space.
            binding.tvPodCastTime.text = "${DateFormatter.format(context.getString(R.string.strapi_hour, item?.attributes?.hours ?: 0))} ${
                DateFormatter.format(context.getString(R.string.strapi_min, item?.attributes?.minutes ?: 0))
            }"
            // The decoded prefix is placed in front of the image's url path to form the address
            // Glide loads.
            val imageUrl = "${TextDecoder.decode(4, "")}${item.attributes?.image?.data?.attributes?.url}"
            Glide.with(binding.rootView.context).load(imageUrl).apply(
                RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder)
                    .fallback(R.drawable.bg_image_placeholder)
            ).into(binding.ivPodCast)

            // The position is the one captured when the row was bound.
            binding.rootView.setOnClickListener {
                onItemClickListener?.invoke(
                    item, position
                )
            }

            // When there is no network as the row is bound, the heart is hidden, so it can't be
            // clicked.
            binding.favoriteIcon.visibility = if (NetworkUtils.isNetworkAvailable(context)) View.VISIBLE else View.GONE
            // This one request is both the key for the favourite lookup and the payload sent on
            // click.
            val toggleFavRequest = ToggleFavStrapiRequest(
                StrapiId = item.id?.toLong(),
                type = FavStrapiTypeHandler.TYPE_PODCAST_ID.toLong(),
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )

            // A gold heart marks an entry the store reports as a favourite.
            if (rawdahFavListDataStore.isFavorite(toggleFavRequest)) {
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
            }

            binding.favoriteIcon.setOnClickListener {
                // setOnFavClickListner is lateinit, so it must be assigned before any heart is
                // clicked or this throws UninitializedPropertyAccessException.
                setOnFavClickListner.onFavClick(toggleFavRequest)
                // Shows the icon for the toggled state
                if (rawdahFavListDataStore.isFavorite(toggleFavRequest)) {
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
                } else {
                    binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
                }
            }
        }
    }

    /**
     * Both checks use full equality, so a row whose data changes is treated as a removal plus an
     * insertion, not an in-place update.
     */
    class HorizontalPodCastsComponentItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        /**
         * Suppresses the lint warning about using equality on the model in this callback.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
