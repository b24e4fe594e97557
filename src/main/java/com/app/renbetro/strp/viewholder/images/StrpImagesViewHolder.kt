/*
 * Shows a Dynamic block as a swipeable image pager with a dots indicator and a title. The
 * companion's create inflates the layout and looks up the dots indicator, the pager and the title
 * view in that order. It builds the binding only when all three are found. onBind gives the
 * block's images to an adapter owned by this holder, sets that adapter on the pager and links the
 * indicator to the pager. Image clicks are passed to the shared click handler as
 * ArticleSquareSlider events.
 */
package com.app.nusuk.strp.viewholder.images

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.StrpImagesBinding
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpImagesViewHolder(
    private val binding: StrpImagesBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * One adapter per holder, kept across binds, and submitList replaces its list each time.
     */
    private val adapter: StrpImagesComponentAdapter =
        StrpImagesComponentAdapter()

    override fun onBind(item: Dynamic, position: Int) {
        // Library call that registers the page change callback
        binding.sliderComponent.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // The page index is ignored, so the title shown is the block's title for every
                // page.
                override fun onPageSelected(position: Int) {
                    binding.tvArticalTitle.text = item.title
                }
            }
        )
        // A null images list or null data is passed straight to submitList.
        adapter.submitList(item.images?.data)
        binding.sliderComponent.adapter = adapter
        // Library call that ties the dots indicator to the pager
        binding.dotsIndicatorViewpager.attachTo(binding.sliderComponent)
        // Each bind replaces the adapter's listener, so clicks always go to the handler that
        // create passed in.
        adapter.setOnLinkClicked { id ->
            clickEvent.onClick(StrpClickEvent.ArticleSquareSlider(id))
        }
    }

    companion object : ViewHolderFactory<StrpImagesViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpImagesViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_images, parent, false)
            // id is reassigned before each lookup, so after a failed lookup it holds the id of the
            // first missing view.
            var id = R.id.dots_indicator_viewpager
            val dotsIndicator = ViewBindings.findChildViewById(view, id) as DotsIndicator?
            if (dotsIndicator != null) {
                id = R.id.slider_component
                val sliderComponent = ViewBindings.findChildViewById(view, id) as ViewPager2?
                if (sliderComponent != null) {
                    id = R.id.tv_artical_title
                    val tvArticalTitle = ViewBindings.findChildViewById(view, id) as TextView?
                    if (tvArticalTitle != null) {
                        val binding = StrpImagesBinding(tvArticalTitle, view as ConstraintLayout, sliderComponent, dotsIndicator)
                        return StrpImagesViewHolder(binding, clickEvent)
                    }
                }
            }
            // Reached only when one of the three views is missing, and the message ends with that
            // view's resource name.
            val resourceName = view.resources.getResourceName(id)
            val seed = StringDecoder.concat()
            throw NullPointerException(
                StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 111), 4) + resourceName
            )
        }
    }
}
