package an0

import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.duaa.DuaaAzkarCategoriesFragment

/** The duaa and athkar pager's page change (14): the tab of the shown page is checked. */
class ItineraryCampsFragment(private val fragment: DuaaAzkarCategoriesFragment, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = fragment.bindingOrNull() ?: return
        if (position == fragment.azkarTabIndex) binding.tvAzkar.isChecked = true else binding.tvDuaa.isChecked = true
    }
}
