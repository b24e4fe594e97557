/*
 * Shows a list of image cards, each with a title and an image loaded with Glide, and reports taps
 * by item id. createArticleViewHolder builds each row by inflating the row layout and looking up
 * its two views by hand, and onBind then fills those views from an ImageList. All rows share one
 * click callback field, which is read only when a tap happens, so the callback can be set or
 * replaced after rows are bound.
 */
package com.app.nusuk.strp.viewholder.squareslider

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.ImageList
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import databinding.StrpRowSquareSliderBinding
import strings.StringCipher
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpSliderSquareComponentAdapter : BaseListAdapter<ImageList, StrpSliderSquareComponentAdapter.ArticleSliderComponentViewHolder>(ArticleSliderComponentDiffUtil()) {

    /**
     * Null until setOnLinkClicked is called, and a tap does nothing while it is null.
     */
    private var onLinkClicked: ((Int?) -> Unit)? = null

    fun setOnLinkClicked(onLinkClicked: ((Int?) -> Unit)?) {
        this.onLinkClicked = onLinkClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleSliderComponentViewHolder =
        createArticleViewHolder(parent, viewType)

    // Inflates the row and binds its views; a missing view fails with its resource name.
    fun createArticleViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ArticleSliderComponentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_row_square_slider, parent, false)
        // Holds the id of the view currently being looked up, so the exception below names the
        // first one missing; if slider_iv is found but tv_artical_title is not, id ends as
        // tv_artical_title.
        var id = R.id.slider_iv
        val sliderIv = ViewBindings.findChildViewById(view, R.id.slider_iv) as ShapeableImageView?
        if (sliderIv != null) {
            id = R.id.tv_artical_title
            val tvArticalTitle = ViewBindings.findChildViewById(view, R.id.tv_artical_title) as TextView?
            if (tvArticalTitle != null) {
                val binding = StrpRowSquareSliderBinding(view as ConstraintLayout, sliderIv, tvArticalTitle)
                return ArticleSliderComponentViewHolder(binding)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.concat("", 65) + resourceName)
    }

    inner class ArticleSliderComponentViewHolder(private val binding: StrpRowSquareSliderBinding) :
        BaseBindingViewHolder<ImageList>(binding) {
        override fun onBind(item: ImageList, position: Int) {
            binding.tvArticalTitle.text = item.text
            // The URL is the result of StringCipher.decode followed by the attribute url; if
            // image, data or attributes is null, the safe call gives null and Kotlin string
            // concatenation appends the text "null".
            Glide.with(binding.root.context)
                .load(StringCipher.decode(3, "") + item.image?.data?.attributes?.url)
                .apply(RequestOptions())
                .into(binding.sliderIv)

            // A new listener is set on every bind, so a recycled row reports the id of the item it
            // now shows; that id may be null.
            binding.root.setOnClickListener {
                onLinkClicked?.invoke(item.id)
            }
        }
    }

    class ArticleSliderComponentDiffUtil :
        DiffUtil.ItemCallback<ImageList>() {
        /**
         * Both checks compare with ==, so DiffUtil asks areContentsTheSame only for pairs that are
         * already equal, and it returns true for them.
         */
        override fun areItemsTheSame(
            oldItem: ImageList,
            newItem: ImageList,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ImageList,
            newItem: ImageList,
        ): Boolean = oldItem == newItem
    }
}
