package transforms

import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterSelection

/** The name of a chosen departure city (5) or service provider (6) in the filter page's section summary. */
class NameTransform(private val kind: Int) : (Any) -> CharSequence {
    override fun invoke(item: Any): CharSequence = (item as PackageFilterSelection).name.orEmpty()
}
