/*
 * Shows a list of Data items as image rows, loading each image with Glide from the StringDecoder
 * prefix followed by the item's attributes url. Each view holder is built by inflating the row
 * layout by hand, finding the image view by id, and wrapping the root and the image in the
 * binding. A tap on a row's root layout passes the item and its position to onItemClickListener.
 * Rows are compared with StrpListOfImagesChildAdapterDiffUtil.
 */
package com.app.nusuk.strp.viewholder.listofimages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.StrpListOfImagesChildBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import util.StringDecoder
import androidx.viewbinding.ViewBindings

class StrpListOfImagesChildAdapter :
    BaseListAdapter<Data, StrpListOfImagesChildAdapter.StrpListOfImagesChildViewHolder>(StrpListOfImagesChildAdapterDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrpListOfImagesChildViewHolder {
        val binding = LayoutInflater.from(context)
            .inflate(R.layout.strp_list_of_images_child_row, parent, false)
        // findChildViewById returns null when the layout has no view with this id, and the run
        // block then throws with the id's resource name.
        val imageView = ViewBindings.findChildViewById(binding, R.id.image_view) as ShapeableImageView?
            ?: run {
                val resourceName = binding.resources.getResourceName(R.id.image_view)
                throw NullPointerException(StringDecoder.decode(4, "") + resourceName)
            }
        // The inflated root is cast to ConstraintLayout, so the row layout's root must be that
        // type.
        val viewbinding = StrpListOfImagesChildBinding(binding as ConstraintLayout, imageView)
        return StrpListOfImagesChildViewHolder(viewbinding)
    }


    inner class StrpListOfImagesChildViewHolder(private val binding: StrpListOfImagesChildBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            // The placeholder drawable is shown while the image loads.
            Glide.with(context)
                .load("${StringDecoder.decode(6, "")}${item.attributes?.url}")
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_renbetro_place_holder)
                        .fallback(R.drawable.bg_image_placeholder)
                ).into(binding.imageView)

            with(binding.rootLayout) {
                setOnClickListener {
                    // The position is the one captured when the row was bound, not looked up at
                    // tap time.
                    onItemClickListener?.invoke(item, position)
                }
            }
        }

    }

}
