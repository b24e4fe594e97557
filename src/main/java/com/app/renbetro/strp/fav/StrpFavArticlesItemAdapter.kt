/*
 * Shows favourited articles in a RecyclerView list, binding each Data item's title, description,
 * reading time and main image into a row. Each row builds a ToggleFavStrapiRequest from the
 * article id and its category id. It asks RawdahFavListDataStore whether that request is a
 * favourite to pick the gold or plain heart, and forwards heart clicks to setOnFavClickListner.
 * Row clicks go to the base adapter's onItemClickListener, and setOnFavClickListner must be
 * assigned before any heart is clicked because it is lateinit.
 */
package com.app.nusuk.strp.fav

import listener.FavClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import bk.FavArticleItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R

import app.di.DeviceInfo

import datastore.RawdahFavListDataStore

import util.StringDecoder

class StrpFavArticlesItemAdapter(private val rawdahFavListDataStore: RawdahFavListDataStore) :
    BaseListAdapter<Data, StrpFavArticlesItemAdapter.StrapiArticlesItemViewHolder>(StrapiArticlesItemDiffUtil()) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The JvmName keeps this method's JVM signature apart from the lateinit property's generated
     * setter, which has the same name and parameter type.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrapiArticlesItemViewHolder {
        val binding = FavArticleItemBinding.inflate(
            LayoutInflater.from(context),
            parent
        )
        return StrapiArticlesItemViewHolder(binding)
    }

    inner class StrapiArticlesItemViewHolder(private val binding: FavArticleItemBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            binding.titleTxt.setText(item.attributes?.title)
            binding.message4.setText(item.attributes?.descriptionTitle)
            binding.readingTimeValue.setText(item.attributes?.readingDuration)
            // Kotlin string concatenation turns a missing url anywhere in the chain into the text
            // "null", so Glide always receives a non-null string.
            val imagePath =
                StringDecoder.decode(-97, "") + item.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url
            Glide.with(binding.rootCL.context).load(imagePath).apply(
                RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder)
                    .fallback(R.drawable.bg_image_placeholder)
            ).into(binding.articleImage)
            binding.rootCL.setOnClickListener { handleItemClick(item, position) }

            // The heart is only shown to logged-in users; it is still bound and
            // clickable-configured either way.
            binding.favIv.visibility =
                if (DeviceInfo.isLoggedIn(context)) View.VISIBLE else View.GONE

            val data = item.attributes?.articleCategory?.data

            // A null article or category id stays null after the Long conversion. The same request
            // object drives both the initial icon check and the click handler, so both look up the
            // same key.
            var toggleFavStrapiRequest = ToggleFavStrapiRequest(
                item?.id?.toLong(),
                data?.id?.toLong(),
                FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID,
            )


            if (rawdahFavListDataStore.isFavorite(toggleFavStrapiRequest)) {
                binding.favIv.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favIv.setImageResource(R.drawable.ic_heart)
            }
            binding.favIv.setOnClickListener {
                handleFavClick(toggleFavStrapiRequest)
            }

        }

        /**
         * With no item listener set, nothing happens; throws of the nested Exception type from the
         * callback are caught and ignored.
         */
        private fun handleItemClick(item: Data, position: Int) {
            try {
                onItemClickListener?.invoke(item, position)
            } catch (e: Exception) {
            }
        }


        /**
         * The listener runs first, then the icon is set to the opposite of what the store reports.
         * If the store still reports favourite, the icon becomes the plain heart; otherwise it
         * becomes gold.
         */
        private fun handleFavClick(toggleFavStrapiRequest: ToggleFavStrapiRequest) {
            setOnFavClickListner.onFavClick(toggleFavStrapiRequest)

            // get object from local to know if exist or not
            if (rawdahFavListDataStore.isFavorite(toggleFavStrapiRequest)) {
                binding.favIv?.setImageResource(R.drawable.ic_heart)

            } else {
                binding.favIv?.setImageResource(R.drawable.ic_heart_gold)
            }
        }
    }

    class Exception : RuntimeException()

    /**
     * Both callbacks compare whole Data objects with equality, so any changed field makes DiffUtil
     * treat the row as a different item rather than an updated one.
     */
    class StrapiArticlesItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            try {
                return oldItem == newItem

            } catch (e: Exception) {
                return false
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            try {
                return oldItem == newItem

            } catch (e: Exception) {
                return false
            }
        }
    }
}
