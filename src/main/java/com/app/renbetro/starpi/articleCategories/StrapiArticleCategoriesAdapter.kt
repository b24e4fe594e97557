/*
 * Shows article categories as rows with a title and a remote image, and passes row clicks to a
 * callback. The nested DiffUtil callback decides which rows change. Each view holder fills its
 * title, loads the image through Glide and sets the click listener in onBind. The catch clauses
 * throughout handle the nested Exception type declared at the end.
 */
package com.app.nusuk.starpi.articleCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemArticleCategoryBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import util.StringDecoder

class StrapiArticleCategoriesAdapter :
    BaseListAdapter<Data, StrapiArticleCategoriesAdapter.StrapiArticleCategoriesViewHolder>(ExploreCategoryContentDiffUtil()) {
    /**
     * Two rows count as the same item when their ids match, and need no rebind when their
     * attributes compare equal.
     */
    class ExploreCategoryContentDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ) = try {
            oldItem.id == newItem.id
        } catch (_: Exception) {
            false
        }

        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ) = try {
            oldItem.attributes == newItem.attributes
        } catch (_: Exception) {
            false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StrapiArticleCategoriesViewHolder {
        return try {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ItemArticleCategoryBinding.inflate(layoutInflater, parent)
            StrapiArticleCategoriesViewHolder(binding)
        } catch (e: Exception) {
            // Rethrowing lets a failure during view creation still reach RecyclerView.
            throw e
        }
    }

    inner class StrapiArticleCategoriesViewHolder(private val binding: ItemArticleCategoryBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(
            item: Data,
            position: Int
        ) {
            try {
                binding.tvTitle.text = item.attributes?.title
                // Glide shows the same placeholder drawable while loading, on error and when the
                // model is null.
                Glide.with(binding.container)
                    .load(StringBuilder().apply {
                        append(StringDecoder.decode(4, ""))
                        append(item.attributes?.image?.data?.attributes?.url)
                    }.toString())
                    .apply(
                        RequestOptions()
                    .placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                    .fallback(R.drawable.bg_renbetro_placeholder)
                    ).into(binding.ivImage)
                binding.container.setOnClickListener {
                    try {
                        // The position passed here is the one captured when this row was bound,
                        // not read again at click time.
                        onItemClickListener?.invoke(item, position)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Within this adapter, every catch clause that names Exception resolves to this nested type
     * rather than kotlin.Exception.
     */
    open class Exception : RuntimeException() {
    }
}
