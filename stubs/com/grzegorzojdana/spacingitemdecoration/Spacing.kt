package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect

/**
 * Stand-in for the spacing item decoration library (SpacingItemDecoration, JitPack only): the spacing it applies,
 * between items ([horizontal], [vertical]), at the list's edges ([edges]) and around every item ([item]).
 */
data class Spacing(
    var horizontal: Int = 0,
    var vertical: Int = 0,
    var edges: Rect = Rect(),
    var item: Rect = Rect(),
) {
    /** The code service's owner page's form: the spacing around every item. */
    constructor(padding: Rect) : this(item = padding)
}
