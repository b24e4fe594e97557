/*
 * Shows related articles as a list of cards, each filled from one Data item's attributes with a
 * title, subtitle, time and an image loaded by Glide. A card reads the adapter's listener only
 * when tapped, so a listener set after binding still applies. List diffing matches items by id
 * alone.
 */
package com.app.nusuk.starpi.components.relatedArticle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import databinding.StrapiRelatedArticleItemBinding
import util.StringDecoder

class RelatedArticleComponentAdapter :
    BaseListAdapter<Data, RelatedArticleComponentAdapter.RelatedArticleComponentViewHolder>(
        RelatedArticleComponentDiffUtil()
    ) {
    /**
     * Null until set, and while null a tap on a card does nothing.
     */
    private var onRelatedArticleListener: ((Data, Int) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RelatedArticleComponentViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val viewBinding = StrapiRelatedArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelatedArticleComponentViewHolder(viewBinding)
    }

    /**
     * Calling this with null or with no argument clears the listener.
     */
    fun setOnRelatedArticleListener(onSecClickListener: ((Data, Int) -> Unit)? = null) {
        this.onRelatedArticleListener = onSecClickListener
    }

    inner class RelatedArticleComponentViewHolder(private val binding: StrapiRelatedArticleItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            binding.title.text = item.attributes?.headTitle
            binding.subTitle.text = item.attributes?.headSubTitle
            binding.time.text = item.attributes?.artTime
            // Image URL is built from an encoded prefix followed by the relative path
            val image =
                item.attributes?.headImage?.data?.attributes?.url?.let { "${StringDecoder.decode(134, "")}$it" }

            com.bumptech.glide.Glide.with(binding.root.context).load(image)
                .apply(com.bumptech.glide.request.RequestOptions())
                .into(binding.image)

            // position is the value captured when this card was bound, not its position at tap
            // time.
            binding.root.setOnClickListener {
                onRelatedArticleListener?.invoke(item, position)
            }
        }
    }

    class RelatedArticleComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Items with the same id count as unchanged, so DiffUtil does not rebind them even when
         * other fields differ.
         */
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
