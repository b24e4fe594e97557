/*
 * Shows a list of HTML-formatted term strings, and each row renders one string into its TextView
 * through StringUtils.fromHtml.
 */
package com.drarevel.flight.checkout.selectService

import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ServiceTermsAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.service_terms_item_view, data) {
    public override fun convert(helper: BaseViewHolder?, item: String?) {
        // Reads the string from data at the holder's layout position instead of using item, and
        // binds nothing when helper is null.
        helper?.getView<TextView>(R.id.textView)
            ?.text = StringUtils.fromHtml(data[helper.layoutPosition])
    }
}
