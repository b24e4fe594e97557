package filtermodels

import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterType

/**
 * One section of the packages filter page: its title, kind and data (a [RangeFilterValues], a [FilterSummary] or the
 * [FilterOption]s), what a tap on it does, and whether one option at most is chosen.
 */
data class FilterSection(
    val title: String,
    val type: PackageFilterType,
    val data: Any?,
    val action: (() -> Unit)? = null,
    val singleSelection: Boolean = false
)

/** An option of a section: the value the filter sends, its name, whether it is chosen. */
data class FilterOption(
    val id: Int,
    val value: String,
    var selected: Boolean = false
)

/** A section that opens a selection page: the names chosen there (or its placeholder). */
data class FilterSummary(val summary: String)

/** The price range's bounds as the page sets them. */
class RangeAction {
    var minValue: Double? = null
    var maxValue: Double? = null
}

/** The price section: its currency, the bounds the pending filters hold, the range the page sets. */
data class RangeFilterValues(
    val currency: String,
    val minValue: Double?,
    val maxValue: Double?,
    val action: RangeAction
)
