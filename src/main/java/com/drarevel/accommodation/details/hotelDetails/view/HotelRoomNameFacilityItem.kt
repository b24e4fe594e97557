/*
 * Row showing another room's name, its board basis and a pluralised room count. Clicks are wired
 * to the arrow icon only.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils.formatWith
import com.drarevel.databinding.LayoutRoomNameItemBinding

class HotelRoomNameFacilityItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutRoomNameItemBinding = LayoutRoomNameItemBinding
        .inflate(LayoutInflater.from(context),this,true)

    fun bindData(
        roomName:String?,
        count:Int,
        roomBasis:String?,
        onClickListener: OnClickListener
    ){
        binding.tvOtherRoomName.text = roomName
        binding.tvRoomBasis.text = roomBasis
        // The plural form is picked by count and then filled with the same number; for example,
        // count 3 selects the "other" form and inserts 3 into it.
        binding.tvRoomCount.text = formatWith(context.resources.getQuantityString(R.plurals.numberOfxRooms,count), count)
        // Only the arrow reacts to the listener, not the whole row.
        binding.ivArrow.setOnClickListener(onClickListener)
    }
}
