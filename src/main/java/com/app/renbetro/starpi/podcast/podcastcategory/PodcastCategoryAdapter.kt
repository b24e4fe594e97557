package com.app.nusuk.starpi.podcast.podcastcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StrpStringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.PodcastCategoryBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

/**
 * an adapter for a list of [PodcastAttributes]
 *
 * its items are compared using [ArticleCategoriesItemComponentDiffUtil]
 *
 * its viewHolder using [PodcastCategoryViewHolder]
 * */

class PodcastCategoryAdapter :
    BaseListAdapter<PodcastAttributes, PodcastCategoryAdapter.PodcastCategoryViewHolder>(
        ArticleCategoriesItemComponentDiffUtil()
    ) {


    /**
     * a void of [setOnClickListener] to set [onClickListener] its valuse
     * */
    private var onClickListener: OnClickListener? = null
    fun setOnClickListener(onClickListener: OnClickListener?) {
        try {

            this.onClickListener = onClickListener
        } catch (e: ParseException) {
        }
    }


    /**
     * a override of [onCreateViewHolder] that inflates the layout and
     * returns a [PodcastCategoryViewHolder] instance from it,
     * throwing when a required view is missing
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodcastCategoryViewHolder {

        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.podcast_category, parent, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_pod_cat
        val ivPodCat = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_pod_cat)
        if (ivPodCat != null) {
            missingId = R.id.iv_pod_cat_footer
            if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_pod_cat_footer) != null) {
                missingId = R.id.tv_action
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_action) != null) {
                    missingId = R.id.tv_series_episode_count
                    val tvSeriesEpisodeCount =
                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_series_episode_count)
                    if (tvSeriesEpisodeCount != null) {
                        missingId = R.id.tv_series_title
                        val tvSeriesTitle =
                            ViewBindings.findChildViewById<TextView>(view, R.id.tv_series_title)
                        if (tvSeriesTitle != null) {
                            val binding = PodcastCategoryBinding(
                                view as ConstraintLayout,
                                ivPodCat,
                                tvSeriesEpisodeCount,
                                tvSeriesTitle
                            )
                            return PodcastCategoryViewHolder(binding)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StrpStringDecoder.concat("", 44) + resourceName)
    }

    /**
     * its a interface of [OnClickListener] that cantain
     * method of [onClick]
     *
     * and take 2 args of
     * [position] and [item]
     * */
    fun interface OnClickListener {
        fun onClick(position: Int, item: PodcastAttributes)
    }

    /**
     * a viewHolder of [PodcastCategoryViewHolder] that extends
     *  from [BaseBindingViewHolder]
     *
     * its take args from [binding] which is of type
     * [PodcastCategoryBinding]
     * */

    /**
     * a override of [onBind] function
     * that take 2 args [item] and [position]
     *
     * a parse [item] to [binding] and set all its value when its
     * called
     *
     * clicks on the item are passed to [onItemClickListener]
     * */
    inner class PodcastCategoryViewHolder(private val binding: PodcastCategoryBinding) :
        BaseBindingViewHolder<PodcastAttributes>(binding) {
        override fun onBind(item: PodcastAttributes, position: Int) {


            binding.tvSeriesTitle.text = item.title
            binding.tvSeriesEpisodeCount.text = item.pod_casts?.data?.size?.toString()

            Glide.with(binding.rootView.context)
                .load(
                    StringBuilder().append(StringDecoder.decode(825, ""))
                        .append(item.image?.data?.attributes?.url).toString()
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_renbetro_placeholder)
                        .error(R.drawable.bg_renbetro_placeholder)
                        .fallback(R.drawable.bg_renbetro_placeholder)
                )
                .into(binding.ivPodCat)


            binding.rootView.setOnClickListener { onBindClick(item, position) }
        }

    }


    private fun onBindClick(item: PodcastAttributes, position: Int) {
        try {

            onItemClickListener?.invoke(item, position)
        } catch (e: ParseException) {
        }
    }


    /**
     * compares two [PodcastAttributes] items by equality
     * */


    class ArticleCategoriesItemComponentDiffUtil :
        DiffUtil.ItemCallback<PodcastAttributes>() {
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
            return oldItem == newItem
        }
    }


    class ParseException : RuntimeException()

}
