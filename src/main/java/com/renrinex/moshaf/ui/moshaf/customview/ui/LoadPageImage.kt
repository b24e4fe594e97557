/*
 * Starts decodePageImage in a new coroutine on the given scope. launch returns at once, and the
 * decode runs on that scope's dispatcher.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.DataRepository

internal fun loadPageImage(
    scope: CoroutineScope,
    activity: QuranActivity,
    holder: QuranViewHolder,
    viewBinding: DataRepository,
) {
    scope.launch {
        decodePageImage(activity, holder, viewBinding)
    }
}
