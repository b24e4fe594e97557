package an0

import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.hajjourney.hajjduaa.duaaList.HajjDuaaLearningFragment

/** The Hajj duaa learning pager's page change (3): "previous" works from the second page on, "next" up to the last. */
class PageChangeCallback(private val fragment: HajjDuaaLearningFragment, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = fragment.binding ?: return
        binding.btnPrevious.isEnabled = position > 0
        binding.btnNext.isEnabled = position < fragment.adapter.itemCount - 1
    }
}
