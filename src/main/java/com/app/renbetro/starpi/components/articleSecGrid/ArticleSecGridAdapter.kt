/*
 * Shows a list of Data items as grid cards, each with a title, a subtitle and an image loaded with
 * Glide. onCreateViewHolder inflates the item layout, looks up its three child views by id and
 * wraps them in a binding, and throws if any of them is absent. Each view holder passes taps on
 * its root to the listener set through setOnSecGridListener. The listener is read when the tap
 * happens, so one set after binding still applies.
 */
package com.app.nusuk.starpi.components.articleSecGrid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import bindings.ArticleSecGridItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import decoding.TextDecoder
import androidx.viewbinding.ViewBindings

class ArticleSecGridAdapter : BaseListAdapter<Data, ArticleSecGridAdapter.ArticleSecGridViewHolder>(
    ArticleSecGridDiffUtil()
) {
    /**
     * Stays null until set; while it is null, taps on a card do nothing.
     */
    private var onSecGridClickListener: ((item: Data, position: Int) -> Unit)? = null

    fun setOnSecGridListener(onSecClickListener: ((item: Data, position: Int) -> Unit)? = null) {
        this.onSecGridClickListener = onSecClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSecGridViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.strapi_article_sec_grid_item, parent, false)
        // Tracks the id of the child view that could not be found
        var missingId = R.id.sec_grid_iv
        // Each lookup runs only if the previous view was found, and missingId is moved on just
        // before it, so on failure it holds the id of the first view that is absent.
        val secGridIv = ViewBindings.findChildViewById(view, R.id.sec_grid_iv) as ShapeableImageView?
        if (secGridIv != null) {
            missingId = R.id.sec_grid_tv_desc
            val secGridTvDesc =
                ViewBindings.findChildViewById(view, R.id.sec_grid_tv_desc) as AppCompatTextView?
            if (secGridTvDesc != null) {
                missingId = R.id.sec_grid_tv_title
                val secGridTvTitle =
                    ViewBindings.findChildViewById(view, R.id.sec_grid_tv_title) as AppCompatTextView?
                if (secGridTvTitle != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be that
                    // type or the cast throws.
                    val binding = ArticleSecGridItemBinding(
                        view as ConstraintLayout,
                        secGridIv,
                        secGridTvDesc,
                        secGridTvTitle
                    )
                    return ArticleSecGridViewHolder(binding)
                }
            }
        }
        // Reached only when a lookup returned null; the exception message ends with that view's
        // full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(TextDecoder.decode(134, "") + resourceName)
    }

    inner class ArticleSecGridViewHolder(
        private val binding: ArticleSecGridItemBinding
    ) : BaseBindingViewHolder<Data>(binding) {

        /**
         * When attributes or a field is null, the text view is given null text, which it shows as
         * empty.
         */
        override fun onBind(item: Data, position: Int) {
            binding.secGridTvTitle.text = item.attributes?.headTitle
            binding.secGridTvDesc.text = item.attributes?.headSubTitle
            val path: String? = item.attributes?.headImage?.data?.attributes?.url

            // The load string is the result of StringDecoder.concat followed by path; Glide loads
            // it asynchronously into secGridIv.
            Glide.with(binding.root.context).load(StringDecoder.concat("", 71) + path)
                .apply(RequestOptions())
                .into(binding.secGridIv)
            // The listener gets the item and the position captured at this bind.
            binding.root.setOnClickListener { onSecGridClickListener?.invoke(item, position) }
        }

    }

    /**
     * Both checks compare with equals, so an edited item counts as a different item and DiffUtil
     * removes and inserts it rather than updating it in place.
     */
    class ArticleSecGridDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
