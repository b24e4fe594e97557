package p00

import com.renrinex.moshaf.ui.search.SearchActivity
import com.renrinex.moshaf.ui.search.SearchResultsAdapter

/** Makes SearchActivity's results adapter when it is first used (kind 1). */
class FragmentProvider(private val activity: SearchActivity, private val kind: Int) : () -> SearchResultsAdapter {
    override fun invoke(): SearchResultsAdapter = SearchResultsAdapter()
}
