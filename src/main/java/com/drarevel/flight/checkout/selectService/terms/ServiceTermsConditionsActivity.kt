/*
 * Shows service terms and conditions in a swipeable pager with a tab strip, keeping the two in
 * step both ways: tapping a tab moves the pager, and swiping the pager selects the matching tab.
 * Each tab label's font weight is restyled by replacing its text with a spanned copy: semibold
 * when selected, regular when unselected and medium when reselected. The pager adapter receives
 * three terms strings whose list order sets the page order.
 */
package com.drarevel.flight.checkout.selectService.terms

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.drarevel.R
import com.drarevel.databinding.ActivityServicesTermsConditionsBinding
import com.drarevel.flight.checkout.selectService.ServiceTermsAdapter
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The generic base presenter adds no screen logic, so all behaviour is wired in onActivityCreated.
 */
class ServiceTermsConditionsActivity :
    BaseActivity<BasePresenter<BaseView>, ActivityServicesTermsConditionsBinding>() {

    /**
     * The toolbar title and the analytics title use the same string.
     */
    override fun getActivityTitle(): String = getString(R.string.terms_and_conditions)
    override fun getAnalyticsTitle(): String = getString(R.string.terms_and_conditions)

    override fun getLayoutId() = R.layout.activity_services_terms_conditions

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.ic_close_toolbar)
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The label is rebuilt from its plain string, so any earlier weight span is dropped
            // and only this one remains.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? MaterialTextView)?.let { materialTextView ->
                    materialTextView.text =
                        SpannableString(materialTextView.text.toString()).apply {
                            // The span covers the whole label; for a five-letter label it runs
                            // from 0 to 5. Exclusive bounds mean text inserted at either edge is
                            // not styled.
                            setSpan(
                                TextAppearanceSpan(
                                    this@ServiceTermsConditionsActivity,
                                    R.style.fontMedium
                                ),
                                0,
                                materialTextView.text.toString().length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position doubles as the pager index, so tab order must match the adapter's
                // list order.
                binding?.pager?.currentItem = tab.position
                (tab.view.getChildAt(1) as? MaterialTextView)?.let { materialTextView ->
                    materialTextView.text =
                        SpannableString(materialTextView.text.toString()).apply {
                            setSpan(
                                TextAppearanceSpan(
                                    this@ServiceTermsConditionsActivity,
                                    R.style.fontSemiBold
                                ),
                                0,
                                materialTextView.text.toString().length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }

            // The label is looked up at child index 1 here, as in the other two handlers.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? MaterialTextView)?.let { materialTextView ->
                    materialTextView.text =
                        SpannableString(materialTextView.text.toString()).apply {
                            // Regular weight restores the look of tabs that are not selected.
                            setSpan(
                                TextAppearanceSpan(
                                    this@ServiceTermsConditionsActivity,
                                    R.style.fontRegular
                                ),
                                0,
                                materialTextView.text.toString().length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }

            }
        })
        // This callback makes swipes update the tab strip, closing the loop started by
        // onTabSelected.
        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.tabLayout?.let { tabLayout ->
                    tabLayout.selectTab(binding?.tabLayout?.getTabAt(position), true)
                }
            }
        })
        // Position 0 is auto check-in, 1 is added baggage and 2 is seat selection.
        binding?.pager?.adapter = ServiceTermsAdapter(
            mutableListOf(
                resources.getString(R.string.auto_check_in_service_terms_conditions),
                resources.getString(R.string.add_baggage_service_terms_conditions),
                resources.getString(R.string.seat_selection_service_terms_conditions),
            )
        )

        // Colours the status bar to match the card background.
        window.statusBarColor = ContextCompat.getColor(this, R.color.drarevelColorCardBackground)
    }

    /**
     * Inflates the binding from the activity's layout inflater.
     */
    override fun getViewBinding() = ActivityServicesTermsConditionsBinding.inflate(layoutInflater)
}
