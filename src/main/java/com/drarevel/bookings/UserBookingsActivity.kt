/*
 * Hosts the trips screen with a main tab row for Upcoming and Completed and a second row that
 * chooses between the hotel and flight lists. Each tab listener stores its row's selected index
 * and calls displayPager. That method turns the two indices into a fragment tag and puts the
 * matching BaseTripsFragment subclass into the pager container, unless a fragment with that tag is
 * already present.
 */
package com.drarevel.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.drarevel.R
import com.drarevel.bookings.flights.previous.PreviousFlightsFragment
import com.drarevel.bookings.flights.upcoming.UpcomingFlightsFragment
import com.drarevel.bookings.hotels.previous.PreviousBookingFragment
import com.drarevel.bookings.hotels.upcoming.UpcomingBookingFragment
import com.drarevel.common.views.BookingsProductsTabItem
import com.drarevel.databinding.ActivityUserBookingsBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.google.android.material.tabs.TabLayout

class UserBookingsActivity : BaseActivity<BasePresenter<BaseView>, ActivityUserBookingsBinding>() {
    /**
     * Index 0 means upcoming and any higher index means completed; in the sub row, 0 means hotels
     * and any higher index means flights.
     */
    private var mainTabSelectedIndex = 0
    private var subTabSelectedIndex = 0


    public override fun onActivityCreated(bundle: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.hotel_close_ic)
        //for main tabs
        binding?.mainTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mainTabSelectedIndex = tab.position
                displayPager()
                val customTabItem = tab.customView
                if (customTabItem is BookingsProductsTabItem) {
                    customTabItem.select()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customTabItem = tab.customView
                if (customTabItem is BookingsProductsTabItem) {
                    customTabItem.unselect()
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding?.mainTabLayout?.run {
            addTab(BookingsProductsTabItem(this@UserBookingsActivity, this@UserBookingsActivity.resources.getString(R.string.Upcoming)).getTab(this, true))

            addTab(BookingsProductsTabItem(this@UserBookingsActivity, this@UserBookingsActivity.resources.getString(R.string.completed)).getTab(this))

        }



        //for sub tabs
        binding?.subTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                subTabSelectedIndex = tab.position
                displayPager()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Selects the sub tab at the stored index, which starts at 0.
        binding?.subTabLayout?.let {
            it.selectTab(it.getTabAt(subTabSelectedIndex), true)
        }

    }

    fun displayPager() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The empty string forces text concatenation, so main 1 and sub 0 give the tag "10"
        // instead of the sum 1.
        val tabTag = "" + mainTabSelectedIndex + subTabSelectedIndex
        val tab = supportFragmentManager.findFragmentByTag(tabTag)
        // If the manager still holds a fragment for this combination, such as the one already
        // shown, it is kept instead of being rebuilt and reloaded.
        if (tab != null) {
            //Selected tab id exist do nothing
            return
        }
        var baseTripsFragment: BaseTripsFragment<*, *>
        // Main index above 0 maps to completed trips, and sub index above 0 maps to flights, so
        // "11" gives PreviousFlightsFragment and "00" gives UpcomingBookingFragment.
        if (mainTabSelectedIndex > 0) {
            //previous booking tab
            baseTripsFragment = if (subTabSelectedIndex > 0) {
                PreviousFlightsFragment.newInstance()
            } else {
                PreviousBookingFragment.newInstance()
            }
        } else {
            //Upcoming booking tab
            baseTripsFragment = if (subTabSelectedIndex > 0) {
                UpcomingFlightsFragment.newInstance()
            } else {
                UpcomingBookingFragment.newInstance()
            }

        }
        // Replace removes the fragment currently in the pager, so returning to an earlier
        // combination creates a new fragment that loads again from page 0.
        transaction.replace(R.id.pager,baseTripsFragment,tabTag)
        transaction.commit()


    }


    override fun getViewBinding() = ActivityUserBookingsBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_user_bookings


    companion object {
        fun getIntent(context: Context?): Intent {
            return Intent(context, UserBookingsActivity::class.java)

        }

    }

    override fun getActivityTitle(): String {
        return getString(R.string.my_trips)
    }

    override fun getAnalyticsTitle(): String {
        return ""
    }
}
