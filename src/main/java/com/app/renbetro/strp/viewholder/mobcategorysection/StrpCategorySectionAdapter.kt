/*
 * Shows each Data item as a category row with a title and a Glide-loaded image, and passes taps to
 * the base adapter's onItemClickListener. createItemViewHolder inflates and binds the row, the
 * inner holder fills it on each bind, and the diff callback compares whole Data values.
 */
package com.app.nusuk.strp.viewholder.mobcategorysection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import databinding.CategorySectionBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

class StrpCategorySectionAdapter :
    BaseListAdapter<Data, StrpCategorySectionAdapter.ArticleCategoriesItemComponentViewHolder>(
        ArticleCategoriesItemComponentDiffUtil()
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleCategoriesItemComponentViewHolder {
        return try {
            createItemViewHolder(parent, viewType)
        } catch (e: NullPointerException) {
            throw e
        }
    }

    // Binds the inflated row by hand and fails with the name of the first missing view.
    fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticleCategoriesItemComponentViewHolder {
        val view = LayoutInflater.from(this.context)
            .inflate(R.layout.strp_row_category_section, parent, false)
        // id always names the view being looked up, so a failed lookup reports imgSlide, or
        // tvTitle when only the title is missing.
        var id = R.id.imgSlide
        val imgSlide = ViewBindings.findChildViewById(view, R.id.imgSlide) as ShapeableImageView?
        if (imgSlide != null) {
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
            if (tvTitle != null) {
                return ArticleCategoriesItemComponentViewHolder(
                    CategorySectionBinding(view as ConstraintLayout, imgSlide, tvTitle)
                )
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw java.lang.NullPointerException(StringDecoder.decode(52, "") + resourceName)
    }


    inner class ArticleCategoriesItemComponentViewHolder(private val binding: CategorySectionBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            // Integer.parseInt("0") is 0, so titleView is binding.tvTitle and the !! below holds.
            val titleView: TextView? = if (Integer.parseInt("0") != 0) null else binding.tvTitle
            titleView!!.text = item.attributes?.title
            binding.rootLayout.setOnClickListener {
                this@StrpCategorySectionAdapter.onItemClickListener?.invoke(item, position)
            }

            // The URL is the decoded prefix for key 199 plus the image url; a null anywhere in the
            // attributes chain is appended as the text null.
            val imagePath = buildString {
                append(StringDecoder.decode(199, ""))
                append(item.attributes?.image?.data?.attributes?.url)
            }

            binding.let {
                // into() cancels any earlier request on imgSlide, so a recycled row does not keep
                // a stale image.
                Glide.with(it.rootLayout.context)
                    .load(imagePath)
                    .placeholder(R.drawable.ic_renbetro_place_holder)
                    .fallback(R.drawable.bg_image_placeholder)
                    .into(binding.imgSlide)
            }


        }

    }

    /**
     * Both checks use equals, so an item with any changed field counts as a different item, and
     * DiffUtil removes and inserts its row rather than rebinding it.
     */
    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inside this class the name NullPointerException refers to this type, so the catch in
     * onCreateViewHolder names it, while the throw spells out java.lang.
     */
    open class NullPointerException : RuntimeException()
}
