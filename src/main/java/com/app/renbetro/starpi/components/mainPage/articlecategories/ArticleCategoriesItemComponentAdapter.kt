/*
 * Shows a list of article categories. onCreateViewHolder inflates the row layout and builds its
 * binding by hand. Each view holder then shows the category title and loads the category image
 * with Glide. Clicks go to the adapter's onItemClickListener along with the item and its position.
 * Diffing between lists relies only on equality of Data.
 */
package com.app.nusuk.starpi.components.mainPage.articlecategories

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import bk.ArticleCategoriesItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import he0.StringDecoder
import androidx.viewbinding.ViewBindings

class ArticleCategoriesItemComponentAdapter: BaseListAdapter<Data, ArticleCategoriesItemComponentAdapter.ArticleCategoriesItemComponentViewHolder>(ArticleCategoriesItemComponentDiffUtil()) {

    inner class ArticleCategoriesItemComponentViewHolder(private val binding: ArticleCategoriesItemBinding) : BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            with(binding) {
                tvTitle.text = item.attributes?.title
                // The listener is read when the click happens, so a listener set after binding
                // still receives it, but the position passed is the one captured at bind time.
                root.setOnClickListener {
                    onItemClickListener?.invoke(item, position)
                }

                val seed = StringDecoder.seed()
                // The image URL is a decoded prefix joined to the image's url. If any link in that
                // null-safe chain is null, the text "null" is appended instead.
                val imageLoadUrl :String = StringDecoder.decode(4, if (seed * 3 % seed == 0) "" else StringDecoder.decode(19, "")) + "" + item.attributes?.image?.data?.attributes?.url
                Glide.with(binding.root.context)
                    .load(imageLoadUrl)
                    .apply(RequestOptions()
                        .placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder))
                    .into(imgSlide)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCategoriesItemComponentViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_article_categories_component_item, parent, false)
        // Looks up each child view; the first missing one is named in the thrown error
        var id = R.id.imgSlide
        val imgSlide = ViewBindings.findChildViewById(view, R.id.imgSlide) as ShapeableImageView?
        if (imgSlide != null) {
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
            if (tvTitle != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val binding = ArticleCategoriesItemBinding(view as ConstraintLayout, imgSlide, tvTitle)
                return ArticleCategoriesItemComponentViewHolder(binding)
            }
        }
        // id still holds the child view that could not be found, so its resource name ends the
        // exception message.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringDecoder.seed()
        throw NullPointerException(StringDecoder.decode(14, if (seed * 5 % seed == 0) "" else StringDecoder.decode(113, "")) + resourceName)
    }

    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Both checks use plain equality, so an edited item counts as a different item and is
         * removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
