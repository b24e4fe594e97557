/*
 * A frame layout that inflates the description layout into itself as soon as it is constructed;
 * bindData then fills the description text from a string resource rendered as HTML through
 * StringUtils.fromHtml.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutUmrahDescriptionBinding

class UmrahHeaderView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
        context, attributeSet, defStyleAttr
) {

    /**
     * Attached to this view during construction, so binding is usable right after creation.
     */
    val binding: LayoutUmrahDescriptionBinding =
            LayoutUmrahDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData() {
        binding.tvumrahDescription.text =
                StringUtils.fromHtml(resources.getString(R.string.umrahDescrptionNote))
    }
}
