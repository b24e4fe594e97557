/*
 * Shows each article item as a card with its title, reading duration, category, image and a
 * favourite heart. onCreateViewHolder inflates one card per row, and each view holder fills it in
 * onBind. onBind loads the image with Glide and passes row taps and heart taps to the adapter's
 * listeners. The heart is visible only when DeviceInfo reports a logged-in user. It is gold when
 * the holder's RawdahFavListDataStore says the article is a favourite. The nested item callback is
 * given to BaseListAdapter for list diffing.
 */
package com.app.nusuk.strp.viewholder.largarticle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bk.SpecialArticleItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.ArticlesOptionsList
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import app.di.DeviceInfo
import datastore.RawdahFavListDataStore

class StrpLargArticalsAdapter : BaseListAdapter<ArticlesOptionsList, StrpLargArticalsAdapter.ComponentMainPageImportantArticalsAdapterViewHolder>(
    DynamicUiNewInMakkahItemDiffUtil()
) {

    /** Called with the favourite request and the position when a row's heart is clicked. */
    var onFavClickListner: ((ToggleFavStrapiRequest, Int) -> Unit)? = null

    /**
     * Replaces any earlier listener. If none is set, tapping the heart only flips the icon and
     * notifies no one.
     */
    fun setOnFavClicK(listener: (ToggleFavStrapiRequest, Int) -> Unit) {
        onFavClickListner = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentMainPageImportantArticalsAdapterViewHolder {
        return ComponentMainPageImportantArticalsAdapterViewHolder(
            SpecialArticleItemBinding.inflate(
                LayoutInflater.from(context),
                parent
            )
        )
    }

    inner class ComponentMainPageImportantArticalsAdapterViewHolder(private val binding: SpecialArticleItemBinding) :  BaseBindingViewHolder<ArticlesOptionsList>(binding) {
        lateinit var rawdahFavListDataStore: RawdahFavListDataStore

        init {
            // Each view holder builds its own data store from the adapter's context and reuses it
            // for every bind and every click.
            rawdahFavListDataStore = RawdahFavListDataStore(context);
        }

        override fun onBind(mData: ArticlesOptionsList, position: Int) {
            binding.titleText.text = mData.dynamicArticle?.data?.attributes?.title
            binding.readingDurationText.text = mData.dynamicArticle?.data?.attributes?.readingDuration
            binding.categoryText.text = mData.dynamicArticle?.data?.attributes?.articleCategory?.data?.attributes?.title
            // The URL is the text returned by the concat call followed by the first main image's
            // url. If any step of that chain is null, Kotlin's string template appends the literal
            // text "null".
            val imageUrl = "${`StrpTitleWithTextViewHolder$1`.concat("", 3591)}${mData.dynamicArticle?.data?.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url}"
            Glide.with(binding.itemContainer.context)
                .load(imageUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                ).into(binding.articleImage)
            binding.itemContainer.setOnClickListener {
                // The position passed here is the one captured when the row was bound.
                onItemClickListener?.invoke(mData, position)
            }
            binding.favIcon.visibility = if (DeviceInfo.isLoggedIn(context)) View.VISIBLE else View.GONE

            // The id is null when the article data is missing. The same request object is used for
            // the favourite check below and is passed to the click listener.
            var favItem =
                ToggleFavStrapiRequest(mData.dynamicArticle?.data?.id?.toLong(), null, FavStrapiTypeHandler.TYPE_ARTICAL_ID, FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID)

            // Sets the starting heart tint from the stored state each time the row is rebound, so
            // a recycled row does not keep the previous article's tint.
            if (rawdahFavListDataStore.isFavorite(favItem)) {
                binding.favIcon.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favIcon.setImageResource(R.drawable.ic_heart)
            }

            binding.favIcon.setOnClickListener {
                onFavClickListner?.invoke(favItem,position)

                // The click toggles the favourite, so the icon shows the opposite of the stored state
                if (rawdahFavListDataStore.isFavorite(favItem)) {
                    binding.favIcon.setImageResource(R.drawable.ic_heart)
                } else {
                    binding.favIcon.setImageResource(R.drawable.ic_heart_gold)

                }
            }
        }
    }

    /**
     * Supplies item comparisons to BaseListAdapter when a new list is submitted.
     */
    class DynamicUiNewInMakkahItemDiffUtil : DiffUtil.ItemCallback<ArticlesOptionsList>() {
        override fun areItemsTheSame(
            oldItem: ArticlesOptionsList,
            newItem: ArticlesOptionsList
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ArticlesOptionsList,
            newItem: ArticlesOptionsList
        ): Boolean = oldItem.id == newItem.id
    }

}
