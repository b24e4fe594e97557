package unnamed

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

/**
 * Remembers the previous discrete position and its following dot between scroll callbacks, so dots
 * skipped by a fast scroll can be reset through updateDot.
 */
abstract class DotsScrollTracker(
    @JvmField var lastPosition: Int = 0,
    @JvmField var lastNextPosition: Int = 0
) {
    /** The relation half (R8 merged the relation classes into this one): id, code and title string. */
    constructor(id: Int, code: Int, titleRes: Int) : this(id, titleRes) {
        this.code = code
    }

    @JvmField
    var code: Int = 0

    val titleRes: Int
        get() = lastNextPosition

    /** The indicator whose dots this helper moves (the library's own listener does the drawing). */
    @JvmField
    var dotsIndicator: BaseDotsIndicator? = null

    private var helperIndicator: BaseDotsIndicator? = null
    private var pageHelper: OnPageChangeListenerHelper? = null

    open fun onPageScrolled(position: Int, positionOffset: Float) {
        // R8 merged the dots library's page listener helper into this class; its body used the
        // library's private members. The library's public listener of the indicator does the same.
        val indicator = dotsIndicator ?: return
        val helper = pageHelper?.takeIf { helperIndicator === indicator }
            ?: indicator.buildOnPageChangedListener().also { pageHelper = it; helperIndicator = indicator }
        helper.onPageScrolled(position, positionOffset)
    }

    open fun updateDot(index: Int) {
        dotsIndicator?.refreshDotColor(index)
    }
}
