/*
 * Binds one row per operating airline where the user may enter a frequent flyer number, keeping
 * the number on each SegmentOperatingAirline item. Typing copies the number into the item and
 * reports it through onAddFrequentClicked. Toggling the checkbox opens or collapses the input and
 * reports through onItemChecked. setProfileList fills the numbers from saved profiles matched by
 * airline name.
 */
package com.drarevel.flight.checkout.passengers.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.EditText
import com.drarevel.R
import com.drarevel.model.flight.response.FlightSearchResultResponse.SegmentOperatingAirline
import com.drarevel.model.profile.FFPModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.textfield.TextInputLayout

class AdapterFrequentFlyerProgram constructor(private val onFrequentFlyerListener: OnFrequentFlyerListener) :
    BaseQuickAdapter<SegmentOperatingAirline, BaseViewHolder>(R.layout.frequent_flyer_item) {

    /**
     * Saved programs keyed by airline name and rebuilt by setProfileList; a null name is a valid
     * key.
     */
    private val ffpProfileMap = mutableMapOf<String?, FFPModel>()

    override fun convert(holder: BaseViewHolder?, item: SegmentOperatingAirline?) {
        holder?.setText(R.id.airlineNameTitle, item?.airlineName)
        holder?.getView<EditText>(R.id.etFrequentNumber)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(typedText: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(typedText: Editable?) {
                // Every change, including the setText calls made in convert, copies the text into
                // the item before the listener is told.
                item?.frequentNumber = typedText.toString()
                onFrequentFlyerListener.onAddFrequentClicked(item)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        holder?.getView<CompoundButton>(R.id.frequentCheckbox)
            ?.setOnCheckedChangeListener { button, checked ->
                holder.getView<TextInputLayout>(R.id.etFFNWrapper).run {
                    // Height 0 collapses the input, and checked rows get the _43sdp height.
                    layoutParams.height =
                        if (checked) mContext.resources.getDimensionPixelOffset(R.dimen._43sdp) else 0
                    // Setting the text fires the watcher added above, so the item and listener are
                    // updated before the trim below reads the field back.
                    holder.setText(R.id.etFrequentNumber, item?.frequentNumber)
                    item?.run {
                        frequentNumber =
                            if (checked) holder.getView<EditText>(R.id.etFrequentNumber)?.text.toString().trim()
                            else frequentNumber ?: ""
                    }

                    // Posted so that the listener runs after the current checked-change handling
                    // instead of inside it.
                    recyclerView.post { onFrequentFlyerListener.onItemChecked() }
                }
            }
        holder?.setText(R.id.etFrequentNumber, item?.frequentNumber)
        (holder?.getView<View>(R.id.frequentCheckbox) as? Checkable)?.isChecked =
            !item?.frequentNumber.isNullOrEmpty()
        holder?.getView<TextInputLayout>(R.id.etFFNWrapper)?.layoutParams?.height =
            if (item?.frequentNumber.isNullOrEmpty()) 0 else mContext.resources.getDimensionPixelOffset(R.dimen._43sdp)
    }

    fun setProfileList(ffpProfileList: List<FFPModel>?) {
        ffpProfileMap.clear()
        ffpProfileList?.forEach { ffp -> ffpProfileMap[ffp.airlineName] = ffp }

        // Each item gets its airline's flyerNumber or an empty string. For example, a profile for
        // airline A with number 123 gives A's item 123 and every other item an empty string. No
        // notify call follows.
        data.asIterable().forEach {
            it.frequentNumber = ffpProfileMap[it.airlineName]?.flyerNumber ?: ""
        }
    }


    interface OnFrequentFlyerListener {
        fun onAddFrequentClicked(item: SegmentOperatingAirline?)
        fun onItemChecked()
    }
}
