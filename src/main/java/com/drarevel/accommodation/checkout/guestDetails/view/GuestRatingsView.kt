/*
 * Builds an expandable guest-ratings panel. bind fills five distribution bars, the title header
 * and a reviews list from one list of ratings. Clicking the header expands or collapses childView
 * with an animation whose length depends on its height. The header arrow is flipped with each
 * animation, and childView's visibility is the only state used to decide which way to go.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.drarevel.common.utils.AnimUtils
import com.drarevel.databinding.LayoutGuestRatingsBinding
import com.drarevel.reviews.AllGuestReviewsAdapter

class GuestRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: LayoutGuestRatingsBinding = LayoutGuestRatingsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.guestRatingTitleView.setOnClickListener { showChildView(!binding.childView.isVisible) }
    }

    fun bind(avgRate: Float, rateStr: String, ratings: List<Any>) {
        // Bar counts are fixed shares of the list size truncated to Int: 10 ratings give 5, 3, 1,
        // 1 and 0, while 7 give 3, 2, 0, 0 and 0.
        binding.rrExcellent.bind((ratings.size * .5).toInt(), ratings.size)
        binding.rrGood.bind((ratings.size * .3).toInt(), ratings.size)
        binding.rrOkay.bind((ratings.size * .1).toInt(), ratings.size)
        binding.rrPoor.bind((ratings.size * .1).toInt(), ratings.size)
        binding.rrTerrible.bind(0, ratings.size)
        binding.guestRatingTitleView.bind(avgRate, rateStr, ratings.size)
        binding.rvReviews.adapter = AllGuestReviewsAdapter(ratings)
    }

    private fun showChildView(expand: Boolean) {
        // Returns without animating when childView already has the requested visibility.
        if (binding.childView.visibility == (if (expand) View.VISIBLE else View.GONE)) return

        if (expand) {
            animateChildOpen()
        } else {
            animateChildClose()
        }
    }

    private fun animateChildOpen() {
        val parentView = binding.childView.parent as ViewGroup
        // childView is measured at the parent's inner width with unbounded height, so
        // measuredHeight is its full natural height even while it is still GONE.
        binding.childView.measure(
            View.MeasureSpec.makeMeasureSpec(parentView.width - parentView.paddingLeft - parentView.paddingRight, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val childHeight = binding.childView.measuredHeight
        binding.childView.visibility = View.VISIBLE
        // Duration scales with the child's height (100 px per step)
        val animator = AnimUtils.getExpandAnimator(
            binding.childView.parent as ViewGroup, binding.childView,
            AnimUtils.getDuration((childHeight / 100f).toInt())
        )
        animator.start()
        binding.guestRatingTitleView.toggle(true)
    }

    private fun animateChildClose() {
        // Collapse uses the height from the last layout pass, so 350 px gives 3 steps to
        // AnimUtils.getDuration.
        val collapsAnimator = AnimUtils.getCollapseAnimator(
            binding.childView,
            AnimUtils.getDuration((binding.childView.measuredHeight / 100f).toInt())
        )
        collapsAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Hiding only at animation end keeps childView laid out while it collapses, and
                // until then isVisible stays true.
                binding.childView.visibility = View.GONE
            }
        })
        collapsAnimator.start()
        binding.guestRatingTitleView.toggle(false)
    }

}
