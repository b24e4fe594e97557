package pager

import androidx.recyclerview.widget.RecyclerView
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import settings.NumberFormatter

/**
 * Keeps the Quran reader's page: once the pager settles, the position it shows is saved as
 * CurrentPagePosition (the position QuranViewModel.currentPagePosition reads back).
 */
class PageScrollListener(val activity: QuranActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = activity.getPageLayout().findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) NumberFormatter.saveInt(position, "CurrentPagePosition")
        }
    }
}
