package com.app.renbetro.strp.viewholder.padge

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import databinding.StrpBadgeBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.divider.MaterialDivider
import com.moh.nusukapp.R

import extensions.applyText

import util.StringDecoder

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater

/**
 * ViewHolder Class to Handle Badge ViewHolder.
 * It shows the badge icon, the badge title, the rating value and an "Add Rating" action.
 */
class StrpBadgeViewHolder(private val binding: StrpBadgeBinding,private val clickEvent: StrpClickEventHandler):BaseStrpViewHolder<Dynamic>(binding) {
    companion object : ViewHolderFactory<StrpBadgeViewHolder> {
        /**
         * Create a view holder container which containing a view with Badge icon , text under the Badge icon and rating value
         *@param  parent ,holds the view that the holder will use, it is used to inflate the view
         *@return   new BadgeViewHolder object, this object will be used to display the Badge icon,text under the Badge icon and rating value
         *
         */
        override fun create(parent: ViewGroup,clickEvent: StrpClickEventHandler): StrpBadgeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_badge_card, parent, false)

            // id of the view looked up last, reported when it is missing
            var missingId = R.id.divider
            val divider = ViewBindings.findChildViewById(view, R.id.divider) as MaterialDivider?
            if (divider != null) {
                missingId = R.id.img_badge
                val imgBadge = ViewBindings.findChildViewById(view, R.id.img_badge) as ImageView?
                if (imgBadge != null) {
                    missingId = R.id.tv_add_rating
                    val tvAddRating = ViewBindings.findChildViewById(view, R.id.tv_add_rating) as TextView?
                    if (tvAddRating != null) {
                        missingId = R.id.tv_badge
                        val tvBadge = ViewBindings.findChildViewById(view, R.id.tv_badge) as TextView?
                        if (tvBadge != null) {
                            missingId = R.id.tv_rating_value
                            val tvRatingValue = ViewBindings.findChildViewById(view, R.id.tv_rating_value) as AppCompatTextView?
                            if (tvRatingValue != null) {
                                val layout = view as LinearLayout
                                val binding = StrpBadgeBinding(layout, divider, imgBadge, tvAddRating, tvBadge, tvRatingValue)
                                return StrpBadgeViewHolder(binding,clickEvent)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(2109, "") + resourceName)
        }
    }

    init {
        binding.tvAddRating.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.StrpBadgeClick(true))
        }

        binding.rootView.context?.getString(R.string.badge_add_rating)?.let {
            binding.tvAddRating.applyText(it)
        }
    }

    /**
     * Updates the visibility of various views based on the given visibility values.
     * @param badge Visibility value for the badge icon and the badge title.
     * @param divider Visibility value for the divider.
     * @param averageRating Visibility value for the rating value.
     * @param userRating Visibility value for the "Add Rating" action.
     */
    private fun updateVisibility(
        badge: Int,
        divider: Int,
        averageRating: Int,
        userRating: Int
    ) {
        binding.imgBadge.visibility = badge
        binding.tvBadge.visibility = badge
        binding.divider.visibility = divider
        binding.tvRatingValue.visibility = averageRating
        binding.tvAddRating.visibility = userRating
    }

    /**
     * Function to bind StrpBadgeViewHolder
     * @param item is a dynamic object containing all the necessary information that we need to show in our RecyclerView
     * @param position is Integer to indicate the position of the item in RecyclerView
     */
    override fun onBind(item: Dynamic, position: Int) {
            item.icon?.let { it ->
                Glide.with(binding.rootView.context).load(it).apply(
                    RequestOptions()
                ).into(binding.imgBadge)
            }
            binding.tvBadge.text = item.title
            item.averageRating?.let { it ->
                if (it.toDouble() > 0)
                    binding.tvRatingValue.text = item.averageRating.toString()
                else
                    binding.tvRatingValue.text =
                        binding.rootView.context.getString(R.string.rating_new)
            }

            val showRating = item.icon != null || item.title != null
            if (showRating && item.showRating == true && item.shouldShowRatingContentItem != true) {
                updateVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE)
            }
            if (showRating && item.showRating == true && item.shouldShowRatingContentItem == true) {
                updateVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE)
            }
            if (item.showRating != true && showRating) {
                updateVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
            if (! showRating && item.showRating == true && item.shouldShowRatingContentItem != true) {
                updateVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            if (! showRating && item.showRating == true && item.shouldShowRatingContentItem == true) {
                updateVisibility(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
            }
    }

}
