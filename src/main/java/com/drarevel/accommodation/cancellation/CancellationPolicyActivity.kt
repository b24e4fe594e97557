/*
 * Shows a hotel's cancellation policy on a screen whose title and analytics title both come from
 * the cancellation_policy string. When the activity is created, it sets up the action bar with a
 * close icon and then hides it, and fills a Compose view with the policy read from the launching
 * intent.
 */
package com.drarevel.accommodation.cancellation

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.view.CancellationPolicyView
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.databinding.ActivityCancellationHotelBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class CancellationPolicyActivity :
    BaseActivity<BasePresenter<BaseView>, ActivityCancellationHotelBinding>() {

    override fun getActivityTitle(): String {
        return getString(R.string.cancellation_policy)
    }

    override fun getAnalyticsTitle(): String {
        return getString(R.string.cancellation_policy)
    }

    override fun getLayoutId() = R.layout.activity_cancellation_hotel

    override fun onActivityCreated(bundle: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.hotel_close_ic)
        supportActionBar?.hide()
        binding?.cancellation?.apply {
            // The composition is disposed when the view leaves the window or is released from a
            // pool, so the composed content does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // If the intent yields no policy, the lambda returns early and nothing is
                // composed, which leaves the view empty.
                val policy = HotelIntentUtils.toCancellationPolicyHotelText(intent) ?: return@setContent
                CancellationPolicyView(policy)
            }
        }
    }

    override fun getViewBinding(): ActivityCancellationHotelBinding = ActivityCancellationHotelBinding.inflate(layoutInflater)
}
