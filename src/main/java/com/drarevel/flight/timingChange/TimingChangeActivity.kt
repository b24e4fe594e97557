/*
 * Shows the changed flight times. getIntent packs the trip type, logo URL and updated segments
 * into intent extras, and onActivityCreated reads them back inside a ComposeView and hands them to
 * TimingChangeCompose. The close view finishes with the default result, while the later action
 * sets RESULT_OK first, so a caller that started this screen for a result can tell the two apart.
 */
package com.drarevel.flight.timingChange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.databinding.ActivityTimingChangeBinding
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import java.util.ArrayList

class TimingChangeActivity : BaseActivity<BasePresenter<BaseView>, ActivityTimingChangeBinding>() {


    companion object {
        /**
         * Extra keys carry the class name as a prefix so they cannot clash with other extras on
         * the same intent.
         */
        private const val TRIP_TYPE = "TimingChangeActivity.TRIP_TYPE"
        private const val LOGOS_URL = "TimingChangeActivity.LOGOS_URL"
        private const val UPDATED_SEGMENT = "TimingChangeActivity.UPDATED_SEGMENT"

        /**
         * logosUrl may be null, and the reading side turns a missing value into an empty string.
         */
        fun getIntent(
            context: Context,
            logosUrl: String?,
            tripType: String,
            updatedSegments: List<UpdatedSegment>
        ): Intent {
            return Intent(context, TimingChangeActivity::class.java)
                .putExtra(TRIP_TYPE, tripType)
                .putExtra(LOGOS_URL, logosUrl)
                .putParcelableArrayListExtra(UPDATED_SEGMENT, ArrayList(updatedSegments))
        }
    }

    override fun getActivityTitle() = ""
    override fun getAnalyticsTitle() = ""
    override fun getLayoutId() = R.layout.activity_timing_change
    override fun getViewBinding(): ActivityTimingChangeBinding {
        return ActivityTimingChangeBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding?.ivClose?.setOnClickListener {
            finish()
        }
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the activity rather than to the view being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val tripType = intent?.extras?.getString(TRIP_TYPE) ?: ""
                val logosUrl = intent?.extras?.getString(LOGOS_URL) ?: ""
                // Without the segment list nothing is composed, so the view stays blank.
                val updatedSegment = intent?.extras?.getParcelableArrayList<UpdatedSegment>(
                    UPDATED_SEGMENT,
                ) ?: return@setContent
                // Keyed on the activity, so recompositions reuse the same callback instead of
                // creating a new one each time.
                val onLaterClick = remember(this@TimingChangeActivity) {
                    {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                TimingChangeCompose(logosUrl, tripType, updatedSegment, onLaterClick)
            }
        }
    }

}
