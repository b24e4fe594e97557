/*
 * Shows a list of article rows, each with a title, time, category, header image and a heart icon
 * for favourites. onCreateViewHolder inflates one row binding per holder. onBind fills the texts,
 * loads the image through Glide and builds a ToggleFavStrapiRequest from the item id. Each
 * holder's RawdahFavListDataStore picks the starting heart drawable. A heart tap passes that
 * request to the listener given to setSetOnFavClickListner, which must be assigned before the
 * first tap. Row taps go to the inherited onItemClickListener.
 */
package com.app.nusuk.starpi.adapter

import listener.FavClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bk.ComponentStrapiMainPageImportantArticalsRowBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import common.NetworkUtils
import datastore.RawdahFavListDataStore

class ComponentMainPageImportantArticalsAdapter :
    BaseListAdapter<
            Data,
            ComponentMainPageImportantArticalsAdapter.ComponentMainPageImportantArticalsAdapterViewHolder
            >(
        DynamicUiNewInMakkahItemDiffUtil()
    ) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    // Assigns the lateinit listener; if it is never called, the first heart tap throws
    // UninitializedPropertyAccessException.
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentMainPageImportantArticalsAdapterViewHolder {
        // Passes false for attach because the RecyclerView adds the row view itself.
        val binding = ComponentStrapiMainPageImportantArticalsRowBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ComponentMainPageImportantArticalsAdapterViewHolder(binding)
    }

    inner class ComponentMainPageImportantArticalsAdapterViewHolder(private val binding: ComponentStrapiMainPageImportantArticalsRowBinding) :
        BaseBindingViewHolder<Data>(binding) {
        /**
         * Created once per holder with the adapter's context and reused for every item bound to
         * it.
         */
        var rawdahFavListDataStore: RawdahFavListDataStore = RawdahFavListDataStore(context)
        override fun onBind(item: Data, position: Int) {

            binding.tvArticalTitle?.text = item.attributes?.headTitle
            binding.tvArticalTime?.text = item.attributes?.artTime
            binding.tvArticalCategory?.text = item.attributes?.headSubTitle
            // Joins a decoded prefix with the image's url path; the takeIf only lets the url
            // through when the header image's attributes are present.
            val url = StringBuilder().append(StringDecoder.concat("", 1887)).append(

                item.attributes?.takeIf { it.headImage?.data?.attributes != null }
                    ?.let { it.headImage?.data?.attributes?.url }

            ).toString()

            // The same placeholder drawable is shown while loading, on error and for a null model.
            Glide.with(binding.root.context)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(binding.imgArtical)


            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }

            binding.favoriteIcon.isVisible = NetworkUtils.canShowFavorite(context)

            // Joins the item id with the article type and the selected entry page id; both the
            // starting heart state and the tap use this one request.
            val dataStripItem = ToggleFavStrapiRequest(
                StrapiId = item.id?.toInt()?.toLong(),
                type =  FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID,
            )
            // Gold means the store already lists this request as a favourite.
            if (rawdahFavListDataStore.isFavorite(dataStripItem)) {
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart_gold)
            } else {
                binding.favoriteIcon.setImageResource(R.drawable.ic_heart)
            }


            // The icon is flipped by hand, to the opposite of what the store reports just after
            // the listener runs, rather than by rebinding the row.
            binding.favoriteIcon.setOnClickListener {
                setOnFavClickListner.onFavClick(dataStripItem)
                val store = rawdahFavListDataStore
                if (store.isFavorite(dataStripItem)) {
                    binding.favoriteIcon?.setImageResource(R.drawable.ic_heart)
                } else {
                    binding.favoriteIcon?.setImageResource(R.drawable.ic_heart_gold)
                }
            }

        }
    }

    class DynamicUiNewInMakkahItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            // Items count as the same only when the whole Data objects are equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean {
            // Contents count as unchanged whenever the ids match, so other changed fields do not
            // trigger a rebind.
            return oldItem.id == newItem.id
        }

    }

}
