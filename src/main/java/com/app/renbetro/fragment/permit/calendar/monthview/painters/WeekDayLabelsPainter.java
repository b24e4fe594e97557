/*
 * Draws a row of weekday labels onto an Android Canvas, one per column, with the text of each
 * label centered on a shared y coordinate and an optional debug cell marker on top. drawLabels
 * maps each column to a weekday index, counting from the first day of the week. It asks
 * labelProvider and textColorProvider for that index's text and color, and falls back to the index
 * as digits and to defaultTextColor. When formatLabels is set, the uppercase and abbreviate flags
 * choose one of four formatting routes; otherwise the raw label is drawn. Every label uses one
 * lazily created Paint, so the size and color set for one label carry over to later draws.
 */
package com.app.renbetro.fragment.permit.calendar.monthview.painters;

import app.calendar.AppComponent;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;

/**
 * Holds public drawing settings that drawLabels reads on every call, so a change takes effect on
 * the next draw.
 */
public final class WeekDayLabelsPainter {
    /**
     * Color used for every label whenever textColorProvider is null.
     */
    public int defaultTextColor;
    /**
     * Receives a boxed weekday index and must return a String or null. A null result, like an
     * absent provider, makes the label fall back to the index as digits, for example "3".
     */
    public kotlin.jvm.functions.Function1 labelProvider;
    /**
     * Receives the same weekday index and must return a Number. Its intValue becomes the paint
     * color, so a non-Number result fails the cast.
     */
    public kotlin.jvm.functions.Function1 textColorProvider;
    /**
     * uppercase and abbreviate are read only when formatLabels is true, where together they pick
     * one of four branches.
     */
    public boolean uppercase;
    public boolean abbreviate;
    public boolean formatLabels;
    /**
     * Kotlin's lazy builds the Paint on the first getValue and returns that instance afterward, so
     * all labels and all calls share its mutable size and color.
     */
    public final Lazy textPaint = LazyKt.lazy(WeekDayLabelsPainter$weekLabelPaint$2.a);

    /**
     * Outlines the cell in gray, fills it with translucent green (alpha 50 of 255) and puts a
     * black dot of radius 7 at the center. The rectangle is centered on the given point: with
     * cellWidth 100 and centerX 50 it spans x from 0 to 100. It builds fresh Paint objects, so the
     * shared text paint is not altered.
     */
    public static void drawDebugMarker(android.graphics.Canvas canvas, float cellWidth, float cellHeight, float centerX, float centerY) {
        float divisor = 2;
        float halfWidth = cellWidth / divisor;
        float halfHeight = cellHeight / divisor;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, paint);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(Color.GREEN);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAlpha(50);
        canvas.drawRect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight, paint2);
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setColor(Color.BLACK);
        paint3.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, (float) 7, paint3);
    }

    /**
     * Reads columnCenters[column] for each of count columns, so the array needs at least count
     * entries. centerY is the vertical middle of each label, not its baseline; a count of zero
     * draws nothing.
     */
    public final void drawLabels(android.graphics.Canvas canvas, float cellWidth, float cellHeight, float[] columnCenters, float centerY, int count, int firstDayOfWeek, boolean debugGrid) {
        String provided;
        // The formatted route returns after its loop, so the plain loop below runs only when
        // formatLabels is false.
        if (formatLabels) {
            int column = 0;
            while (column < count) {
                // Rotates the columns so that column 0 shows firstDayOfWeek: with count 7 and
                // firstDayOfWeek 2, column 5 gets (5 + 2) % 7 = 0. Java's remainder keeps the
                // sign, so a negative firstDayOfWeek can yield a negative index, and the later % 7
                // leaves it negative.
                int day = (column + firstDayOfWeek) % count;
                float x = columnCenters[column];
                if (abbreviate && uppercase) {
                    kotlin.jvm.functions.Function1 provider = labelProvider;
                    String label = (provider == null || (provided = (String) provider.invoke(Integer.valueOf(day % 7))) == null) ? String.valueOf(day % 7) : provided;
                    String text = AppComponent.formatAbbreviatedUpperCase(label);
                    // Each formatted branch resets the size to 36 pixels before measuring, because
                    // the shared paint may hold another size.
                    getTextPaint().setTextSize(36.0f);
                    kotlin.jvm.functions.Function1 colorProvider = textColorProvider;
                    getTextPaint().setColor(colorProvider != null ? ((Number) colorProvider.invoke(Integer.valueOf(day % 7))).intValue() : defaultTextColor);
                    float descent = getTextPaint().descent();
                    // Ascent is negative and descent positive. With ascent -30 and descent 8, the
                    // baseline is centerY + 11, which puts the middle of the glyph box on centerY.
                    canvas.drawText(text, x, centerY - (getTextPaint().ascent() + descent) / 2, getTextPaint());
                } else if (!abbreviate && uppercase) {
                    kotlin.jvm.functions.Function1 provider2 = labelProvider;
                    // Uppercase without abbreviation sends the provided label through the
                    // substring table below instead of an AppComponent formatter.
                    String label2 = (provider2 == null || (provided = (String) provider2.invoke(Integer.valueOf(day % 7))) == null) ? String.valueOf(day % 7) : provided;
                    // Labels matching one of the known spellings are replaced by that group's fixed text
                    if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(5, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(805, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(18, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(64, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(713, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(273, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(3, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(1443, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(3, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(6, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(112, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(36, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(2257, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(-22, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(32, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(665, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(3, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(111, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(62, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(21, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(4, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(6, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(1785, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(166, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(6, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(165, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(4, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(7, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(5, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(15, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(107, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(6, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(1247, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(84, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(4, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(5, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(59, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(-65, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(943, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(39, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(74, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(2135, "");
                    } else if (StringsKt.contains(label2, com.bumptech.glide.c_2.v0(-64, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(32, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(18, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(43, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(-67, ""), false)
                            || StringsKt.contains(label2, com.bumptech.glide.c_2.v0(177, ""), false)) {
                        label2 = com.bumptech.glide.c_2.v0(6, "");
                    }
                    // label2 now holds either the replacement from the first group with any hit
                    // or, if no group matched, the provided text unchanged. The contains tests
                    // pass ignoreCase false, so they are case-sensitive. The else-if chain stops
                    // at the first match, so a label that hits several groups takes the earliest
                    // group's text.
                    getTextPaint().setTextSize(36.0f);
                    kotlin.jvm.functions.Function1 colorProvider2 = textColorProvider;
                    getTextPaint().setColor(colorProvider2 != null ? ((Number) colorProvider2.invoke(Integer.valueOf(day % 7))).intValue() : defaultTextColor);
                    float descent2 = getTextPaint().descent();
                    canvas.drawText(label2, x, centerY - (getTextPaint().ascent() + descent2) / 2, getTextPaint());
                } else if (abbreviate && !uppercase) {
                    kotlin.jvm.functions.Function1 provider3 = labelProvider;
                    String label3 = (provider3 == null || (provided = (String) provider3.invoke(Integer.valueOf(day % 7))) == null) ? String.valueOf(day % 7) : provided;
                    String text3 = AppComponent.formatAbbreviated(label3);
                    getTextPaint().setTextSize(36.0f);
                    kotlin.jvm.functions.Function1 colorProvider3 = textColorProvider;
                    getTextPaint().setColor(colorProvider3 != null ? ((Number) colorProvider3.invoke(Integer.valueOf(day % 7))).intValue() : defaultTextColor);
                    float descent3 = getTextPaint().descent();
                    canvas.drawText(text3, x, centerY - (getTextPaint().ascent() + descent3) / 2, getTextPaint());
                } else {
                    // Neither flag is set, so the label goes through AppComponent.formatDefault.
                    kotlin.jvm.functions.Function1 provider4 = labelProvider;
                    String label4 = (provider4 == null || (provided = (String) provider4.invoke(Integer.valueOf(day % 7))) == null) ? String.valueOf(day % 7) : provided;
                    String text4 = AppComponent.formatDefault(label4);
                    getTextPaint().setTextSize(36.0f);
                    kotlin.jvm.functions.Function1 colorProvider4 = textColorProvider;
                    getTextPaint().setColor(colorProvider4 != null ? ((Number) colorProvider4.invoke(Integer.valueOf(day % 7))).intValue() : defaultTextColor);
                    float descent4 = getTextPaint().descent();
                    canvas.drawText(text4, x, centerY - (getTextPaint().ascent() + descent4) / 2, getTextPaint());
                }
                // The marker is drawn after the text, so its translucent fill lies over the label.
                if (debugGrid) {
                    drawDebugMarker(canvas, cellWidth, cellHeight, x, centerY);
                }
                column++;
            }
            return;
        }
        // This plain route never sets the text size. Labels keep whatever size the shared paint
        // last had: either its initial size or 36 from an earlier formatted draw.
        for (int column = 0; column < count; column++) {
            int day = (column + firstDayOfWeek) % count;
            float x = columnCenters[column];
            kotlin.jvm.functions.Function1 colorProvider5 = textColorProvider;
            // Here the color provider is called before the label provider, the reverse of the
            // formatted branches. Both receive the same index.
            getTextPaint().setColor(colorProvider5 != null ? ((Number) colorProvider5.invoke(Integer.valueOf(day % 7))).intValue() : defaultTextColor);
            kotlin.jvm.functions.Function1 provider5 = labelProvider;
            // The fallback is the index as digits, the same as in the formatted branches.
            if (provider5 == null || (provided = (String) provider5.invoke(Integer.valueOf(day % 7))) == null) {
                provided = String.valueOf(day % 7);
            }
            float descent5 = getTextPaint().descent();
            canvas.drawText(provided, x, centerY - (getTextPaint().ascent() + descent5) / 2, getTextPaint());
            if (debugGrid) {
                drawDebugMarker(canvas, cellWidth, cellHeight, x, centerY);
            }
        }
    }

    /**
     * Triggers creation of the shared Paint on the first call and returns that same instance on
     * every later call. drawLabels calls it several times per label, always getting one object.
     */
    public final Paint getTextPaint() {
        return (Paint) textPaint.getValue();
    }
}
