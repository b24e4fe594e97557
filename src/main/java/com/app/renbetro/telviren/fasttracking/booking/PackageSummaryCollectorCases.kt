package com.app.renbetro.telviren.fasttracking.booking

import app.data.network.ErrorResult
import app.di.LoaderDialog
import av.ValidationResult
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import uistate.LoadingState
import uistate.SuccessState
import utils.showError

/**
 * The package summary's collector cases (collectors.FragmentCollector): 2 the companions' request (its list shown,
 * or the empty state), 5 the fast-track companions' request (the loader while it runs), 7 the price review's total (the
 * review's lines, fare and VAT shown), 8 the price review's request (the loader while it runs; its error in a
 * dialog). 0 (the added services' total), 1 (a reservation's summary), 3 (the selected companions), 4 (the
 * reservation's open status) and 6 (the policy's terms) only keep their flows collected: no view of the page shows them.
 */
internal suspend fun packageSummaryCase(page: PackageSummaryFragment, kind: Int, value: Any?) {
    when (kind) {
        2 -> if (value is SuccessState) {
            val companions = (value.data as? List<*>).orEmpty().filterIsInstance<CompanionModel>()
            page.bindingOrNull()?.companionsLayout?.companionsRecyclerView?.adapter = page.companionsAdapter
            page.companionsAdapter.items = companions
            page.showCompanionsState(companions)
        }
        5 -> page.summaryLoader.showing(value == LoadingState)
        7 -> if (value != null) page.showPriceSummary()
        8 -> when (value) {
            is ValidationResult -> page.summaryLoader.showing(value.isLoading)
            is ErrorResult -> page.showError(value.message)
        }
    }
}

private val loaders = java.util.WeakHashMap<PackageSummaryFragment, LoaderDialog>()

/** The summary's loader (the page's own is private to it). */
internal val PackageSummaryFragment.summaryLoader: LoaderDialog
    get() = loaders.getOrPut(this) { LoaderDialog(requireContext()) }

internal fun LoaderDialog.showing(loading: Boolean) = if (loading) show() else dismiss()
