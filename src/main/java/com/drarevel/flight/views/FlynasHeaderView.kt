/*
 * Inflates a notification header whose message comes from an HTML string resource. The message is
 * shown only after bindData is called, and the binding stays public so callers can reach the inner
 * views.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.ViewFlightFlynasNotifictionHeaderBinding

class FlynasHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewFlightFlynasNotifictionHeaderBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun bindData() {
        // StringUtils.fromHtml turns the resource's markup into styled text, so links or emphasis
        // in the string render instead of showing as tags.
        binding.messageTv.text = StringUtils.fromHtml(context.getString(R.string.flynas_notification))
    }
}
