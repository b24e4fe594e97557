/*
 * Shows a list of Data entries as rows with a title, a subtitle and a remote image, and reports
 * row taps to a registered listener. Each view holder reads the adapter's stored callback only
 * when a tap happens, so a listener set after binding still takes effect. The diff callback
 * compares whole items by equality.
 */
package com.app.nusuk.starpi.components.articleSecList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import databinding.StrapiArticleSecItemBinding
import util.StringDecoder

class ArticleSecListAdapter :
    BaseListAdapter<Data, ArticleSecListAdapter.ArticleSecListViewHolder>(ArticleSecListDiffUtil()) {
    /**
     * Stays null until setOnSecListListener is called, so taps before that do nothing.
     */
    private var onSecClickListener: ((item: Data, position: Int) -> Unit)? = null

    @JvmName("setOnSecListListener")
    fun setOnSecListListener(onSecClickListener: ((item: Data, position: Int) -> Unit)? = null) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: AdapterException) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSecListViewHolder {
        return ArticleSecListViewHolder(
            StrapiArticleSecItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ArticleSecListViewHolder(private val binding: StrapiArticleSecItemBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            binding.tvTitle.text = item.attributes?.headTitle
            binding.tvDesc.text = item.attributes?.headSubTitle

            // The image address is the decoded prefix followed by the item's image url, and Glide
            // loads it into binding.iv with default options.
            Glide.with(binding.root.context)
                .load(StringDecoder.decode(5, "") + item.attributes?.headImage?.data?.attributes?.url)
                .apply(RequestOptions()).into(binding.iv)

            // The item and position are captured when the row is bound, and the listener is looked
            // up at click time.
            binding.root.setOnClickListener {
                onSecClickListener?.invoke(item, position)
            }
        }
    }

    class ArticleSecListDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Both checks use equality of the whole item, so an item whose fields change is treated as
         * a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }

    class AdapterException : RuntimeException()
}
