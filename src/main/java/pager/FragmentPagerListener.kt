package pager

import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.telviren.companions.CompanionsViewPagerFragment

/** The companion's details pager's page listener ([kind] 10): the page shown is the tab the view model holds. */
class FragmentPagerListener(private val fragment: CompanionsViewPagerFragment, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.lastTabState = true to position
        fragment.viewModel.selectTab(position)
    }
}
