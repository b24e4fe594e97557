/*
 * Shows a list of PodcastAttributes as article search rows: each row shows the head title, the
 * article category's title and the head image, which Glide loads. A tap passes the bound item and
 * its position to onItemClickListener. The adapter hands its DiffUtil callback to BaseListAdapter,
 * and the callback uses equality for both identity and contents, so an edited item is treated as a
 * removal plus an insertion rather than an in-place change.
 */
package com.app.nusuk.starpi.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import databinding.ArticleSearchItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import downloads.DownloadedItem

class StrapiArticalsSearchAdapter :
    BaseListAdapter<PodcastAttributes, StrapiArticalsSearchAdapter.PodcastCategoryViewHolder>(
        ArticleCategoriesItemComponentDiffUtil()
    ) {
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        try {
            this.onClickListener = onClickListener
        } catch (e: NullPointerException) {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastCategoryViewHolder {
        return PodcastCategoryViewHolder(
            ArticleSearchItemBinding.inflate(
                LayoutInflater.from(context), parent
            )
        )
    }

    inner class PodcastCategoryViewHolder(private val binding: ArticleSearchItemBinding) :
        BaseBindingViewHolder<PodcastAttributes>(binding) {

        override fun onBind(data: PodcastAttributes, p1: Int) {
            with(binding) {
                with(data) {
                    tvArticleTitle.text = headTitle
                    // Each step of the chain is null-safe, so a missing category, data or
                    // attributes leaves the category text empty instead of throwing.
                    tvArticleCategory.text = article_categorie?.data?.attributes?.title

                    // The image path is the StringDecoder.concat result with the head image url
                    // appended. A null url is appended as the text null, so Glide still receives a
                    // non-null string.
                    val imagePath = StringBuilder().append(StringDecoder.concat("", 4)).append(headImage?.data?.attributes?.url).toString()
                    Glide.with(rootLayout.context)
                        .load(imagePath)
                        .apply(
                            RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder).error(R.drawable.bg_renbetro_placeholder)
                                .fallback(
                                    R.drawable.bg_renbetro_placeholder
                                )
                        )
                        .into(ivArticle)
                    // Setting the listener on every bind replaces the one left by the row's
                    // previous item, so a recycled row reports only the data and p1 captured here.
                    rootLayout.setOnClickListener {
                        try {
                            onItemClickListener?.invoke(data, p1)
                        } catch (e: NullPointerException) {

                        }
                    }
                }
            }
        }

    }

    /**
     * Both checks use PodcastAttributes equality, so only items that compare equal are kept in
     * place by a list update.
     */
    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<PodcastAttributes>() {
        override fun areItemsTheSame(older: PodcastAttributes, newer: PodcastAttributes): Boolean {
            return try {
                older == newer
            } catch (e: NullPointerException) {
                false
            }
        }

        override fun areContentsTheSame(
            older: PodcastAttributes, newer: PodcastAttributes
        ): Boolean {
            return try {
                older == newer
            } catch (e: NullPointerException) {
                false
            }
        }

    }

    interface OnClickListener {
        fun onClick(position: Int, model: DownloadedItem)
    }

    open class NullPointerException : RuntimeException()
}
