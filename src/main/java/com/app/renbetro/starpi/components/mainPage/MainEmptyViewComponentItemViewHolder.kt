/*
 * Binds a main-page row holding an empty-state view. The binding and the optional item-click
 * callback go to the base holder, and binding only attaches a listener to the empty view's action
 * button.
 */
package com.app.renbetro.starpi.components.mainPage

import com.app.renbetro.core.view.EmptyView

import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.ItemMainEmptyViewBinding
import listener.TryAgainClickListener

class MainEmptyViewComponentItemViewHolder  constructor(
    private val binding: ItemMainEmptyViewBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit) ? =null,
    onTryAgainClickListner: TryAgainClickListener?
    ): BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    private var onTryAgainClickListner: TryAgainClickListener? = null

    /**
     * The safe cast means no listener is set when emptyView is not an EmptyView.
     */
    override fun onBind(attriputes: HPMainAttriputes,position:Int) {
        // The action button is wired up but performs no action
        (binding.emptyView as? EmptyView)?.setOnActionButtonClickedListener {
        }
    }


}
