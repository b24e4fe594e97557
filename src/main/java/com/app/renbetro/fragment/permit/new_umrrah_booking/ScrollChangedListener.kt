package com.app.renbetro.fragment.permit.new_umrrah_booking

import android.view.ViewTreeObserver
import bk.FragmentHajjLearningJourneyBinding

/**
 * The obfuscator's shared scroll listener of some screens' scrolling content; [kind] says whose: 4 the learning
 * journey's categories (given their binding), 1 the Ta3ah hub (the app bar's background shows once the content is
 * scrolled), 5 the Hajj journey's page (given its binding: the app bar lifts once the content is scrolled). The other
 * case (8 the clock museum's landing) belongs to a screen that is not in the build yet.
 */
class ScrollChangedListener(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            4 -> (owner as FragmentHajjLearningJourneyBinding).let {
                it.appBarBg.alpha = if (it.nestedScroll.scrollY > 0) 1f else 0f
            }
            5 -> (owner as databinding.FragmentHajjJourneyBinding).let {
                it.appBar.elevation = if (it.scrollView.scrollY > 0) it.appBar.resources.displayMetrics.density * 4 else 0f
            }
            1 -> (owner as com.app.nusuk.ta3ah.Ta3ahFragment).bindingOrNull()?.let {
                it.appBarBackgroundView.alpha = if (it.scrollView.scrollY > 0) 1f else 0f
            }
        }
    }
}
