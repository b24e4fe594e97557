package com.drarevel.common.gallery

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarevel.R
import com.drarevel.common.gallery.GalleryIntentUtils.Companion.IMAGE
import com.drarevel.common.gallery.GalleryIntentUtils.Companion.VIDEO
import com.drarevel.common.utils.ImageUtils

/**
 * The strip of media entries of GalleryVideoActivity: each entry is a map keyed by IMAGE or VIDEO
 * (layout_gallery_item); a video shows its image (or the video's own address) with the play icon.
 */
class ImageVideoAdapter(data: List<Map<String, String>>) :
    BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.layout_gallery_item, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Map<String, String>) {
        val video = item[VIDEO]
        ImageUtils.load(item[IMAGE] ?: video, helper.getView<ImageView>(R.id.ivImage), R.drawable.ic_place_holder)
        helper.setVisible(R.id.ivplayIcon, video != null)
    }
}
