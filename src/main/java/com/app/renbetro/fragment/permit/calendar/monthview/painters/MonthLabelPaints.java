package com.app.renbetro.fragment.permit.calendar.monthview.painters;

import er.e_2;

public final class MonthLabelPaints {

    public final e_2 monthLabelPaint = kotlin.a_2.c(
            MonthLabelPainter$monthLabelPaint$2.a);
}
