/*
 * Shows article list rows with a title, category, reading time, thumbnail and a favourite heart.
 * Each row's favourite state is read from the RawdahFavListDataStore given to the constructor. A
 * heart tap passes a ToggleFavStrapiRequest to setOnFavClickListner, which must be assigned before
 * any heart is tapped. Card taps go to the base adapter's onItemClickListener. Rows are matched by
 * id and redrawn when attributes differ.
 */
package com.app.nusuk.strp.articleCategories

import listener.FavClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bk.ArticleCategoryContentBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.rawdaFav.FavStrapiTypeHandler
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.StringDecoder as StrpTitleWithTextViewHolderDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import app.di.DeviceInfo
import datastore.RawdahFavListDataStore

class StrpArticleCategoryContentAdapter(
    private val rawdahFavListDataStore: RawdahFavListDataStore
) : BaseListAdapter<Data, StrpArticleCategoryContentAdapter.StrapiArticleCategoryContentViewHolder>(ExploreCategoryContentDiffUtil()) {

    /** Called with the favourite request when a row's heart is clicked. */
    lateinit var setOnFavClickListner: FavClickListener

    /**
     * Gives the JVM setter a distinct name so it does not clash with the setter Kotlin generates
     * for the lateinit property.
     */
    @JvmName("assignSetOnFavClickListner")
    fun setSetOnFavClickListner(favClickListner: FavClickListener) {
        setOnFavClickListner = favClickListner
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrapiArticleCategoryContentViewHolder {
        try {
            return onCreateContentViewHolder(parent, viewType)
        } catch (exception: NullPointerException) {
            throw exception
        }
    }

    fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrapiArticleCategoryContentViewHolder {
        return StrapiArticleCategoryContentViewHolder(
            ArticleCategoryContentBinding.inflate(LayoutInflater.from(context), parent)
        )
    }


    /**
     * Inner so its click handlers can reach the adapter's currentList, listener and data store.
     */
    inner class StrapiArticleCategoryContentViewHolder(private val binding: ArticleCategoryContentBinding) :
        BaseBindingViewHolder<Data>(binding) {

        init {
            // The position is read when the tap happens rather than when the row is bound, so a
            // row that has moved still reports its current item.
            binding.card.setOnClickListener {
                onItemClickListener?.invoke(
                    currentList[absoluteAdapterPosition],
                    absoluteAdapterPosition
                )
            }
        }


        override fun onBind(item: Data, position: Int) {
            binding.apply {
                title.text = item.attributes?.title
                category.text = item.attributes?.articleCategory?.data?.attributes?.title
                readingTime.text = item.attributes?.readingDuration

                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                // The url is a prefix from the decoder followed by the first main image's url; an
                // empty image list makes first() throw.
                val imageUrl =
                    "${StrpTitleWithTextViewHolderDecoder.concat("", 4)}${item.attributes?.mainImage?.data?.first()?.attributes?.url}"
                Glide.with(card).load(imageUrl)
                    .apply(requestOptions.fallback(R.drawable.bg_renbetro_placeholder))
                    .into(thumbnail)

                // The heart is shown only to logged-in users, but its state and click handler are
                // set up either way.
                favIcon.isVisible = DeviceInfo.isLoggedIn(context)
                // The request is built from the item id plus fixed type and page constants, and
                // the same request both checks and toggles the favourite.
                val rawdahFavRequest = ToggleFavStrapiRequest(
                    StrapiId = item.id?.toLong(),
                    type = FavStrapiTypeHandler.TYPE_ARTICAL_ID,
                    pageId = FavStrapiTypeHandler.SELECTED_ENTRY_POINT_PAGE_ID
                )
                if (rawdahFavListDataStore.isFavorite(rawdahFavRequest)) {
                    favIcon.setImageResource(R.drawable.ic_heart_gold)
                } else {
                    favIcon.setImageResource(R.drawable.ic_heart)
                }

                // After the callback, the icon is set to the opposite of what the store reports.
                // If the store still reports a favourite, the plain heart is shown. The catch
                // refers to the nested NullPointerException class declared below.
                favIcon.setOnClickListener {
                    try {
                        setOnFavClickListner.onFavClick(rawdahFavRequest)
                        if (rawdahFavListDataStore.isFavorite(rawdahFavRequest)) {
                            favIcon.setImageResource(R.drawable.ic_heart)
                        } else {
                            favIcon.setImageResource(R.drawable.ic_heart_gold)
                        }

                    } catch (e: NullPointerException) {

                    }
                }

            }
        }

    }

    class ExploreCategoryContentDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Identity is the id alone, so two rows with null ids count as the same item.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem.id == newItem.id

        /**
         * Equal attributes mean the row is not rebound, so a favourite change alone does not
         * redraw the heart.
         */
        override fun areContentsTheSame(oldItem: Data, newItem: Data) =
            oldItem.attributes == newItem.attributes
    }

    open class NullPointerException : RuntimeException()
}
