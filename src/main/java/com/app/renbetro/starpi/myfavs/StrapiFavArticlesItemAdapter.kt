/*
 * Shows a list of favourite articles, filling each row with a title, subtitle, time and header
 * image, plus a heart button. For each row, the adapter builds a favourite request from the item's
 * id and category id. It asks RawdahFavListDataStore whether that request is already a favourite
 * to pick the heart icon, and hands the same request to the assigned FavClickListener when the
 * heart is tapped. The listener must be set before any heart is tapped, and row taps go to the
 * base adapter's onItemClickListener.
 */
package com.app.nusuk.starpi.myfavs

import listener.FavClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bk.FavArticleItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R

import app.di.DeviceInfo

import datastore.RawdahFavListDataStore

import strings.Decoder

class StrapiFavArticlesItemAdapter(
        private val rawdahFavListDataStore: RawdahFavListDataStore,
) : BaseListAdapter<Data, StrapiFavArticlesItemAdapter.StrapiArticlesItemViewHolder>(
    StrapiArticlesItemDiffUtil()
) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The JVM name keeps this method from clashing with the setter that the property above already
     * produces under the same JVM signature.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    inner class StrapiArticlesItemViewHolder(private val binding: FavArticleItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            binding.tvTitle.text = item.attributes?.headTitle
            binding.tvDesc.text = item.attributes?.headSubTitle
            binding.tvTime.text = item.attributes?.artTime
            // The image address is the decoded prefix followed by the item's header image url, and
            // Glide shows the placeholder drawable while it loads.
            val imgUrl = StringBuilder().apply {
                append(Decoder.decode(183, ""))
                append(item.attributes?.headImage?.data?.attributes?.url)
            }.toString()

            Glide.with(binding.llData.context)
                .load(imgUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder)
                )
                .into(binding.ivHeader)
            binding.llData.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }
            // The heart is shown only to logged-in users, so guests can neither see nor tap it.
            binding.ivFav.visibility =
                if (DeviceInfo.isLoggedIn(this@StrapiFavArticlesItemAdapter.context)) View.VISIBLE else View.GONE

            var toggleFavRequestObj: ToggleFavStrapiRequest? = null
            // Joins the article id and its category id, each turned into a Long or null when
            // missing, with fixed type and entry-point constants. The same object serves the icon
            // lookup and the tap.
            toggleFavRequestObj = ToggleFavStrapiRequest(
                item.id?.toLong(),
                item.attributes?.article_categorie?.data?.id?.toLong(),
                FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )

            // A gold heart marks an entry the store already holds as a favourite.
            if (rawdahFavListDataStore.isFavorite(toggleFavRequestObj)) {
                binding.ivFav.setImageResource(R.drawable.ic_heart_gold)
            } else
                binding.ivFav.setImageResource(R.drawable.ic_heart)

            // The listener runs first, and then the icon is set to the opposite of what the store
            // reports at that moment.
            binding.ivFav.setOnClickListener {
                setOnFavClickListner.onFavClick(toggleFavRequestObj)
                if (rawdahFavListDataStore.isFavorite(toggleFavRequestObj))
                    binding.ivFav.setImageResource(R.drawable.ic_heart)
                else
                    binding.ivFav.setImageResource(R.drawable.ic_heart_gold)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrapiArticlesItemViewHolder {
        val binding = FavArticleItemBinding.inflate(LayoutInflater.from(context), parent)
        return StrapiArticlesItemViewHolder(binding)
    }

    /**
     * Both checks compare whole items with equals, so an entry whose fields change counts as a
     * different item rather than an updated one.
     */
    class StrapiArticlesItemDiffUtil : DiffUtil.ItemCallback<Data>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem == newItem
    }
}
