/*
 * Hosts the flight edit-search screen. On first creation it builds an EditSearchFlightFragment
 * from the launching intent and adds it to the frame layout with a bottom slide animation. Back
 * closes the activity directly.
 */
package com.drarevel.search.edit.flight

import android.os.Bundle
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.databinding.ActivityEditSearchBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class FlightEditSearchActivity : BaseActivity<BasePresenter<BaseView?>, ActivityEditSearchBinding>() {
    override fun onActivityCreated(bundle: Bundle?) {
        // A non-null bundle skips the add, because a restored fragment would otherwise get a
        // second copy placed on top of it.
        if (bundle != null) return
        val editSearchFragment = EditSearchFlightFragment.newInstance(FlightIntentUtils.toFlightEditSearch(intent))
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_up_bottom)
            .add(R.id.framelayout, editSearchFragment)
            .commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_search
    }

    override fun getViewBinding(): ActivityEditSearchBinding {
        return ActivityEditSearchBinding.inflate(layoutInflater)
    }

    /**
     * Back finishes the activity itself instead of going through the default handling, and the
     * container is set to transparent first.
     */
    override fun onBackPressed() {
        binding?.container?.setBackgroundResource(R.color.drarevelColorTransparent)
        finish()
    }

    override fun getActivityTitle(): String? {
        return null
    }

    override fun getAnalyticsTitle(): String {
        return "FlightEditSearch"
    }
}
