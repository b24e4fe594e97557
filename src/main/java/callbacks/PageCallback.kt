package callbacks

import androidx.viewpager2.widget.ViewPager2

/**
 * The package category page's pager callback (11): the tab layout already follows the page (the tab mediator), and
 * what else the page does on a page change stands nowhere in the tree.
 */
class PageCallback(private val owner: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback()
