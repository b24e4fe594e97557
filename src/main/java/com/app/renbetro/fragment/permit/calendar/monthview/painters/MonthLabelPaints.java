/*
 * Holds one Kotlin Lazy, built by the given initializer the first time it is read and then reused.
 */
package com.app.renbetro.fragment.permit.calendar.monthview.painters;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MonthLabelPaints {

    public final Lazy monthLabelPaint = LazyKt.lazy(
            MonthLabelPainter$monthLabelPaint$2.a);
}
