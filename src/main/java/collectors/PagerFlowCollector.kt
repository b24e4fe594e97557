package collectors

import com.app.nusuk.telviren.revampedPackages.packages_list.PackagesPagerFragment
import kotlinx.coroutines.flow.FlowCollector

/** A pager's flow collector; 8 the packages pager's filters loading flag: the screen's loader while it is set. */
class PagerFlowCollector(private val fragment: PackagesPagerFragment, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.changeLoaderLoading(value)
    }
}
