package com.drarevel.common.payment.adapter

import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.ImageView
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.model.payment.response.AvailableGift
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Binds gift rows with a check toggle, a logo and a short description. The checked state is kept
 * on each AvailableGift itself. Toggling writes it back, and turning a toggle on passes the row
 * position to checkedChangeListener. Tapping anywhere on the row turns its toggle on.
 */
class GiftAdapter(data: List<AvailableGift>, val checkedChangeListener: (GiftAdapter, Int) -> Unit) : BaseQuickAdapter<AvailableGift, BaseViewHolder>(R.layout.layout_gift_view, data) {

    override fun convert(helper: BaseViewHolder?, item: AvailableGift?) {
        helper?.addOnClickListener(R.id.ivInfo)
        if (helper != null) {
            // The old listener is detached before the checked state is set. Otherwise a recycled
            // holder's listener would fire and write this state onto the gift it showed before.
            helper.getView<CompoundButton>(R.id.rbSelectGift).setOnCheckedChangeListener(null)
            (helper.getView<View>(R.id.rbSelectGift) as? Checkable)?.isChecked = item?.checked ?: false
        }
        if (helper != null) {
            // The listener is attached only after the state is set, so binding alone never reports
            // a selection.
            helper.getView<CompoundButton>(R.id.rbSelectGift).setOnCheckedChangeListener(onGiftCheckedChange(item, this, helper))
        }
        if (helper != null) {
            helper.itemView?.setOnClickListener { onSelectGiftClick(helper) }
        }

        ImageUtils.load(item?.logo, helper?.getView<ImageView>(R.id.ivLogo))
        helper?.setText(R.id.tvGiftDescription, item?.shortDescription)
    }

    private fun onGiftCheckedChange(gift: AvailableGift?, adapter: GiftAdapter, holder: BaseViewHolder) = CompoundButton.OnCheckedChangeListener { _, checked ->
        gift?.checked = checked
        if (checked) {
            // layoutPosition is the row's current place in the list when the toggle fires, not its
            // place when the row was bound.
            adapter.checkedChangeListener.invoke(adapter, holder.layoutPosition)
        }
    }

    /**
     * This only ever checks the toggle, never unchecks it, and checking it fires the listener
     * attached in convert.
     */
    private fun onSelectGiftClick(holder: BaseViewHolder) {
        (holder.getView<View>(R.id.rbSelectGift) as? Checkable)?.isChecked = true
    }
}
