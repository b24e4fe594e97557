/*
 * Shows a screen with booking remarks read from the launching intent, under a toolbar with a close
 * icon. onActivityCreated reads the remarks and passes them to showBookingRemarks, which shows the
 * text view only when the remarks are non-empty.
 */
package com.drarevel.accommodation.remarks

import android.os.Bundle

import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityBookingRemarksBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

import extensions.applyText

class BookingRemarksActivity : BaseActivity<BasePresenter<BaseView>, ActivityBookingRemarksBinding>() {

    /* View Methods */

    private fun showBookingRemarks(remarks: String?) {
        // Visibility is set first so that null or empty remarks leave the view hidden instead of
        // showing blank or leftover text.
        UiUtils.setVisible(binding?.tvCancellationRemarks, StringUtils.isNotEmpty(remarks))

        // The explicit null check lets remarks smart-cast to a non-null String for applyText,
        // which StringUtils.isNotEmpty alone does not do.
        if (remarks != null && StringUtils.isNotEmpty(remarks)) {
            binding?.tvCancellationRemarks?.applyText(remarks)
        }
    }

    /* View override Methods */

    override fun getLayoutId(): Int {
        return R.layout.activity_booking_remarks
    }

    override fun getActivityTitle(): String = getString(R.string.hotel_booking_remarks)

    override fun getAnalyticsTitle(): String = getString(R.string.hotel_booking_remarks)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)

        // With no intent, showBookingRemarks is not called and the text view keeps its layout
        // state.
        if (intent != null) {
            showBookingRemarks(HotelIntentUtils.toConfirmationRemarks(intent))
        }
    }

    override fun getViewBinding() = ActivityBookingRemarksBinding.inflate(layoutInflater)
}
