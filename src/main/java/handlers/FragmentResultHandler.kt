package handlers

import android.os.Bundle
import com.app.renbetro.telviren.companions.CompanionsViewPagerFragment

/** The companion's details pager's result handler ([kind] 20): the add-companion host closed (its result), the companions are loaded again. */
class FragmentResultHandler(private val fragment: CompanionsViewPagerFragment, private val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.loadCompanions()
    }
}
