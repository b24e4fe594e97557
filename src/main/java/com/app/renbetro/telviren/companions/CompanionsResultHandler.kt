package com.app.renbetro.telviren.companions

import android.os.Bundle

/** The companion's details pager's result handler ([kind] 0): a companion's page handed back a change, the companions are loaded again. */
class CompanionsResultHandler(private val fragment: CompanionsViewPagerFragment, private val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.loadCompanions()
    }
}
