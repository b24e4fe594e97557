/*
 * Shows a list of article category Data entries, each with a title and an image loaded through
 * Glide, and forwards taps to the click listener inherited from BaseListAdapter. The nested
 * DiffUtil callback matches entries by id and rebinds one only when its attributes change.
 */
package com.app.nusuk.strp.articleCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import databinding.ItemStrpArticleCategoryBinding

class StrpArticleCategoriesAdapter(

) : BaseListAdapter<Data, StrpArticleCategoriesAdapter.StrpArticleCategoriesViewHolder>(StrpArticleCategoriesDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrpArticleCategoriesViewHolder {
        val binding = ItemStrpArticleCategoryBinding.inflate(
            LayoutInflater.from(context),
            parent,
        )
        return StrpArticleCategoriesViewHolder(binding)
    }

    inner class StrpArticleCategoriesViewHolder(private val binding: ItemStrpArticleCategoryBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(
            item: Data,
            position: Int,
        ) {
            binding.title.text = item.attributes?.title
            // The image URL is a prefix string from the helper joined with the entry's relative
            // image url. A null anywhere in that chain is written into the string as the text
            // null. The same placeholder drawable is shown while loading, on error and for a null
            // model.
            Glide.with(binding.getRoot())
                .load(`StrpTitleWithTextViewHolder$1`.concat("", 183) + item.attributes?.image?.data?.attributes?.url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(binding.image)
            // The click hands back the bound item together with the position it had at bind time.
            binding.getRoot().setOnClickListener {
                onItemClickListener?.invoke(
                    item,
                    position,
                )
            }
        }
    }

    class StrpArticleCategoriesDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data,
        ): Boolean {
            // Only attributes are compared, so a change to any other field of Data does not cause
            // a rebind.
            return oldItem.attributes == newItem.attributes
        }
    }
}
