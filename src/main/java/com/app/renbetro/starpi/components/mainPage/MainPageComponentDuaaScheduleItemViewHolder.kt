/*
 * Fills a main-page card from the attributes' du3a2Schedule data: title, content and link text go
 * into text views, an image is loaded with Glide, and tapping the link title starts
 * RawdaDuaaActivity. The image address is built by putting the string returned by
 * StringConcatHelper.concat in front of the image's url.
 */
package com.app.renbetro.starpi.components.mainPage

import android.content.Intent
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.renbetro.rawda.duaa.RawdaDuaaActivity
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.moh.nusukapp.R
import databinding.ItemMainPageDuaaScheduleBinding

class MainPageComponentDuaaScheduleItemViewHolder  constructor(
    private val binding: ItemMainPageDuaaScheduleBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit) ? =null,
): BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    override fun onBind(attriputes: HPMainAttriputes,position:Int) {
        binding.tvTitle .text=attriputes.du3a2Schedule.title
        binding.tvContent .text=attriputes.du3a2Schedule.content
        binding.tvLinkTitle .text=attriputes.du3a2Schedule.linkTitle

      // A null anywhere in the image.data.attributes.url chain makes StringBuilder append the text
      // "null", so Glide always gets a string. The same drawable shows while loading and on
      // failure.
      Glide.with(binding.layoutContainer.context)
            .load(StringBuilder().append(StringConcatHelper.concat("", 1435)).append(attriputes.du3a2Schedule.image?.data?.attributes?.url).toString())
            .apply(RequestOptions()
                .placeholder(R.drawable.bg_renbetro_map_overlay)
                .error(R.drawable.bg_renbetro_map_overlay)
                .fallback(R.drawable.bg_renbetro_map_overlay))
            .into(binding.ivImage)
        // The listener is set again on each bind, replacing the earlier one.
        binding.tvLinkTitle.setOnClickListener {
            openDuaaActivity()
        }


    }

    private fun openDuaaActivity() {

        // No extras are passed, so the activity opens the same way from every row.
        binding.layoutContainer.context.startActivity(Intent(binding.layoutContainer.context, RawdaDuaaActivity::class.java))
    }





}
