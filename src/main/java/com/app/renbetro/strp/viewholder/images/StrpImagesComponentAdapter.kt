/*
 * Shows a list of Data items as image rows, loading each image with Glide and reporting the item's
 * id through a click callback. onCreateViewHolder inflates the row layout and builds the binding
 * by hand, throwing if the image view is missing. The holder's onBind builds the image URL from a
 * prefix returned by StringCipher.decode followed by the item's url attribute. The callback is
 * stored on the adapter, so rows use whatever listener is set when the click happens. Both
 * DiffUtil checks compare items with equals.
 */
package com.app.nusuk.strp.viewholder.images

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.StrpRowImagesBinding
import strings.StringCipher
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpImagesComponentAdapter :
    BaseListAdapter<Data, StrpImagesComponentAdapter.ArticleSliderComponentViewHolder>(ArticleSliderComponentDiffUtil()) {

    /**
     * Nullable, so clicks do nothing until setOnLinkClicked supplies a listener.
     */
    private var onLinkClicked: ((Int?) -> Unit)? = null

    fun setOnLinkClicked(onLinkClicked: ((Int?) -> Unit)?) {
        this.onLinkClicked = onLinkClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSliderComponentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_row_images, parent, false)
        // This lookup gives null when the inflated layout has no view with this id, and the branch
        // below turns that into an exception that names the id.
        val sliderIv = ViewBindings.findChildViewById(view, R.id.slider_iv) as ShapeableImageView?
        if (sliderIv == null) {
            val resourceName = view.resources.getResourceName(R.id.slider_iv)
            val seed = StringCipher.seed()
            throw NullPointerException(
                StringCipher.decode(-108, if (seed * 2 % seed == 0) "" else StringDecoder.concat("", 4)) + resourceName
            )
        }
        val binding = StrpRowImagesBinding(view as ConstraintLayout, sliderIv)
        return ArticleSliderComponentViewHolder(binding)
    }

    inner class ArticleSliderComponentViewHolder(private val binding: StrpRowImagesBinding) :
        BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            val seed = StringCipher.seed()
            // The prefix comes first and the item's url attribute is appended after it.
            val url: String = StringBuilder()
                .append(StringCipher.decode(124, if (seed * 3 % seed == 0) "" else StringCipher.decode(62, "")))
                .append(item.attributes?.url)
                .toString()
            Glide.with(binding.rootView.context)
                .load(url)
                .apply(RequestOptions())
                .into(binding.sliderIv)
            // The listener is read when the click happens, not when the row is bound, and it
            // receives item.id, which may be null.
            binding.rootView.setOnClickListener {
                onLinkClicked?.invoke(item.id)
            }
        }
    }

    class ArticleSliderComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            // Identity and content use the same equals check, so an item whose fields change
            // counts as a different item rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            return oldItem == newItem
        }
    }
}
