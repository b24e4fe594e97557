/*
 * Fills each guest-question row with the question text and its answer, and with nothing else.
 */
package com.drarevel.accommodation.details.hotelDetails.adapter

import com.drarevel.R
import com.drarevel.model.accommodation.GuestQuestion
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotelGuestQuestionsAdapter(data: MutableList<GuestQuestion>) :
    BaseQuickAdapter<GuestQuestion, BaseViewHolder>(R.layout.layout_hotel_guest_question, data) {

    override fun convert(holder: BaseViewHolder?, guestQuestion: GuestQuestion?) {
        holder?.setText(R.id.tvQuestion, guestQuestion?.question)
        holder?.setText(R.id.tvAnswer, guestQuestion?.answer)
    }
}
