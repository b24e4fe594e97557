/*
 * Shows podcast search results. DiffUtil compares PodcastAttributes by equality, and each row is
 * inflated from row_strapi_pod_search_item and bound by hand into a PodcastSearchItemBinding. Row
 * creation checks the needed child views in a fixed order and throws with the name of the first
 * one that is missing. Binding fills two text views and a Glide-loaded image, and tapping a row
 * hands the item and its position to the base adapter's onItemClickListener.
 */
package com.app.nusuk.strp.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.PodcastSearchItemBinding
import downloads.DownloadedItem
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class StrpSearchAdapter :
    BaseListAdapter<PodcastAttributes, StrpSearchAdapter.PodcastCategoryViewHolder>(
        ArticleCategoriesItemComponentDiffUtil()
    ) {
    private var onClickListener: OnClickListener? = null

    /**
     * Both callbacks use equality, so DiffUtil reaches areContentsTheSame only for equal pairs.
     * Any edited item is treated as removed and reinserted.
     */
    class ArticleCategoriesItemComponentDiffUtil : DiffUtil.ItemCallback<PodcastAttributes>() {
        override fun areItemsTheSame(
            oldItem: PodcastAttributes,
            newItem: PodcastAttributes
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PodcastAttributes,
            newItem: PodcastAttributes
        ): Boolean {
            try {
                return oldItem == newItem
            } catch (e: StrpSearchAdapterException) {
            }
            return false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastCategoryViewHolder {
        return try {
            createPodcastCategoryViewHolder(parent, viewType)
        } catch (e: StrpSearchAdapterException) {
            throw e
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        try {
            this.onClickListener = onClickListener
        } catch (e: StrpSearchAdapterException) {
        }
    }


    fun createPodcastCategoryViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodcastCategoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.row_strapi_pod_search_item, parent, false)
        // Binds the row by hand; the first child view that is missing is reported by its resource name
        var missingId = R.id.arrow
        // missingId is moved forward before each lookup, so it always names the view whose lookup
        // just failed. arrow and img_pod_cast_play are only checked for presence and are not kept
        // in the binding.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.arrow) != null) {
            missingId = R.id.img_pod_cast_play
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.img_pod_cast_play) != null) {
                missingId = R.id.iv_pod_cast
                val ivPodCast: ShapeableImageView? = ViewBindings.findChildViewById(view, R.id.iv_pod_cast)
                if (ivPodCast != null) {
                    missingId = R.id.tv_pod_cast_sereas_title
                    val tvPodCastSereasTitle: AppCompatTextView? =
                        ViewBindings.findChildViewById(view, R.id.tv_pod_cast_sereas_title)
                    if (tvPodCastSereasTitle != null) {
                        missingId = R.id.tv_pod_cast_title
                        val tvPodCastTitle: AppCompatTextView? =
                            ViewBindings.findChildViewById(view, R.id.tv_pod_cast_title)
                        if (tvPodCastTitle != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val layout = view as ConstraintLayout
                            val binding =
                                PodcastSearchItemBinding(layout, ivPodCast, tvPodCastSereasTitle, tvPodCastTitle)
                            return PodcastCategoryViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Example: if arrow and img_pod_cast_play are present but iv_pod_cast is absent, missingId
        // is iv_pod_cast. The message then ends with its full name in package:id/entry form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode(46, "") + resourceName)
    }

    inner class PodcastCategoryViewHolder(private val binding: PodcastSearchItemBinding) :
        BaseBindingViewHolder<PodcastAttributes>(binding) {

        override fun onBind(item: PodcastAttributes, position: Int) {
            binding.tvPodCastTitle.text = item.title
            binding.tvPodCastSereasTitle.text = item.title

            // Concatenation turns a missing image url into the text null, so Glide never receives
            // a null string. Placeholder, error and fallback share one drawable.
            val url = StringDecoder.decode(6, "") + item?.image?.data?.attributes?.url

            Glide.with(binding.rootLayout.context).load(url).apply(
                RequestOptions().placeholder(R.drawable.bg_renbetro_placeholder)
                    .error(R.drawable.bg_renbetro_placeholder)
                    .fallback(R.drawable.bg_renbetro_placeholder)
            ).into(binding.ivPodCast)

            // position is captured at bind time, and the click listener is replaced on every
            // rebind. The invoke is skipped when the base class has no listener set.
            binding.rootLayout.setOnClickListener {
                try {
                    onItemClickListener?.invoke(item, position)
                } catch (e: StrpSearchAdapterException) {
                }
            }
        }
    }

    interface OnClickListener {
        fun onClick(position: Int, item: DownloadedItem)
    }
}
