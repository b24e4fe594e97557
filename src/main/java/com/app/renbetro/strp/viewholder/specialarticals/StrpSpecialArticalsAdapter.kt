/*
 * Shows a list of article `Data` items in a RecyclerView and reports row and heart clicks to
 * listeners set on the adapter. Each row gets a title, reading time, category and an image loaded
 * through Glide. Each view holder keeps its own `RawdahFavListDataStore`, which decides whether
 * the heart is drawn gold or plain. A heart click first passes a `ToggleFavStrapiRequest` and the
 * position to `onFavClickListner`, then redraws the icon from what the store reports.
 */
package com.app.nusuk.strp.viewholder.specialarticals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bk.SpecialArticleItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import common.NetworkUtils
import datastore.RawdahFavListDataStore

class StrpSpecialArticalsAdapter :
    BaseListAdapter<Data, StrpSpecialArticalsAdapter.ComponentMainPageImportantArticalsAdapterViewHolder>(
        DynamicUiNewInMakkahItemDiffUtil()
    ) {

    /** Called with the favourite request and the position when a row's heart is clicked. */
    var onFavClickListner: ((ToggleFavStrapiRequest, Int) -> Unit)? = null

    /**
     * Replaces any earlier listener; until one is set, heart clicks do nothing because the call is
     * null-safe.
     */
    fun setOnFavClicK(listener: (ToggleFavStrapiRequest, Int) -> Unit) {
        onFavClickListner = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ComponentMainPageImportantArticalsAdapterViewHolder =
        ComponentMainPageImportantArticalsAdapterViewHolder(
            SpecialArticleItemBinding.inflate(
                LayoutInflater.from(context),
                parent
            )
        )


    inner class ComponentMainPageImportantArticalsAdapterViewHolder(private val binding: SpecialArticleItemBinding) :
        BaseBindingViewHolder<Any>(binding) {

        // Created once per view holder and reused on every later bind of that holder.
        var rawdahFavListDataStore: RawdahFavListDataStore =
            RawdahFavListDataStore(context)

        // The base class hands over `Any`; a non-`Data` item makes this cast throw
        // `ClassCastException`.
        override fun onBind(data: Any, position: Int) {
            onBind(data as Data, position)
        }

        fun onBind(item: Data, position: Int) {

            binding?.titleTextView?.text = item.attributes?.title
            binding?.readingDurationTextView?.text = item.attributes?.readingDuration
            binding?.categoryTextView?.text = item.attributes?.articleCategory?.data?.attributes?.title
            // Adds the first main image's url to the `concat` result; with no image, the added
            // part is the text "null".
            val imageUrl =
                `StrpTitleWithTextViewHolder$1`.concat("", 5) + item.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url
            Glide.with(binding!!.itemContainer.context).load(imageUrl).apply(
                RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                    .fallback(R.drawable.bg_renbetro_placeholder)
            ).into(binding.articleImage)
            // Reports the position captured at bind time, not the holder's current adapter
            // position.
            binding.itemContainer.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }

            // Network state is checked only while binding, so the heart shows or hides again only
            // on the next bind.
            binding.favoriteButton?.setVisibility(if (NetworkUtils.isNetworkAvailable(context)) View.VISIBLE else View.GONE)

            var favToggleRequest: ToggleFavStrapiRequest? = null
            // If `item.id` is null, `StrapiId` is null. This one request object is used both for
            // the icon check and for the click callback.
            favToggleRequest = ToggleFavStrapiRequest(
                StrapiId = item.id?.toLong(),
                type = FavStrapiTypeHandler.TYPE_ARTICAL_ID.toLong(),
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )
            // Gold marks an article the store already holds as a favourite.
            if (rawdahFavListDataStore.isFavorite(favToggleRequest)) {
                binding?.favoriteButton?.setImageResource(R.drawable.ic_heart_gold)

            } else {
                binding?.favoriteButton?.setImageResource(R.drawable.ic_heart)
            }

            // The callback runs first; the icon is then set to the opposite of what the store
            // reports at that moment.
            binding?.favoriteButton?.setOnClickListener {
                onFavClickListner?.invoke(favToggleRequest, position)
                if (rawdahFavListDataStore.isFavorite(favToggleRequest)) {
                    binding?.favoriteButton?.setImageResource(R.drawable.ic_heart)
                } else {
                    binding?.favoriteButton?.setImageResource(R.drawable.ic_heart_gold)
                }
            }


        }
    }

    class DynamicUiNewInMakkahItemDiffUtil : DiffUtil.ItemCallback<Data>() {

        /**
         * Rows whose ids match count as having the same contents.
         */
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Rows count as the same item only when their `Data` objects are equal.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
