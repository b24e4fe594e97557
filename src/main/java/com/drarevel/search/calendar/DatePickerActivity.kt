/*
 * Hosts the date picker. On first creation it slides in a MainCalendarFragment, which gets the
 * launching intent's extras as its arguments. The presenter is built on every creation, including
 * recreation. The fragment does the picking and sets the OK result. The activity itself handles
 * only cancelling: a back press returns RESULT_CANCELED, clears the root background and plays a
 * custom exit animation.
 */
package com.drarevel.search.calendar

import android.app.Activity
import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.ActivityDatePickerBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.search.calendar.mian.MainCalendarFragment

class DatePickerActivity : BaseActivity<CalenderPresenter, ActivityDatePickerBinding>(),
    CalendarView {

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        presenter = Injection.presenter(this)

        // This is skipped on recreation because the fragment manager restores the fragment that
        // already exists. Adding it again would stack a second calendar in the same container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_bottom, R.anim.slide_out_top, 0, 0
        )
            .add(
                R.id.flCalendarContainer,
                MainCalendarFragment.newInstance(intent)
            )
            .commit()
    }

    override fun getViewBinding(): ActivityDatePickerBinding {
        return ActivityDatePickerBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.activity_date_picker
    override fun getAnalyticsTitle(): String = "DatePicker"

    override fun getActivityTitle(): String = resources.getString(R.string.select_dates)

    private fun onCancel() {
        setResult(Activity.RESULT_CANCELED, null)
        finish()
    }

    override fun onBackPressed() {
        onCancel()
        binding?.root?.setBackgroundResource(R.color.drarevelColorTransparent)
        overridePendingTransition(R.anim.slide_bottom_up, R.anim.slide_in_up)
    }

}
