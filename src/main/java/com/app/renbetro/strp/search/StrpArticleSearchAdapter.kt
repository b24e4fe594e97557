/*
 * Shows article search results in a list. DiffUtil compares Data items by equality, and each row
 * is inflated from ArticleSearchItemBinding. Binding a row fills the title, the category title and
 * an image loaded with Glide. Tapping a row passes the bound item and its position to the base
 * adapter's onItemClickListener.
 */
package com.app.nusuk.strp.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import databinding.ArticleSearchItemBinding
import downloads.DownloadedItem
import util.StringDecoder

class StrpArticleSearchAdapter :
    BaseListAdapter<Data, StrpArticleSearchAdapter.PodcastCategoryViewHolder>(
        ArticleCategoriesItemComponentDiffUtil()
    ) {
    private var onClickListener: OnClickListener? = null

    /**
     * Both callbacks use equality, so DiffUtil asks about contents only for pairs that are already
     * equal. Any edited item therefore shows as a removal plus an insertion rather than an
     * in-place change.
     */
    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return try {
                oldItem == newItem
            } catch (e: StrpArticleSearchAdapterException) {
                false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastCategoryViewHolder {
        return try {
            createPodcastCategoryViewHolder(parent, viewType)
        } catch (e: StrpArticleSearchAdapterException) {
            throw e
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        try {
            this.onClickListener = onClickListener
        } catch (e: StrpArticleSearchAdapterException) {
        }
    }

    fun createPodcastCategoryViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodcastCategoryViewHolder {
        // context is supplied by BaseListAdapter.
        val binding = ArticleSearchItemBinding.inflate(LayoutInflater.from(context), parent)
        return PodcastCategoryViewHolder(binding)
    }

    inner class PodcastCategoryViewHolder(private val binding: ArticleSearchItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            binding.tvArticleTitle.text = item.attributes?.title
            // The ?. chain leaves the category text null when any link from attributes down to the
            // category title is missing.
            binding.tvArticleCategory.text = item.attributes?.articleCategory?.data?.attributes?.title

            // Concatenation turns a missing image url into the text null, so the string passed to
            // Glide is never null. Only the first mainImage entry is used.
            val url =
                StringDecoder.decode(5, "") + item?.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url
            // Placeholder, error and fallback share one drawable, so a loading, failed or
            // null-model image all look the same.
            Glide.with(binding.rootLayout.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                    .fallback(R.drawable.bg_renbetro_placeholder)
            ).into(binding.ivArticle)

            // The position is the one captured when the row was bound. Each rebind replaces the
            // click listener.
            binding.rootLayout.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }
        }
    }

    interface OnClickListener {
        fun onClick(position: Int, item: DownloadedItem)
    }
}
