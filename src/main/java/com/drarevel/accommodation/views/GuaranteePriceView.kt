/*
 * Shows one guarantee image loaded from a Uri, remembers its position in the list, and hands taps
 * on its delete icon to a listener that the caller supplies.
 */
package com.drarevel.accommodation.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.drarevel.common.utils.ImageUtils
import com.drarevel.databinding.LayoutGuaranteePriceImgBinding

class GuaranteePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the image layout becomes a child of this view as
     * soon as it is constructed.
     */
    val binding: LayoutGuaranteePriceImgBinding =
        LayoutGuaranteePriceImgBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays 0 until bindData stores imgIndex; this class never reads it, so callers read it back.
     */
    var index = 0

    fun bindData(imgUri: Uri, imgIndex: Int, listener: View.OnClickListener) {
        ImageUtils.load(imgUri, binding.ivGuaranteeImg)
        this.index = imgIndex
        binding.ivImgDelete.setOnClickListener(listener)
    }
}
