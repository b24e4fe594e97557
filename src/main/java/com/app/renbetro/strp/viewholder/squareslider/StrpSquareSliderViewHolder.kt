/*
 * Shows a Dynamic block as a paged image slider with an optional title and a dot indicator, and
 * passes card taps to a shared click handler. The companion factory inflates the layout, looks up
 * its three views and builds the holder with the handler. Each holder owns one
 * StrpSliderSquareComponentAdapter. onBind submits the block's image list to it, sets it on the
 * ViewPager2, attaches the dots and installs a callback that wraps the tapped id in
 * StrpClickEvent.ArticleSquareSlider.
 */
package com.app.nusuk.strp.viewholder.squareslider

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.StrpSquareSliderBinding
import extensions.ViewVisibility
import strings.StringCipher
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpSquareSliderViewHolder(
    private val binding: StrpSquareSliderBinding,
    private val clickEvent: StrpClickEventHandler,
) : BaseStrpViewHolder<Dynamic>(binding) {
    /**
     * Created once per holder and kept across binds, so a rebind submits a new list to the same
     * adapter.
     */
    private val adapter: StrpSliderSquareComponentAdapter = StrpSliderSquareComponentAdapter()
    override fun onBind(item: Dynamic, position: Int) {
        binding.sliderComponent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // The title is shown only when it is non-null; nothing here hides it, so with a null title
        // its visibility stays as the layout or an earlier bind left it.
        item.title?.let {
            ViewVisibility.show(binding.sliderTitle)
            binding.sliderTitle.text = it
        }
        // The adapter diffs the new list against the old one with ArticleSliderComponentDiffUtil.
        adapter.submitList(item.imageList)
        binding.sliderComponent.adapter = adapter
        // Links the dots indicator to the slider pages.
        binding.dotsIndicator.attachTo(binding.sliderComponent)
        // The lambda runs only on a tap, so installing it after submitList still covers every
        // card; a null id is passed on unchanged.
        adapter.setOnLinkClicked {

            clickEvent.onClick(
                StrpClickEvent.ArticleSquareSlider(it),
            )
        }
    }

    /**
     * Implements ViewHolderFactory, so callers create this holder through the companion by passing
     * the parent and the click handler.
     */
    companion object : ViewHolderFactory<StrpSquareSliderViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler,
        ): StrpSquareSliderViewHolder =
            createHolder(parent, clickEvent)

        // Inflates the slider layout and binds its views; a missing view fails with its resource name.
        fun createHolder(parent: ViewGroup, clickEvent: StrpClickEventHandler):
            StrpSquareSliderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_square_slider, parent, false)
            // Holds the id being looked up, in the order dots indicator, slider, then title, so
            // the exception names the first view missing; a missing slider_title leaves id as
            // slider_title.
            var id = R.id.dots_indicator_viewpager
            val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator_viewpager) as DotsIndicator?
            if (dotsIndicator != null) {
                id = R.id.slider_component
                val sliderComponent = ViewBindings.findChildViewById(view, R.id.slider_component) as ViewPager2?
                if (sliderComponent != null) {
                    id = R.id.slider_title
                    val sliderTitle = ViewBindings.findChildViewById(view, R.id.slider_title) as TextView?
                    if (sliderTitle != null) {
                        // The root view must be a ConstraintLayout, otherwise the cast throws
                        // ClassCastException before the holder is built.
                        val binding = StrpSquareSliderBinding(
                            sliderTitle,
                            view as ConstraintLayout,
                            sliderComponent,
                            dotsIndicator,
                        )
                        return StrpSquareSliderViewHolder(binding, clickEvent)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(StringCipher.decode(-95, "") + resourceName)
        }
    }
}
