/*
 * Shows the guarantee terms screen. On creation it gets its presenter from Injection, with a
 * booking id read from the intent. That presenter then drives this screen through initView,
 * hideView, showView and onGuaranteeTermsLoaded. The fill-form button opens the form with the same
 * booking id.
 */
package com.drarevel.accommodation.guarantee.terms

import android.os.Bundle
import android.view.View
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityGuaranteeTermsBinding
import com.drarevel.mvp.BaseActivity
import extensions.updateHTMLContent

class GuaranteeTermsActivity : BaseActivity<GuaranteeTermsPresenter, ActivityGuaranteeTermsBinding>(),
    GuaranteeTermsView {
    override fun onActivityCreated(bundle: Bundle?) {
        presenter = Injection.presenter(
            this,
            HotelIntentUtils.toGuaranteeFormConfirmationID(intent)
        )
    }

    override fun getLayoutId() = R.layout.activity_guarantee_terms
    override fun getViewBinding() = ActivityGuaranteeTermsBinding.inflate(layoutInflater)
    override fun getActivityTitle() = getString(R.string.guarantee_terms_title)
    override fun getAnalyticsTitle(): String {
        return "We Guarantee You the Best Price"
    }

    override fun showView() {
        // The whole terms scroll view is toggled, so no stale content shows while the terms load.
        binding?.svTerms?.visibility = View.VISIBLE
    }

    override fun hideView() {
        binding?.svTerms?.visibility = View.GONE
    }

    override fun initView(bookingId: String?) {
        setUpActionBar(binding?.toolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        binding?.btnFillForm?.setOnClickListener {
            startActivity(HotelIntentUtils.toGuaranteeFormIntent(this, bookingId))
            // finish removes this screen from the back stack, so going back from the form skips
            // the terms.
            finish()
        }

    }

    override fun onGuaranteeTermsLoaded(txt: String) {
        // The loaded text is rendered as HTML, not as plain text.
        binding?.tvGuaranteeTerms?.updateHTMLContent(txt)
    }
}
