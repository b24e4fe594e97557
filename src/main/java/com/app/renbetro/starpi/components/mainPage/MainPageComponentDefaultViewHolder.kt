/*
 * Default main-page row holder that forwards its binding and optional item-click callback to the
 * base holder and leaves the inflated layout untouched.
 */
package com.app.renbetro.starpi.components.mainPage

import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.ItemMainPageComponentDefaultBinding

class MainPageComponentDefaultViewHolder  constructor(
    private val binding: ItemMainPageComponentDefaultBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit) ? =null,
): BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    /**
     * Position and attributes are both ignored here.
     */
    override fun onBind(attriputes: HPMainAttriputes,position:Int) {


    }


}
