/*
 * Shows the terms and conditions screen, titled and tracked under the terms_and_conditions string.
 * On creation it makes the toolbar's navigation button close the activity and reads cancellation
 * remarks from the launching intent. It shows the remarks view only when that text is not empty,
 * and renders the text as HTML.
 */
package com.drarevel.accommodation.cancellation

import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ActivityTermsAndConditionsBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import text.TextUtils

class TermsAndConditionsActivity :
    BaseActivity<BasePresenter<BaseView>, ActivityTermsAndConditionsBinding>() {

    override fun getActivityTitle(): String  = getString(R.string.terms_and_conditions)

    override fun getAnalyticsTitle(): String {
        return getString(R.string.terms_and_conditions)
    }

    override fun getLayoutId() = R.layout.activity_terms_and_conditions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        binding?.toolbar?.setNavigationOnClickListener {
            finish()
        }
        val cancellationPolicyRemarks = HotelIntentUtils.toCancellationPolicyRemarks(intent)
        // The view is made visible by the same non-empty test that guards the block below, so a
        // shown view is always given the HTML text. The extra null check lets the remarks be
        // passed on as a non-null String.
        UiUtils.setVisible(binding?.tvCancellationRemarks, StringUtils.isNotEmpty(cancellationPolicyRemarks))
        if(cancellationPolicyRemarks != null && StringUtils.isNotEmpty(cancellationPolicyRemarks)){
            binding?.tvCancellationRemarks
                ?.let { TextUtils.setHtml(it, cancellationPolicyRemarks) }
        }
    }

    override fun getViewBinding(): ActivityTermsAndConditionsBinding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)

}
