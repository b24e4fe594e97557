/*
 * Binds a like/dislike row for an article. Each bind sets the click handlers on both buttons
 * again, so a recycled holder reports the item it now shows. A tap passes that item to the
 * optional callback with 1 for like or 0 for dislike; with no callback, taps do nothing.
 */
package com.app.renbetro.starpi.components

import databinding.ArticleLikeComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder

class ArticleLikeComponentItemViewHolder(
    private val binding: ArticleLikeComponentBinding,
    private val setOnLikeClickListener: ((Attributes?, isLike: Int) -> Unit)? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, setOnLikeClickListener) {


    override fun onBind(
        item: Attributes,
        position: Int
    ) {

        binding?.likeButton?.setOnClickListener {
            setOnLikeClickListener?.invoke(item, 1)
        }

        binding?.dislikeButton?.setOnClickListener {
            setOnLikeClickListener?.invoke(item, 0)
        }
    }


}
