package base

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.telviren.companions.CompanionsViewPagerFragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.FlowCollector

/**
 * The companion's details pager's collectors (one class, a case each): 0 the companions' loading (the screen's
 * loader), 1 the current companion (the view model keeps it; the pager shows its pages and tabs, from the tab asked
 * for), 2 the exception types (kept for the exception pages), 3 the tab the view model selects.
 */
class FragmentFlowCollector(private val fragment: CompanionsViewPagerFragment, private val case: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val binding = fragment.binding ?: return
        when (case) {
            0 -> fragment.changeLoaderLoading(value)
            1 -> {
                fragment.viewModel.currentCompanion = value as? CompanionModel
                if (binding.viewPager.adapter == null) {
                    val pages = fragment.pages.value as List<() -> androidx.fragment.app.Fragment>
                    val titles = fragment.tabs.value as List<String>
                    binding.viewPager.adapter = object : FragmentStateAdapter(fragment) {
                        override fun getItemCount() = pages.size
                        override fun createFragment(position: Int) = pages[position]()
                    }
                    TabLayoutMediator(binding.tabsList, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
                    binding.viewPager.setCurrentItem(fragment.initialTab, false)
                }
            }
            2 -> fragment.viewModel.exceptionLookups = (value as? List<*>).orEmpty()
            else -> binding.viewPager.currentItem = value as Int
        }
    }
}
