/*
 * Shows a list of Data items as rows, each with a name, a title and a remote image, and reports
 * taps to whatever item click listener is registered. The base list adapter holds the list, and
 * ExploreCategoryContentDiffUtil decides which rows changed when a new list is submitted.
 * onCreateViewHolder inflates one row binding per holder, and onBind fills it for each position.
 */
package com.app.nusuk.starpi.sahaba

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bk.ArticleCompanionsBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

class SahabaCategoriesAdapter : BaseListAdapter<Data, SahabaCategoriesAdapter.SahabaCategoriesViewHolder>(
    SahabaCategoriesAdapter.ExploreCategoryContentDiffUtil()
) {

    /**
     * The row is inflated with attachToParent false because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SahabaCategoriesViewHolder {
        return SahabaCategoriesViewHolder(
            ArticleCompanionsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    inner class SahabaCategoriesViewHolder(
        private val binding: ArticleCompanionsBinding
    ) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            binding.txtHHeader.text =
                item.attributes?.name
            binding.txtHDescription.text =
                item.attributes?.title
            // The image address is the string from StringConcatHelper.concat followed by the
            // attribute url. The same placeholder drawable is shown while loading, on error and
            // when the model is null. The request is tied to binding.icon while the picture goes
            // into binding.image.
            Glide.with(binding.icon)
                .load(StringConcatHelper.concat("", 115) + item.attributes?.image?.data?.attributes?.url)
                .apply(
                    RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(binding.image)
            // The click lambda reads onItemClickListener only when tapped, so a listener set after
            // binding still fires, and a null listener makes the tap do nothing.
            binding.bgView.setOnClickListener {
                onItemClickListener?.invoke(item, position)
            }
        }
    }


    class ExploreCategoryContentDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            // Rows are matched by id, so a row keeps its place when only its attributes change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            // Matching rows whose attributes compare unequal are rebound with the new content.
            return oldItem.attributes == newItem.attributes
        }
    }

}
