package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.app.renbetro.telviren.companions.CompanionsViewPagerFragment

/** The companion's details pager's result listener ([kind] 9): a page that changed the companions hands back, the list is loaded again. */
class ResultConsumer(private val fragment: CompanionsViewPagerFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        fragment.viewModel.loadCompanions()
    }
}
