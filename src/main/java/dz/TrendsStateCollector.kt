package dz

import android.widget.Toast
import com.app.renbetro.ta3ah.Ta3ahTrendsCategoriesFragment
import com.app.renbetro.ta3ah.data.EnrichmentClipsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Ta3ah trends list's collectors of its view model's flows, by [kind]: 2 the clips (the sections' items into the
 * list, its adapter on the screen's list), 1 the loading state (the screen's loader), 0 an error message (shown, then cleared).
 */
class TrendsStateCollector(private val fragment: Ta3ahTrendsCategoriesFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (value as EnrichmentClipsResponse?)?.let { clips ->
                fragment.binding.rvTrendsCards.adapter = fragment.trendsAdapter
                fragment.trendsAdapter.submitList(clips.sections.flatMap { it.items })
            }
            1 -> fragment.changeLoaderLoading(value)
            0 -> (value as String?)?.let { message ->
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                fragment.viewModel.clearError()
            }
        }
    }
}
