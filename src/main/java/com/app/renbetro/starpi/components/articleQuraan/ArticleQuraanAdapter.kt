/*
 * Shows a list of article entries as rows, each with an image loaded by Glide, a title and content
 * text. The adapter creates one view holder per row, and its diff callback decides how a newly
 * submitted list is matched against the old one.
 */
package com.app.nusuk.starpi.components.articleQuraan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.databinding.ArticleQuraanItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.ArticleHadethQuraan
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The diff callback handed to the base list adapter is what compares the old and new lists when a
 * list is submitted.
 */
class ArticleQuraanAdapter : BaseListAdapter<ArticleHadethQuraan,
        ArticleQuraanAdapter.QuraanItemViewHolder>(ArticleQuraanAdapter.QuraanItemDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuraanItemViewHolder {
        // Inflate the item layout
        val binding = ArticleQuraanItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return QuraanItemViewHolder(binding)
    }

    inner class QuraanItemViewHolder(private val binding: ArticleQuraanItemBinding) :
        BaseBindingViewHolder<ArticleHadethQuraan>(binding) {

        override fun onBind(data: ArticleHadethQuraan, position: Int) {

            // The image path is appended to a fixed prefix before loading
            val imageUrl = `StrpTitleWithTextViewHolder$1`.concat("", 117) + data.image?.data?.attributes?.url

            // The request is started from the container's context and applies a default
            // RequestOptions that adds no extra settings.
            Glide.with(binding.container.context)
                .load(imageUrl)
                .apply(RequestOptions())
                .into(binding.image)

            binding.title.text = data.title

            binding.content.text = data.content
        }
    }

    class QuraanItemDiffUtil : DiffUtil.ItemCallback<ArticleHadethQuraan>() {

        override fun areItemsTheSame(
            oldItem: ArticleHadethQuraan,
            newItem: ArticleHadethQuraan
        ): Boolean {
            // Identity uses full equality, the same test as contents, so an item whose fields
            // change is treated as removed and reinserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ArticleHadethQuraan,
            newItem: ArticleHadethQuraan
        ): Boolean {
            return oldItem == newItem
        }
    }
}
