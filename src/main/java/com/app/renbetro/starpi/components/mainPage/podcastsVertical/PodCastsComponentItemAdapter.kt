/*
 * Shows podcast entries in a RecyclerView list: the adapter inflates one PodcastItemBinding per
 * view holder, and the holder fills it from a Data item's attributes. Title, podcast title, a
 * duration line built from hours and minutes, and a remote cover image loaded with Glide are bound
 * on each onBind call, along with a click handler. The nested DiffUtil callback decides how list
 * updates are animated.
 */
package com.app.nusuk.starpi.components.mainPage.podcastsVertical

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import databinding.PodcastItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import formatting.DateFormatter

class PodCastsComponentItemAdapter :
    BaseListAdapter<Data, PodCastsComponentItemAdapter.PodCastsComponentItemViewHolder>(
        PodCastsComponentItemDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PodCastsComponentItemAdapter.PodCastsComponentItemViewHolder {
        return try {
            createPodCastsViewHolder(
                parent,
                viewType
            )
    } catch (e: PodCastsComponentItemAdapter.ArrayOutOfBoundsException) {
        null
    }!!
    }

    fun createPodCastsViewHolder(parent: ViewGroup, viewType: Int): PodCastsComponentItemViewHolder? {
        return try {
        val binding = PodcastItemBinding.inflate(LayoutInflater.from(context), parent)
        PodCastsComponentItemViewHolder(binding)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    inner class PodCastsComponentItemViewHolder(private val binding: PodcastItemBinding) :
        BaseBindingViewHolder<Data>(binding) {

        @SuppressLint("SetTextI18n")
        override fun onBind(item: Data, position: Int) {
            // parseInt("0") is 0, so this guard and the same ones below are always false and the
            // binding's view is always the one used.
            if (Integer.parseInt("0") != 0) {
                null
            } else {
                binding.title
            }?.text = item.attributes?.title
            if (Integer.parseInt("0") != 0) {
                null
            } else {
                binding.podcastTitle
            }?.text = item.attributes?.podCastTitle
            val durationText = if (Integer.parseInt("0") != 0) {
                null
            } else {
                binding.duration
            }
            // Missing hours or minutes become 0. For example, hours null and minutes 45 give the
            // hour resource formatted with 0, a space, then the minute resource formatted with 45,
            // each passed through DateFormatter.format.
            durationText?.text = StringBuilder()
                .append(
                    if (Integer.parseInt("0") != 0) null else DateFormatter.format(
                        context.getString(
                            R.string.strapi_hour,
                            item.attributes?.hours ?: 0
                        )
                    )
                )
                .append(" ")
                .append(
                    if (Integer.parseInt("0") != 0) null else DateFormatter.format(
                        context.getString(
                            R.string.strapi_min,
                            item.attributes?.minutes ?: 0
                        )
                    )
                ).toString()
            if (Integer.parseInt("0") != 0) {
                null
            } else {
                binding.image
            }?.let { ivImage ->
                val imagePath =
                    if (Integer.parseInt("0") != 0) null else StringBuilder().append(
                        StringDecoder.concat("yfgdf,87t\u007f\u007fu|0q527(j6'h+\$9", 49)
                    ).append(
                        item.attributes?.image?.data?.attributes?.url
                    ).toString()
                if (Integer.parseInt("0") != 0) {
                    null
                } else {
                    // The placeholder shows while the request loads, and the fallback drawable is
                    // set for a null model.
                    Glide.with(binding.root.context)
                        .load(imagePath)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_renbetro_place_holder)
                                .fallback(R.drawable.bg_image_placeholder)
                        )
                }?.into(ivImage)
            }
            (if (Integer.parseInt("0") != 0) null else binding.root)?.setOnClickListener {
                // The item and the position captured at bind time are passed on. Nothing runs when
                // no listener is set.
                onItemClickListener?.invoke(item, position)
            }
        }
    }

    class PodCastsComponentItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Items count as the same only when fully equal, so any change to a Data value is handled
         * as a removal plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            return try {
            oldItem == newItem
        } catch (e: PodCastsComponentItemAdapter.ArrayOutOfBoundsException) {
            false
        }
        }

        /**
         * This is reached only for pairs that already passed the equality check above, so in
         * practice it returns true.
         */
        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }

    }


    private class ArrayOutOfBoundsException : RuntimeException()
}
