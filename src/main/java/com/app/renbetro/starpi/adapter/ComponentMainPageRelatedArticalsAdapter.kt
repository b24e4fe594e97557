/*
 * Binds related-article rows of a list, showing each article's titles, category, image and a
 * favourite heart. The list base class feeds items through a diff callback, and the view holder
 * binds each one. Row and read-more taps go to the inherited item listener. Heart taps send a
 * toggle request to the assigned fav listener. The data store decides which heart icon is shown.
 */
package com.app.nusuk.starpi.adapter

import listener.FavClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bk.RelatedArticleItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import app.di.DeviceInfo
import datastore.RawdahFavListDataStore

class ComponentMainPageRelatedArticalsAdapter(private val rawdahFavListDataStore: RawdahFavListDataStore) : BaseListAdapter<Data, ComponentMainPageRelatedArticalsAdapter.ComponentMainPageRelatedArticalsAdapterViewHolder>(
    DynamicUiNewInMakkahItemDiffUtil()
) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * The property's generated setter already uses the JVM name setSetOnFavClickListner, so this
     * function needs a different JVM name to compile.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentMainPageRelatedArticalsAdapterViewHolder = try {
        ComponentMainPageRelatedArticalsAdapterViewHolder(
            RelatedArticleItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent
            )
        )
    } catch (e: IOException) {
        throw e
    }

    /**
     * Compares rows so the list can update only the changed ones: content by id, identity by full
     * equality of the Data values.
     */
    class DynamicUiNewInMakkahItemDiffUtil : DiffUtil.ItemCallback<Data>() {

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
            oldItem.id == newItem.id

        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = try {
            oldItem == newItem
        } catch (e: IOException) {
            false
        }
    }

    inner class ComponentMainPageRelatedArticalsAdapterViewHolder(private val binding: RelatedArticleItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            try {
                binding.tvTitle.text = item.attributes?.headTitle
                binding.tvSubTitle.text = item.attributes?.headSubTitle
                binding.tvCategory.text = item.attributes?.articleCategorie?.data?.attributes?.title
                binding.tvReadMore.text = item.relatedArticlesRead

                // The image URL is the prefix built by StringDecoder.concat followed by the item's
                // head image url; the fallback drawable is shown when the model is null.
                Glide.with(binding.articleContainer.context)
                    .load(
                        StringDecoder.concat(
                            "cxy~|*>=~qq\u007fv6wohiv0l!n!.7",
                            2475
                        ) + item.attributes?.headImage?.data?.attributes?.url
                    ).apply(
                        RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder)
                            .fallback(R.drawable.bg_image_placeholder)
                    ).into(binding.ivHeadImage)

                binding.tvReadMore.setOnClickListener {
                    try {
                        // The read-more tap and the container tap both report the same item and
                        // position.
                        onItemClickListener?.invoke(item, position)
                    } catch (e: IOException) {
                    }
                }
                binding.articleContainer.setOnClickListener {
                    onItemClickListener?.invoke(item, position)
                }


                binding.ivFav.apply {
                    // The heart is hidden for users who are not logged in. It is still bound
                    // below, so its icon and click handler are set either way.
                    visibility =
                        if (DeviceInfo.isLoggedIn(this@ComponentMainPageRelatedArticalsAdapter.context)) View.VISIBLE else View.GONE
                }

                // A new request is built on each bind from the item id; a null id gives a null
                // Long.
                val rawdahFavToggleRequest = ToggleFavStrapiRequest(
                    item.id?.toLong(),
                    type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                    pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
                )

                // The starting icon comes from the store's current state, so recycled rows never
                // keep the icon from a previous item.
                if (rawdahFavListDataStore.isFavorite(rawdahFavToggleRequest)) {
                    binding.ivFav.setImageResource(R.drawable.ic_heart_gold)
                } else {
                    binding.ivFav.setImageResource(R.drawable.ic_heart)
                }

                binding.ivFav.setOnClickListener {
                    try {
                        setOnFavClickListner.onFavClick(rawdahFavToggleRequest)
                        // The icon is set to the opposite of what the store reports now. If the
                        // listener has not yet changed the store, the heart shows the toggled
                        // state right away.
                        if (rawdahFavListDataStore.isFavorite(rawdahFavToggleRequest)) {
                            binding.ivFav?.setImageResource(R.drawable.ic_heart)
                        } else {
                            binding.ivFav?.setImageResource(R.drawable.ic_heart_gold)
                        }
                    } catch (e: IOException) {
                    }
                }
            } catch (e: IOException) {
            }

        }

    }

    /**
     * A local RuntimeException subclass; every try block here catches only this type, so other
     * exceptions still propagate.
     */
    open class IOException : RuntimeException()
}
