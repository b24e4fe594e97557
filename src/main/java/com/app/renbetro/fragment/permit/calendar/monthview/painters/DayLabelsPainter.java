/*
 * Paints one month-view day cell on an Android Canvas: drawDayBackground draws the selection,
 * range or label shape behind the day, and drawDayLabel then draws the day's text on top. Each
 * method picks its branch from a DayState, a CalendarViewTypes$Types value and an optional
 * DateLabel whose index matches the day. The static helpers draw circles and rectangles through
 * lazily created Paint objects that every cell shares. Most helpers set colour and style before
 * drawing, but drawRoundSquare and the range bands reuse whatever those Paints last held, so the
 * order of calls decides their colour. Colour strings pass through normalizeColor before
 * Color.parseColor, and label text comes from labelFormatter or the plain day number.
 */
package com.app.nusuk.fragment.permit.calendar.monthview.painters;

import app.calendar.AppComponent;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.app.nusuk.fragment.permit.calendar.common.BackgroundShapeType;
import com.app.nusuk.fragment.permit.calendar.common.Direction;
import com.app.nusuk.fragment.permit.calendar.monthview.DayState;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ze.DateLabel;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Holds caller-set configuration between draws; neither drawing method resets these fields, so a
 * value set once applies to every later cell until the caller changes it.
 */
public final class DayLabelsPainter {

    /**
     * Each Paint is built by its Kotlin lazy initializer on the first getValue call and reused for
     * every cell afterwards, so a setter applied for one cell is still in force when the next cell
     * is drawn.
     */
    public final Lazy dayLabelPaint = LazyKt.lazy(DayLabelsPainter$dayLabelPaint$2.INSTANCE);
    public final Lazy selectedDayCirclePaint = LazyKt.lazy(DayLabelsPainter$selectedDayCirclePaint$2.INSTANCE);
    public final Lazy crowdLevelCirclePaint = LazyKt.lazy(DayLabelsPainter$crowdLevelCirclePaint$2.INSTANCE);
    public final Lazy selectedDayRectPaint = LazyKt.lazy(DayLabelsPainter$selectedDayRectPaint$2.INSTANCE);

    public Function1 dayCallback;
    public Function1 secondaryDayCallback;
    /**
     * Called with the day number and its DayState to get an ARGB colour int for the label text;
     * the result is cast to Number, and when the field is null the label falls back to opaque
     * black.
     */
    public Function2 stateColorProvider;
    /**
     * Chooses the cap drawn for range starts and ends: CIRCLE fills a disc, ROUND_SQUARE draws a
     * rounded square, and any other value draws no cap, so only the range band shows.
     */
    public BackgroundShapeType shapeType = BackgroundShapeType.CIRCLE;
    /**
     * Corner radius in pixels passed to drawRoundRect by drawRoundSquare; at its default of 0 the
     * rounded square is drawn with sharp corners.
     */
    public float cornerRadius;

    /**
     * Searched only by drawDayBackground for the entry whose index equals the cell's day;
     * drawDayLabel ignores this field and searches the list it is given. When null, no label is
     * found and fallback colours are used.
     */
    public ArrayList<DateLabel> dayLabels;
    /**
     * Maps the day number to the text drawn for it; a null formatter or a null return value falls
     * back to String.valueOf(day).
     */
    public Function1 labelFormatter;
    /**
     * Passed with the label text to AppComponent.formatDigits in every branch of drawDayLabel, so
     * this single flag controls digit rendering for all cell types.
     */
    public boolean useArabicDigits;
    public final ArrayList labelList = new ArrayList<>();
    /**
     * Read only by the TYPE_FILLED_SQUARES text path: civilMonth and civilYear, or hijriMonth and
     * hijriYear, are appended to the day number to form the cell's date text, and hijriDay serves
     * as today's value for HIJRI. A null field becomes the text "null" through concatenation or
     * String.valueOf.
     */
    public String hijriDay, hijriMonth, hijriYear, civilMonth, civilYear;
    /**
     * Selects how drawDayLabel finds today for TYPE_FILLED_SQUARES: CIVIL formats the current
     * date, HIJRI uses hijriDay, and any other value, including null, skips the comparison and
     * draws white text.
     */
    public CalendarType calendarType;
    public boolean isHighlighted;

    public final Paint getDayLabelPaint() {
        return (Paint) this.dayLabelPaint.getValue();
    }

    public final Paint getSelectedDayCirclePaint() {
        return (Paint) this.selectedDayCirclePaint.getValue();
    }

    public final Paint getSelectedDayRectPaint() {
        return (Paint) this.selectedDayRectPaint.getValue();
    }

    /**
     * Strokes a ring 3 pixels wide whose radius is 25 less than the radius given, so radius 60
     * gives a ring of radius 35. That ring lies inside the disc of radius 55 that drawFilledCircle
     * paints for the same radius.
     */
    public static void drawOutlinedCircle(DayLabelsPainter painter, Canvas canvas, float centerX, float centerY, float radius, String color) {
        // The "" prefix turns a null result from normalizeColor into the text "null";
        // Color.parseColor throws IllegalArgumentException for any string it does not recognise.
        painter.getSelectedDayCirclePaint().setColor(Color.parseColor("" + normalizeColor(color)));
        painter.getSelectedDayCirclePaint().setStrokeWidth(3f);
        painter.getSelectedDayCirclePaint().setStyle(Paint.Style.STROKE);
        painter.getSelectedDayCirclePaint().setAntiAlias(true);
        painter.getSelectedDayCirclePaint().setDither(true);
        // The stroke width of 3 stays on the shared paint after this call, and the FILL style set
        // by drawFilledCircle does not use it.
        canvas.drawCircle(centerX, centerY, radius - 25, painter.getSelectedDayCirclePaint());
    }

    /**
     * Fills a disc 5 pixels smaller than the radius given, so radius 60 paints a disc of radius
     * 55. It leaves the stroke width untouched, because Paint.Style.FILL does not use it for the
     * disc.
     */
    public static void drawFilledCircle(DayLabelsPainter painter, Canvas canvas, float centerX, float centerY, float radius, String color) {
        painter.getSelectedDayCirclePaint().setColor(Color.parseColor("" + normalizeColor(color)));
        painter.getSelectedDayCirclePaint().setStyle(Paint.Style.FILL);
        painter.getSelectedDayCirclePaint().setAntiAlias(true);
        painter.getSelectedDayCirclePaint().setDither(true);
        canvas.drawCircle(centerX, centerY, radius - 5, painter.getSelectedDayCirclePaint());
    }

    /**
     * Strokes a rectangle 5 pixels wide that covers the full height and is inset by 4 on each
     * side. With centre (100, 200), halfWidth 50 and halfHeight 40, the edges are left 54, top
     * 160, right 146 and bottom 240.
     */
    public static void drawOutlinedRect(DayLabelsPainter painter, float centerX, float halfWidth, float centerY, float halfHeight, Canvas canvas, String color) {
        painter.getSelectedDayRectPaint().setColor(Color.parseColor("" + normalizeColor(color)));
        painter.getSelectedDayRectPaint().setStrokeWidth(5f);
        painter.getSelectedDayRectPaint().setStyle(Paint.Style.STROKE);
        painter.getSelectedDayRectPaint().setAntiAlias(true);
        painter.getSelectedDayRectPaint().setDither(true);
        // The stroke is centred on these edges, so with the numbers above it spans x 51.5 to 56.5
        // on the left side.
        canvas.drawRect(centerX - halfWidth + 4, centerY - halfHeight, centerX + halfWidth - 4, halfHeight + centerY, painter.getSelectedDayRectPaint());
    }

    /**
     * Fills a rectangle inset by 12 horizontally and 8 vertically; the same centre (100, 200),
     * halfWidth 50 and halfHeight 40 give left 62, top 168, right 138 and bottom 232. This leaves
     * 5.5 pixels between the bar and the inner edge of the outline from drawOutlinedRect.
     */
    public static void drawFilledBar(DayLabelsPainter painter, float centerX, float halfWidth, float centerY, float halfHeight, Canvas canvas, String color) {
        painter.getSelectedDayRectPaint().setColor(Color.parseColor("" + normalizeColor(color)));
        painter.getSelectedDayRectPaint().setStyle(Paint.Style.FILL);
        painter.getSelectedDayRectPaint().setAntiAlias(true);
        painter.getSelectedDayRectPaint().setDither(true);
        canvas.drawRect(centerX - halfWidth + 12, centerY - halfHeight + 8, centerX + halfWidth - 12, centerY + halfHeight - 8, painter.getSelectedDayRectPaint());
    }

    /**
     * Fills exactly the area that drawOutlinedRect strokes: full height, with the width inset by 4
     * on each side.
     */
    public static void drawFilledSquare(DayLabelsPainter painter, float centerX, float halfWidth, float centerY, float halfHeight, Canvas canvas, String color) {
        painter.getSelectedDayRectPaint().setColor(Color.parseColor("" + normalizeColor(color)));
        painter.getSelectedDayRectPaint().setStyle(Paint.Style.FILL);
        painter.getSelectedDayRectPaint().setAntiAlias(true);
        painter.getSelectedDayRectPaint().setDither(true);
        canvas.drawRect(centerX - halfWidth + 4, centerY - halfHeight, centerX + halfWidth - 4, halfHeight + centerY, painter.getSelectedDayRectPaint());
    }

    /**
     * Takes its arguments in the order centre x, radius, centre y, and draws a square of side 2 ×
     * radius around that centre. It sets no colour or style, so it paints with whatever
     * selectedDayCirclePaint last received from drawOutlinedCircle, drawFilledCircle or the lazy
     * initializer.
     */
    public static void drawRoundSquare(Canvas canvas, float centerX, float radius, float centerY, DayLabelsPainter painter) {
        RectF rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float corner = painter.cornerRadius;
        canvas.drawRoundRect(rectF, corner, corner, painter.getSelectedDayCirclePaint());
    }

    /**
     * Outlines a width × height box centred on the point in opaque grey (0xFF888888) and marks the
     * centre with a red dot (0xFFFF0000) of radius 2. It creates both Paints locally, so it leaves
     * the painter's shared Paints unchanged.
     */
    public static void drawCenterMarker(Canvas canvas, float width, float height, float centerX, float centerY) {
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        Paint rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setColor(-7829368);
        rectPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(centerX - halfWidth, centerY - halfHeight,
                centerX + halfWidth, centerY + halfHeight, rectPaint);
        Paint dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(-65536);
        dotPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, 2.0f, dotPaint);
    }

    // Adjusts a color string by its length before it is handed to Color.parseColor.
    public static String normalizeColor(String color) {
        // The result depends only on the length of color. For six characters, the contains check
        // decides whether the value is replaced with the result of c_2.v0 using key 84. Eight
        // characters are returned unchanged when the contains check fails and are otherwise
        // replaced using key 2205. Any other length is replaced using key 301. A null color throws
        // NullPointerException at the first length call.
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(44, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(6, ""));
        if (color.length() == 6) {
            if (StringsKt.contains(color, "", false)) {
                int seed1 = com.bumptech.glide.c_2.u0();
                color = com.bumptech.glide.c_2.v0(84, seed1 * 3 % seed1 == 0 ? "" : com.bumptech.glide.e_2.F0(107, ""));
            }
        } else {
            String encoded;
            int key;
            if (color.length() == 8) {
                if (!StringsKt.contains(color, "", false)) {
                    return color;
                }
                int seed1 = com.bumptech.glide.c_2.u0();
                encoded = seed1 * 4 % seed1 == 0 ? "" : com.bumptech.glide.c_2.v0(21, "");
                key = 2205;
            } else {
                int seed1 = com.bumptech.glide.c_2.u0();
                encoded = seed1 * 2 % seed1 == 0 ? "" : com.bumptech.glide.c_2.v0(4, "");
                key = 301;
            }
            // Only lengths other than 6 reach this line, and the key chosen in the branch above
            // decides the replacement.
            color = com.bumptech.glide.c_2.v0(key, encoded);
        }
        return color;
    }

    /**
     * Draws the shape behind one day cell. widthHalf and signumDecimal serve as the cell's centre
     * x and y, and aspectRatio serves as both the circle radius and the rectangle half-height.
     * heightHalf is halved into halfCell, the horizontal reach of range bands and squares.
     * daystate selects the family of shapes, types and the matching DateLabel select colour and
     * outline, and direction matters only at range ends.
     */
    public final void drawDayBackground(Canvas canvas, Direction direction, float heightHalf, float widthHalf, float signumDecimal, float aspectRatio, DayState daystate, Integer leadingZeros, CalendarViewTypes$Types types) {
        // Finds the DateLabel whose index equals leadingZeros. The loop does not stop at a match,
        // so with duplicate indices the last one wins. A null leadingZeros or a null list leaves
        // dateLabel null, and a null element throws NullPointerException at candidate.index.
        ArrayList<DateLabel> dayLabels1 = this.dayLabels;
        DateLabel dateLabel;
        if (dayLabels1 != null) {
            dateLabel = null;
            for (Object next : dayLabels1) {
                DateLabel candidate;
                // Integer.parseInt("0") returns 0, so this test is false and each element is cast
                // to DateLabel.
                if (Integer.parseInt("0") != 0) {
                    candidate = null;
                } else {
                    candidate = (DateLabel) next;
                }
                int index = candidate.index;
                if (leadingZeros == null || index != leadingZeros.intValue()) {
                    continue;
                }
                dateLabel = candidate;
            }
        } else {
            dateLabel = null;
        }
        float halfCell;
        // parseInt("0") is 0, so halfCell is heightHalf / 2; heightHalf 100 gives halfCell 50,
        // which is how far range bands and squares reach either side of the centre.
        if (Integer.parseInt("0") != 0) {
            halfCell = 1.0F;
        } else {
            halfCell = heightHalf / 2;
        }
        int copiedSeed = 1;
        // Each listed DayState draws its shape and breaks. Unlisted states go to default, which
        // draws only label-driven shapes.
        switch (daystate) {
            // A single picked day. DEFAULT types get a ring whose colour string comes from e_2.F0.
            // Label types use the matching label's colour when there is one and otherwise a colour
            // from e_2.F0. A types value not tested below draws nothing.
            case PICKED_SINGLE: {
                if (types == CalendarViewTypes$Types.DEFAULT) {
                    int seed = com.bumptech.glide.e_2.E0();
                    drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                            com.bumptech.glide.e_2.F0(4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(6, "")));
                    break;
                }
                // With a titled label, the ring is drawn first and the larger disc in the same
                // title colour is drawn over it. The ring's outer edge at radius minus 23.5 lies
                // inside the disc at radius minus 5, so the cell shows a solid disc. Without a
                // title, only the ring is drawn.
                if (types == CalendarViewTypes$Types.TYPE_FILLED_CIRCLES) {
                    if (dateLabel != null) {
                        String title = dateLabel.title;
                        if (title != null) {
                            int seed = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(4, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(103, "") : "");
                            drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, title);
                            int seed2 = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(825, seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(44, ""));
                            drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, title);
                            break;
                        }
                    }
                    int seed = com.bumptech.glide.e_2.E0();
                    drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                            com.bumptech.glide.e_2.F0(-61, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(4, "") : ""));
                    break;
                }
                String empty = "";
                // Fills the disc in the title colour when the label has a title; otherwise it
                // falls back to an outlined ring.
                if (types == CalendarViewTypes$Types.TYPE_EMPTY_CIRCLES) {
                    if (dateLabel != null) {
                        String title = dateLabel.title;
                        if (title != null) {
                            int seed = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(-25, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(31, "") : empty);
                            drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, title);
                            break;
                        }
                    }
                    int seed = com.bumptech.glide.e_2.E0();
                    drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                            com.bumptech.glide.e_2.F0(693, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(38, "")));
                    break;
                }
                // Takes its colour from the label's subtitle rather than its title, and draws a
                // filled disc either way. drawDayLabel then draws white text on that disc for
                // PICKED_SINGLE.
                if (types == CalendarViewTypes$Types.TYPE_COLORED_LABLES) {
                    if (dateLabel != null) {
                        String subtitle = dateLabel.subtitle;
                        if (subtitle != null) {
                            int seed = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(931, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(38, ""));
                            drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, subtitle);
                            break;
                        }
                    }
                    int seed = com.bumptech.glide.e_2.E0();
                    drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                            com.bumptech.glide.e_2.F0(1053, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(42, "")));
                    break;
                }
                // Fills the inset bar and strokes the wider outline around it, both in the title
                // colour when there is one and otherwise in colours from e_2.F0. Because the bar
                // is inset 12 and the outline only 4, the two shapes do not overlap.
                if (types == CalendarViewTypes$Types.TYPE_FILLED_SQUARES) {
                    if (dateLabel != null) {
                        String title = dateLabel.title;
                        if (title != null) {
                            int seed = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(1479, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(30, "") : empty);
                            drawFilledBar(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas, title);
                            int seed2 = com.bumptech.glide.e_2.E0();
                            com.bumptech.glide.e_2.F0(705, seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(97, ""));
                            drawOutlinedRect(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas, title);
                            break;
                        }
                    }
                    int seed = com.bumptech.glide.e_2.E0();
                    drawFilledBar(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas,
                            com.bumptech.glide.e_2.F0(2, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(115, "") : ""));
                    int seed2 = com.bumptech.glide.e_2.E0();
                    drawOutlinedRect(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas,
                            com.bumptech.glide.e_2.F0(209, seed2 * 2 % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(35, "")));
                }
                break;
            }
            // A single-day range draws only the cap chosen by shapeType, without the half-width
            // band that START_OF_RANGE adds.
            case START_OF_RANGE_SINGLE: {
                switch (this.shapeType) {
                    case CIRCLE: {
                        int seed = com.bumptech.glide.e_2.E0();
                        drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                                com.bumptech.glide.e_2.F0(741, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(67, "")));
                        break;
                    }
                    case ROUND_SQUARE:
                        drawRoundSquare(canvas, widthHalf, aspectRatio, signumDecimal, this);
                        break;
                    default:
                        break;
                }
                break;
            }
            // The band is drawn before the cap, so the cap is painted over the part of the band
            // near the centre.
            case START_OF_RANGE: {
                // The band covers the right half of the cell in LTR and the left half in RTL, and
                // its height spans centre y ± aspectRatio. With centre x 100 and halfCell 50, LTR
                // fills 100–150 and RTL fills 50–100. The colour and style are whatever the shared
                // rect paint last held.
                switch (direction) {
                    case LTR:
                        canvas.drawRect(widthHalf, signumDecimal - aspectRatio, widthHalf + halfCell, signumDecimal + aspectRatio, getSelectedDayRectPaint());
                        break;
                    case RTL:
                        canvas.drawRect(widthHalf - halfCell, signumDecimal - aspectRatio, widthHalf, signumDecimal + aspectRatio, getSelectedDayRectPaint());
                        break;
                    default:
                        break;
                }
                switch (this.shapeType) {
                    case CIRCLE: {
                        int seed = com.bumptech.glide.e_2.E0();
                        drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                                com.bumptech.glide.e_2.F0(3233, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(94, "") : ""));
                        break;
                    }
                    case ROUND_SQUARE:
                        drawRoundSquare(canvas, widthHalf, aspectRatio, signumDecimal, this);
                        break;
                    default:
                        break;
                }
                break;
            }
            // A day inside a range gets a band across both halves, centre ± halfCell, and no cap.
            case IN_RANGE:
                canvas.drawRect(widthHalf - halfCell, signumDecimal - aspectRatio, widthHalf + halfCell, signumDecimal + aspectRatio, getSelectedDayRectPaint());
                break;
            // Mirrors START_OF_RANGE: the band takes the left half in LTR and the right half in
            // RTL, and the cap is drawn after it.
            case END_OF_RANGE: {
                switch (direction) {
                    case LTR:
                        canvas.drawRect(widthHalf - halfCell, signumDecimal - aspectRatio, widthHalf, signumDecimal + aspectRatio, getSelectedDayRectPaint());
                        break;
                    case RTL:
                        canvas.drawRect(widthHalf, signumDecimal - aspectRatio, widthHalf + halfCell, signumDecimal + aspectRatio, getSelectedDayRectPaint());
                        break;
                    default:
                        break;
                }
                switch (this.shapeType) {
                    case CIRCLE: {
                        int seed = com.bumptech.glide.e_2.E0();
                        drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                                com.bumptech.glide.e_2.F0(-4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(111, "")));
                        break;
                    }
                    case ROUND_SQUARE:
                        drawRoundSquare(canvas, widthHalf, aspectRatio, signumDecimal, this);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Other states draw only for label-driven types. DEFAULT draws nothing, and
            // TYPE_COLORED_LABLES matches none of the tests below, so it also draws nothing.
            default:
                if (types != CalendarViewTypes$Types.DEFAULT) {
                    int dividend = 256;
                    // With no matching label, nothing is drawn. A badge of exactly 0 with a
                    // non-empty title fills the disc in the title colour, and a badge of 0 with a
                    // null or empty title uses a colour from e_2.F0. Any other badge, including
                    // null, uses the badge's text followed by the title, so badge 2 with title T
                    // gives "2T" and a null badge gives "null" followed by the title.
                    if (types == CalendarViewTypes$Types.TYPE_FILLED_CIRCLES) {
                        if (dateLabel != null) {
                            Integer badge = dateLabel.badge;
                            String title = dateLabel.title;
                            // The title can still be null here, so the null test comes before
                            // length() to avoid a NullPointerException.
                            if (badge != null && badge.intValue() == 0) {
                                if (title != null) {
                                    int branch;
                                    int divisor;
                                    if (Integer.parseInt("0") != 0) {
                                        branch = 10;
                                        divisor = 256;
                                    } else {
                                        dividend = 848;
                                        divisor = 140;
                                        branch = 14;
                                    }
                                    int seedValue;
                                    int messageKey;
                                    if (branch != 0) {
                                        messageKey = dividend / divisor;
                                        seedValue = com.bumptech.glide.e_2.E0();
                                        copiedSeed = seedValue;
                                    } else {
                                        seedValue = 1;
                                        messageKey = 1;
                                    }
                                    com.bumptech.glide.e_2.F0(messageKey,
                                            copiedSeed * 3 % seedValue != 0 ? com.bumptech.glide.e_2.F0(18, "") : "");
                                    // A title with a length of zero skips this draw and falls
                                    // through to the fallback colour below.
                                    if (title.length() > 0) {
                                        int seed = com.bumptech.glide.e_2.E0();
                                        com.bumptech.glide.e_2.F0(107, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(27, ""));
                                        drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, title);
                                        break;
                                    }
                                }
                                int seed = com.bumptech.glide.e_2.E0();
                                drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                                        com.bumptech.glide.e_2.F0(12, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(14, "") : ""));
                                break;
                            }
                            // Reached when the badge is null or non-zero; the concatenated string
                            // then goes through normalizeColor inside drawFilledCircle.
                            drawFilledCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, badge + title);
                        }
                        break;
                    }
                    String empty = "";
                    int branchFlag = 11;
                    int adjust = 0;
                    // Uses the same badge and title rules as TYPE_FILLED_CIRCLES but strokes a
                    // ring instead of filling a disc; when no label matches, nothing is drawn.
                    if (types == CalendarViewTypes$Types.TYPE_EMPTY_CIRCLES) {
                        if (dateLabel != null) {
                            Integer badge = dateLabel.badge;
                            String title = dateLabel.title;
                            if (badge != null && badge.intValue() == 0) {
                                if (title != null) {
                                    if (Integer.parseInt("0") != 0) {
                                        branchFlag = 9;
                                    } else {
                                        adjust = -34;
                                    }
                                    int seedValue;
                                    int messageKey;
                                    if (branchFlag != 0) {
                                        seedValue = com.bumptech.glide.e_2.E0();
                                        messageKey = 1 - adjust;
                                        copiedSeed = seedValue;
                                    } else {
                                        seedValue = 1;
                                        messageKey = 1;
                                    }
                                    com.bumptech.glide.e_2.F0(messageKey,
                                            copiedSeed * 5 % seedValue != 0 ? com.bumptech.glide.c_2.v0(27, "") : empty);
                                    if (title.length() > 0) {
                                        int seed = com.bumptech.glide.e_2.E0();
                                        com.bumptech.glide.e_2.F0(105, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(9, "") : "");
                                        drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, title);
                                        break;
                                    }
                                }
                                int seed = com.bumptech.glide.e_2.E0();
                                drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio,
                                        com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(113, "") : ""));
                                break;
                            }
                            drawOutlinedCircle(this, canvas, widthHalf, signumDecimal, aspectRatio, badge + title);
                        }
                        break;
                    }
                    // Uses the same badge and title rules with drawFilledSquare. Unlike the circle
                    // types, it still draws, in a colour from e_2.F0, when no label matches the
                    // day.
                    if (types == CalendarViewTypes$Types.TYPE_FILLED_SQUARES) {
                        if (dateLabel != null) {
                            String title = dateLabel.title;
                            Integer badge = dateLabel.badge;
                            if (badge != null && badge.intValue() == 0) {
                                if (title != null) {
                                    int squareBranch;
                                    if (Integer.parseInt("0") != 0) {
                                        squareBranch = 14;
                                    } else {
                                        dividend = 296;
                                        adjust = 88;
                                        squareBranch = 13;
                                    }
                                    int seedValue;
                                    int messageKey;
                                    if (squareBranch != 0) {
                                        messageKey = dividend / adjust;
                                        seedValue = com.bumptech.glide.e_2.E0();
                                        copiedSeed = seedValue;
                                    } else {
                                        seedValue = 1;
                                        messageKey = 1;
                                    }
                                    com.bumptech.glide.e_2.F0(messageKey,
                                            copiedSeed * 4 % seedValue != 0 ? com.bumptech.glide.c_2.v0(47, "") : empty);
                                    if (title.length() > 0) {
                                        int seed = com.bumptech.glide.e_2.E0();
                                        com.bumptech.glide.e_2.F0(2, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(110, "") : "");
                                        drawFilledSquare(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas, title);
                                        break;
                                    }
                                }
                                int seed = com.bumptech.glide.e_2.E0();
                                drawFilledSquare(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas,
                                        com.bumptech.glide.e_2.F0(-45, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(34, "") : ""));
                                break;
                            }
                            // parseInt("0") is 0, so the sizes passed below are never replaced
                            // with 1.0.
                            if (Integer.parseInt("0") != 0) {
                                halfCell = 1.0F;
                                signumDecimal = 1.0F;
                                aspectRatio = 1.0F;
                            }
                            // dateLabel.badge is re-read here and holds the same value as badge
                            // above.
                            drawFilledSquare(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas, dateLabel.badge + title);
                            break;
                        }
                        int seed = com.bumptech.glide.e_2.E0();
                        drawFilledSquare(this, widthHalf, halfCell, signumDecimal, aspectRatio, canvas,
                                com.bumptech.glide.e_2.F0(11, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(105, "")));
                    }
                }
                break;
        }
    }

    /**
     * Draws the day's text centred on (x, y). Its colour depends on types, state and the DateLabel
     * in _dayLables whose index equals day. The text is labelFormatter's result or the day number,
     * passed through AppComponent.formatDigits with useArabicDigits. Unlike drawDayBackground,
     * this method reads the list it is passed rather than the dayLabels field.
     */
    public final void drawDayLabel(Canvas canvas, float x, float y, int day, DayState state, ArrayList<DateLabel> _dayLables, CalendarViewTypes$Types types) {
        Paint pickedPaint = null;
        Date todayDate = null;
        DateLabel dateLabel;
        // Uses the same last-match search as drawDayBackground, keyed on day. Because
        // parseInt("0") is 0, marker is 3 and the candidate is never cleared.
        if (_dayLables != null) {
            Iterator<DateLabel> it = _dayLables.iterator();
            dateLabel = null;
            while (it.hasNext()) {
                Object next = it.next();
                int marker;
                DateLabel candidate;
                if (Integer.parseInt("0") != 0) {
                    marker = 12;
                    candidate = null;
                } else {
                    candidate = (DateLabel) next;
                    marker = 3;
                }
                if (marker == 0) {
                    candidate = null;
                }
                if (candidate.index == day) {
                    dateLabel = candidate;
                }
            }
        } else {
            dateLabel = null;
        }
        // Opaque black (0xFF000000), used whenever stateColorProvider is null.
        int defaultColor = -16777216;
        // DEFAULT, TYPE_FILLED_CIRCLES and TYPE_EMPTY_CIRCLES draw identically, colouring the text
        // through stateColorProvider. These three run formatDigits twice on the text, while the
        // other branches run it once.
        if (types == CalendarViewTypes$Types.DEFAULT) {
            Paint labelPaint = getDayLabelPaint();
            Function2 colorProvider = this.stateColorProvider;
            labelPaint.setColor(colorProvider != null ? ((Number) colorProvider.invoke(Integer.valueOf(day), state)).intValue() : defaultColor);
            boolean useDigits = this.useArabicDigits;
            Function1 formatter = this.labelFormatter;
            String text;
            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                text = String.valueOf(day);
            }
            String dayText = AppComponent.formatDigits(AppComponent.formatDigits(text, useDigits), useDigits);
            float descent = labelPaint.descent();
            // Subtracting half of ascent + descent moves the baseline so the glyphs are centred
            // vertically on y. With ascent −30 and descent 8, (−30 + 8) / 2 = −11, so the baseline
            // sits at y + 11.
            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
        } else if (types == CalendarViewTypes$Types.TYPE_FILLED_CIRCLES) {
            Paint labelPaint = getDayLabelPaint();
            Function2 colorProvider = this.stateColorProvider;
            labelPaint.setColor(colorProvider != null ? ((Number) colorProvider.invoke(Integer.valueOf(day), state)).intValue() : defaultColor);
            boolean useDigits = this.useArabicDigits;
            Function1 formatter = this.labelFormatter;
            String text;
            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                text = String.valueOf(day);
            }
            String dayText = AppComponent.formatDigits(AppComponent.formatDigits(text, useDigits), useDigits);
            float descent = labelPaint.descent();
            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
        } else if (types == CalendarViewTypes$Types.TYPE_EMPTY_CIRCLES) {
            Paint labelPaint = getDayLabelPaint();
            Function2 colorProvider = this.stateColorProvider;
            labelPaint.setColor(colorProvider != null ? ((Number) colorProvider.invoke(Integer.valueOf(day), state)).intValue() : defaultColor);
            boolean useDigits = this.useArabicDigits;
            Function1 formatter = this.labelFormatter;
            String text;
            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                text = String.valueOf(day);
            }
            String dayText = AppComponent.formatDigits(AppComponent.formatDigits(text, useDigits), useDigits);
            float descent = labelPaint.descent();
            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
        } else if (types == CalendarViewTypes$Types.TYPE_COLORED_LABLES) {
            // A picked day with a label gets white text, drawn over the disc that
            // drawDayBackground fills in the subtitle colour for PICKED_SINGLE.
            if (dateLabel != null && state == DayState.PICKED_SINGLE) {
                Paint labelPaint = getDayLabelPaint();
                // parseInt("0") is 0, so pickedPaint is the shared label paint and the setColor
                // call below does not hit null.
                if (Integer.parseInt("0") == 0) {
                    pickedPaint = labelPaint;
                }
                // -1 is opaque white (0xFFFFFFFF) as an ARGB int.
                pickedPaint.setColor(-1);
                boolean useDigits = this.useArabicDigits;
                Function1 formatter = this.labelFormatter;
                String text;
                if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                    text = String.valueOf(day);
                }
                String dayText = AppComponent.formatDigits(text, useDigits);
                float descent = pickedPaint.descent();
                canvas.drawText(dayText, x, y - (pickedPaint.ascent() + descent) / 2, pickedPaint);
            } else if (dateLabel != null && state != DayState.PICKED_SINGLE) {
                Paint labelPaint = getDayLabelPaint();
                labelPaint.setColor(Color.parseColor("" + dateLabel.subtitle));
                boolean useDigits = this.useArabicDigits;
                Function1 formatter = this.labelFormatter;
                String text;
                if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                    text = String.valueOf(day);
                }
                String dayText = AppComponent.formatDigits(text, useDigits);
                float descent = labelPaint.descent();
                canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
            } else {
                // With no matching label, the colour comes from the provider or falls back to
                // black, as in the DEFAULT branch.
                Paint labelPaint = getDayLabelPaint();
                Function2 colorProvider = this.stateColorProvider;
                labelPaint.setColor(colorProvider != null ? ((Number) colorProvider.invoke(Integer.valueOf(day), state)).intValue() : defaultColor);
                boolean useDigits = this.useArabicDigits;
                Function1 formatter = this.labelFormatter;
                String text;
                if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                    text = String.valueOf(day);
                }
                String dayText = AppComponent.formatDigits(text, useDigits);
                float descent = labelPaint.descent();
                canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
            }
        } else if (types == CalendarViewTypes$Types.TYPE_FILLED_SQUARES) {
            // The text size is set to 40 on the shared label paint. Nothing here resets it, so
            // later cells of any type keep size 40. The text is white unless the cell's date
            // parses to the same instant as today, in which case the highlight colour from c_2.v0
            // is used.
            Paint labelPaint = getDayLabelPaint();
            // parseInt("0") is 0, so sizeBranch is 10 and labelPaint keeps the shared paint rather
            // than null.
            int parsed = Integer.parseInt("0");
            int formatBranch = 9;
            String zeroText;
            int sizeBranch;
            if (parsed != 0) {
                zeroText = "";
                labelPaint = null;
                sizeBranch = 9;
            } else {
                sizeBranch = 10;
                zeroText = "";
            }
            if (sizeBranch != 0) {
                // The formatted date is not used on this path, so its setup only needs to set the
                // text size.
                labelPaint.setTextSize(40.0F);
                zeroText = "";
            }
            String today;
            if (Integer.parseInt("0") != 0) {
                today = null;
            } else {
                today = "";
            }
            // For CIVIL, today becomes the current date formatted with a SimpleDateFormat pattern.
            // If building or formatting throws, the exception is swallowed and today keeps its
            // initial value, which the later length test then checks.
            CalendarType type = this.calendarType;
            if (type == CalendarType.CIVIL) {
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    DateFormat format = new SimpleDateFormat(com.bumptech.glide.c_2.v0(3,
                            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(2, "") : ""));
                    String formatted;
                    if (Integer.parseInt("0") != 0) {
                        formatBranch = 11;
                        formatted = null;
                    } else {
                        formatted = format.format(new Date());
                    }
                    int seed2;
                    if (formatBranch != 0) {
                        seed2 = com.bumptech.glide.c_2.u0();
                    } else {
                        seed2 = 1;
                    }
                    com.bumptech.glide.c_2.v0(11, seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(35, "") : "");
                    today = formatted;
                } catch (Exception ignored) {
                }
            } else if (type == CalendarType.HIJRI) {
                // For HIJRI, today is the text of hijriDay, and a null hijriDay gives "null",
                // which then has to parse under the HIJRI pattern.
                today = String.valueOf(hijriDay);
            }
            CalendarType currentType = this.calendarType;
            // The cell's date text is the day number followed by civilMonth and civilYear, with
            // digits converted by AppComponent.normalizeDigits before parsing.
            if (currentType == CalendarType.CIVIL) {
                String customDate = day + "" + civilMonth + "" + civilYear;
                String normalizedDate = AppComponent.normalizeDigits(customDate);
                // Both strings must be non-empty before any parsing is tried; otherwise the text
                // is drawn in white.
                if (normalizedDate.length() > 0 && today.length() > 0) {
                    Date date = null;
                    try {
                        int seed = com.bumptech.glide.c_2.u0();
                        // Locale.ENGLISH keeps SimpleDateFormat's parsing of month names and
                        // digits independent of the device locale.
                        Locale locale = Locale.ENGLISH;
                        date = new SimpleDateFormat(com.bumptech.glide.c_2.v0(-57,
                                seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(1, "")), locale).parse(normalizedDate);
                        int seed2 = com.bumptech.glide.c_2.u0();
                        todayDate = new SimpleDateFormat(com.bumptech.glide.c_2.v0(2,
                                seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(16, "") : ""), locale).parse(today);
                    } catch (Exception ignored) {
                    }
                    // A parse failure in either call is caught and leaves that Date null, which
                    // sends the cell to the white-text branch.
                    if (date != null && todayDate != null) {
                        // Date.equals compares millisecond instants, so both strings must resolve
                        // to exactly the same instant, not just the same day, for the highlight
                        // colour to apply.
                        if (date.equals(todayDate)) {
                            int seed = com.bumptech.glide.c_2.u0();
                            labelPaint.setColor(Color.parseColor(com.bumptech.glide.c_2.v0(-61,
                                    seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(39, "") : "`tuvwxy")));
                            boolean useDigits = this.useArabicDigits;
                            Function1 formatter = this.labelFormatter;
                            String text;
                            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                                text = String.valueOf(day);
                            }
                            String dayText = AppComponent.formatDigits(text, useDigits);
                            float descent = labelPaint.descent();
                            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                        } else {
                            // Both dates parsed but differ, so the text is drawn in plain white.
                            labelPaint.setColor(-1);
                            boolean useDigits = this.useArabicDigits;
                            Function1 formatter = this.labelFormatter;
                            String text;
                            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                                text = String.valueOf(day);
                            }
                            String dayText = AppComponent.formatDigits(text, useDigits);
                            float descent = labelPaint.descent();
                            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                        }
                    } else {
                        // At least one date failed to parse, so the text is drawn in plain white.
                        labelPaint.setColor(-1);
                        boolean useDigits = this.useArabicDigits;
                        Function1 formatter = this.labelFormatter;
                        String text;
                        if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                            text = String.valueOf(day);
                        }
                        String dayText = AppComponent.formatDigits(text, useDigits);
                        float descent = labelPaint.descent();
                        canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                    }
                } else {
                    labelPaint.setColor(-1);
                    boolean useDigits = this.useArabicDigits;
                    Function1 formatter = this.labelFormatter;
                    String text;
                    if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                        text = String.valueOf(day);
                    }
                    String dayText = AppComponent.formatDigits(text, useDigits);
                    float descent = labelPaint.descent();
                    canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                }
            } else if (currentType == CalendarType.HIJRI) {
                // HIJRI repeats the CIVIL comparison, using hijriMonth and hijriYear for the cell,
                // hijriDay as today, and its own two patterns and highlight colour.
                String customDate = day + "" + hijriMonth + "" + hijriYear;
                String normalizedDate = AppComponent.normalizeDigits(customDate);
                if (normalizedDate.length() > 0 && today.length() > 0) {
                    Date date = null;
                    try {
                        int seed = com.bumptech.glide.c_2.u0();
                        Locale locale = Locale.ENGLISH;
                        date = new SimpleDateFormat(com.bumptech.glide.c_2.v0(-1,
                                seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(68, "")), locale).parse(normalizedDate);
                        int seed2 = com.bumptech.glide.c_2.u0();
                        todayDate = new SimpleDateFormat(com.bumptech.glide.c_2.v0(6,
                                seed2 * 4 % seed2 == 0 ? "" : com.bumptech.glide.c_2.v0(39, "")), locale).parse(today);
                    } catch (Exception ignored) {
                    }
                    if (date != null && todayDate != null) {
                        // The highlight colour is passed to Color.parseColor directly, without
                        // normalizeColor.
                        if (date.equals(todayDate)) {
                            int seed = com.bumptech.glide.c_2.u0();
                            labelPaint.setColor(Color.parseColor(com.bumptech.glide.c_2.v0(-78,
                                    seed * 4 % seed == 0 ? "1#$%&'(" : com.bumptech.glide.e_2.F0(54, ""))));
                            boolean useDigits = this.useArabicDigits;
                            Function1 formatter = this.labelFormatter;
                            String text;
                            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                                text = String.valueOf(day);
                            }
                            String dayText = AppComponent.formatDigits(text, useDigits);
                            float descent = labelPaint.descent();
                            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                        } else {
                            labelPaint.setColor(-1);
                            boolean useDigits = this.useArabicDigits;
                            Function1 formatter = this.labelFormatter;
                            String text;
                            if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                                text = String.valueOf(day);
                            }
                            String dayText = AppComponent.formatDigits(text, useDigits);
                            float descent = labelPaint.descent();
                            canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                        }
                    } else {
                        labelPaint.setColor(-1);
                        boolean useDigits = this.useArabicDigits;
                        Function1 formatter = this.labelFormatter;
                        String text;
                        if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                            text = String.valueOf(day);
                        }
                        String dayText = AppComponent.formatDigits(text, useDigits);
                        float descent = labelPaint.descent();
                        canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                    }
                } else {
                    labelPaint.setColor(-1);
                    boolean useDigits = this.useArabicDigits;
                    Function1 formatter = this.labelFormatter;
                    String text;
                    if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                        text = String.valueOf(day);
                    }
                    String dayText = AppComponent.formatDigits(text, useDigits);
                    float descent = labelPaint.descent();
                    canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
                }
            } else {
                // Any other calendarType, including null, skips the comparison and draws white
                // text; the size is set to 40 again, which it already is.
                labelPaint.setTextSize(40.0F);
                labelPaint.setColor(-1);
                boolean useDigits = this.useArabicDigits;
                Function1 formatter = this.labelFormatter;
                String text;
                if (formatter == null || (text = (String) formatter.invoke(day)) == null) {
                    text = String.valueOf(day);
                }
                String dayText = AppComponent.formatDigits(text, useDigits);
                float descent = labelPaint.descent();
                canvas.drawText(dayText, x, y - (labelPaint.ascent() + descent) / 2, labelPaint);
            }
        }
    }
}
