package lv

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesFragment
import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesListViewModel

/**
 * The packages list's scrolling: at the bottom of [scrollView], the next page is asked for while the last answer
 * says there is one.
 */
class ScrollListener(
    private val scrollView: NestedScrollView,
    private val fragment: PackagesFragment
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val content = scrollView.getChildAt(0) ?: return
        if (scrollView.scrollY + scrollView.height < content.bottom) return
        val response = fragment.packagesListResponse ?: return
        val totalPages = response.totalPages ?: return
        val viewModel = ViewModelProvider(fragment)[PackagesListViewModel::class.java]
        if (viewModel.loading.value is uistate.LoadingState || viewModel.currentPage >= totalPages) return
        viewModel.isInitialLoad = false
        viewModel.currentPage++
        viewModel.fetchPackages(null)
    }
}
