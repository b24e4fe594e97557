/*
 * Binds a main-page title row: it shows the item's header title, or the default head-title string
 * resource when the header or its title is null.
 */
package com.app.nusuk.starpi.components.mainPage

import bk.ViewVisibilityUtils
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import com.moh.nusukapp.R

class MainTitlePageComponentItemViewHolder (
        private val binding: ViewVisibilityUtils,
        private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
            override fun onBind(item: HPMainAttriputes, position: Int) {
                binding.title.text =item.hPHeader?.title?:binding.root?.context?.getString(R.string.st_head_title);
            }


}
