/*
 * Shows Strapi article entries as list rows with title, subtitle, time, a Glide-loaded image and a
 * favourite heart. Each bound row asks the favourites data store whether its article is a
 * favourite to pick the heart icon. Heart clicks go to a listener that must be assigned before any
 * click. Items are diffed by plain equality.
 */
package com.app.nusuk.starpi.articles

import listener.FavClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import common.LocationHelperHolder
import databinding.FavArticleItemBinding
import datastore.RawdahFavListDataStore
import strings.StringDecoder

class StrapiArticlesItemAdapter(private val rawdahFavListDataStore: RawdahFavListDataStore) :
    BaseListAdapter<Data, StrapiArticlesItemAdapter.StrapiArticlesItemViewHolder>(StrapiArticlesItemDiffUtil()) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The JVM name is changed because the lateinit property already generates a setter with this
     * exact name and parameter, and the two would clash.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    class StrapiArticlesItemDiffUtil : DiffUtil.ItemCallback<Data>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem == newItem

        /**
         * Identity uses full equality too, so an item whose fields change is handled as one
         * removal plus one insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrapiArticlesItemViewHolder =
        StrapiArticlesItemViewHolder(
            FavArticleItemBinding.inflate(
                LayoutInflater.from(context),
                parent
            )
        )

    inner class StrapiArticlesItemViewHolder(private val binding: FavArticleItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            binding.articleTitleText.setText(item.attributes?.headTitle)
            binding.articleSubtitleText.setText(item.attributes?.headSubTitle)
            binding.articleTimeText.setText(item.attributes?.artTime)
            // The URL is the decoded prefix followed by the image url nested in the article
            // attributes; Glide shows the placeholder while loading and the fallback when the
            // model is null.
            val imageUrl = StringBuilder()
                .append(StringDecoder.decode(78, ""))
                .append(item.attributes?.headImage?.run { data }?.run { attributes }?.url)
                .toString()
            Glide.with(binding.container.context)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder)
                )
                .into(binding.articleImage)
            binding.container.setOnClickListener { onItemClickListener?.invoke(item, position) }
            // The heart is shown only while location is enabled, so rows can have no favourite
            // control at all.
            binding.favIcon.visibility =
                if (LocationHelperHolder.locationHelper.isLocationEnabled(context)) View.VISIBLE else View.GONE
            // A request is built on each bind with the article type and the selected entry page; a
            // null id gives a null StrapiId.
            val request = ToggleFavStrapiRequest(
                StrapiId = item.id?.toLong(),
                type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
            )

            if (rawdahFavListDataStore.isFavorite(request)) {
                binding.favIcon.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favIcon.setImageResource(R.drawable.ic_heart)
            }

            binding.favIcon.setOnClickListener {
                // This throws if the listener was never assigned, since the property is lateinit.
                setOnFavClickListner.onFavClick(request)
                // The store is read after the listener runs, and the icon is set to the opposite
                // of what it reports.
                if (rawdahFavListDataStore.isFavorite(request)) {
                    binding.favIcon?.setImageResource(R.drawable.ic_heart)
                } else {
                    binding.favIcon?.setImageResource(R.drawable.ic_heart_gold)
                }
            }
        }
    }

}
