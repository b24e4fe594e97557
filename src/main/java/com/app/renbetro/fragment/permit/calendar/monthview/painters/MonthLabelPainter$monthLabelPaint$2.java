package com.app.renbetro.fragment.permit.calendar.monthview.painters;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

// The lazy initializer of the label paint: anti-aliased, text centred on the x its painter gives.
public final class MonthLabelPainter$monthLabelPaint$2 implements Function0<Paint> {
    public static final MonthLabelPainter$monthLabelPaint$2 a = new MonthLabelPainter$monthLabelPaint$2();

    @Override
    public final Paint invoke() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
