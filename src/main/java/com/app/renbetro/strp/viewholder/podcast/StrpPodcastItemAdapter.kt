/*
 * Turns a list of Data entries into podcast rows in a RecyclerView, built on BaseListAdapter with
 * an equality-based diff callback. onCreateViewHolder inflates the row layout, checks that its
 * child views exist and wraps them in a RowPodcastBinding. onBind then fills a row with the title,
 * a pluralised episode count and a Glide-loaded cover image. A click on the row goes to the
 * adapter's onItemClickListener with that row's item and position.
 */
package com.app.nusuk.strp.viewholder.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import bindings.RowPodcastBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import decoding.StringTable

import formatting.DateFormatter

import java.util.Locale

import androidx.viewbinding.ViewBindings

import vb0.ContextResources

class StrpPodcastItemAdapter :
    BaseListAdapter<Data, BaseBindingViewHolder<Data>>(PodcastsItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PodCastsCatComponentItemViewHolder {
        // Inflates with the adapter's context against parent, but with attachToRoot false, so
        // RecyclerView can attach the row itself while parent's layout params still apply.
        val view = LayoutInflater.from(context).inflate(R.layout.strp_row_renbetro_pocast, parent, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.cl_pod_cast_info
        val clPodCastInfo: ConstraintLayout? = ViewBindings.findChildViewById(view, id)
        if (clPodCastInfo != null) {
            id = R.id.img_eposide
            val imgEpisode: ImageView? = ViewBindings.findChildViewById(view, id)
            if (imgEpisode != null) {
                id = R.id.img_eposide_play
                val imgEpisodePlay: ImageView? = ViewBindings.findChildViewById(view, id)
                if (imgEpisodePlay != null) {
                    id = R.id.imgPlur
                    val imgBlur: ImageView? = ViewBindings.findChildViewById(view, id)
                    if (imgBlur != null) {
                        id = R.id.img_podcast
                        val imgPodcast: ShapeableImageView? = ViewBindings.findChildViewById(view, id)
                        if (imgPodcast != null) {
                            id = R.id.tv_eposide_no
                            val tvEpisodeNo: TextView? = ViewBindings.findChildViewById(view, id)
                            if (tvEpisodeNo != null) {
                                id = R.id.tvTitle
                                val tvTitle: TextView? = ViewBindings.findChildViewById(view, id)
                                if (tvTitle != null) {
                                    // Reached only when all seven child lookups return non-null;
                                    // the root is cast to ConstraintLayout, so the layout's root
                                    // element must be that type.
                                    val binding = RowPodcastBinding(
                                        view as ConstraintLayout, clPodCastInfo, imgPodcast, tvEpisodeNo, tvTitle
                                    )
                                    return PodCastsCatComponentItemViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each assignment to id comes just before its lookup, so here id holds the child that
        // failed; getResourceName turns it into the full resource name.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringTable.seed()
        // The message is a decoded StringTable entry followed by the missing view's resource name.
        throw NullPointerException(
            StringTable.decode(1485, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 18)) + resourceName
        )
    }

    /**
     * Declared inner so onBind can reach the adapter's context and onItemClickListener.
     */
    inner class PodCastsCatComponentItemViewHolder(val binding: RowPodcastBinding) :
        BaseBindingViewHolder<Data>(binding) {


        override fun onBind(item: Data, position: Int) {
            binding.tvTitle.text = item.attributes?.title
            // A null at any link of the chain yields 0, so the zero plural form is shown instead
            // of failing.
            val size = item.attributes?.podcasts?.data?.size ?: 0
            val localeSeed = StringDecoder.concat()
            val locale = Locale(
                StringDecoder.concat(
                    if (localeSeed * 4 % localeSeed == 0) "" else StringDecoder.concat("", 107), 5
                )
            )
            // The count picks a quantity string from episodes_plurals in the locale built above;
            // that text then goes through DateFormatter.formatDate before display.
            binding.tvEpisodeNo.text = DateFormatter.formatDate(
                ContextResources.pluralString(
                    this@StrpPodcastItemAdapter.context, R.plurals.episodes_plurals, size, locale
                )
            )

            val urlSeed = StringDecoder.concat()
            // The image address is a decoded prefix followed by the item's url; a null url makes
            // StringBuilder.append add the four characters null.
            val builder = StringBuilder()
            builder.append(
                StringDecoder.concat(
                    if (urlSeed * 5 % urlSeed != 0) StringDecoder.concat("", 44) else "", 10
                )
            )

            val url = item.attributes?.image?.data?.attributes?.url
            builder.append(url)
            // Glide is bound to the row view's context and shows the placeholder drawable in
            // imgPodcast until the request finishes.
            Glide.with(binding.root.context)
                .load(builder.toString())
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder)
                )
                .into(binding.imgPodcast)


            // Listener removes itself after the first layout pass
            binding.clPodCastInfo.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.clPodCastInfo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            )

            // The lambda captures the item and position passed to this bind; with no listener set,
            // the safe call makes a click do nothing.
            binding.root.setOnClickListener {
                this@StrpPodcastItemAdapter.onItemClickListener?.invoke(item, position)
            }
        }

    }

    /**
     * Both checks use Data equality, so any changed field makes DiffUtil treat the entry as
     * removed and inserted rather than updated in place.
     */
    class PodcastsItemDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Check if two items are the same
         */
        override fun areItemsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean = oldItem == newItem

        /**
         * Check if two items have the same data
         */
        override fun areContentsTheSame(
            oldItem: Data,
            newItem: Data
        ): Boolean = oldItem == newItem
    }
}
