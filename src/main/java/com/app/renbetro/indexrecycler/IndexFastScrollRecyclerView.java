/*
 * Draws an index bar over the list's right edge and turns touches on it into jumps. Each draw and
 * each touch asks the adapter for its sections again, lays the bar out from the current text size
 * and view size, and splits its height evenly among the sections. The setters only change a paint
 * and redraw.
 */
package com.app.nusuk.indexrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with an alphabet index bar along its right edge: when the adapter is a SectionIndexer, its sections are
 * drawn one under the other in the bar, and touching a section scrolls the list to that section's first row.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    /**
     * Set only by setIndexBarStrokeColor; until then no outline is drawn.
     */
    private boolean hasStroke;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sizes are scaled by density: at density 3 the outline is 3 px wide and the letters 36 px
        // high.
        float density = context.getResources().getDisplayMetrics().density;
        // Transparent by default, so only the letters show until a bar colour is set.
        barPaint.setColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The bar's background, as a colour string ("#RRGGBB"). */
    public void setIndexBarColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        barPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** The section letters' colour, as a colour string. */
    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /** The bar's background, as a colour resource. */
    public void setIndexBarColor(int colorRes) {
        barPaint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** The section letters' colour, as a colour resource. */
    public void setIndexBarTextColor(int colorRes) {
        textPaint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /** The bar's outline colour, as a colour string. */
    public void setIndexBarStrokeColor(String color) {
        strokePaint.setColor(Color.parseColor(color));
        hasStroke = true;
        invalidate();
    }

    /**
     * An empty array when the adapter is not a SectionIndexer or returns null, so draw and touch
     * skip the bar.
     */
    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            return sections == null ? new Object[0] : sections;
        }
        return new Object[0];
    }

    private void layoutBar() {
        // The bar is twice the text size wide: with 36 px text, a 1080 px wide view gets a bar
        // from x 1008 to 1080, full height.
        float width = textPaint.getTextSize() * 2;
        barRect.set(getWidth() - width, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        layoutBar();
        canvas.drawRect(barRect, barPaint);
        if (hasStroke) {
            canvas.drawRect(barRect, strokePaint);
        }
        // Each section gets an equal slice, with the baseline half a text size below the slice's
        // middle: a 2600 px bar, 26 sections and 36 px text put section 0 at y 68.
        float step = barRect.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            float y = barRect.top + step * i + (step + textPaint.getTextSize()) / 2;
            canvas.drawText(String.valueOf(sections[i]), barRect.centerX(), y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        if (sections.length > 0) {
            layoutBar();
            if (barRect.contains(event.getX(), event.getY())) {
                // The same slicing as draw: y 250 with 100 px slices gives section 2; the clamp
                // keeps the index within the sections.
                int section = (int) ((event.getY() - barRect.top) / (barRect.height() / sections.length));
                section = Math.max(0, Math.min(sections.length - 1, section));
                int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
                LayoutManager manager = getLayoutManager();
                // A LinearLayoutManager puts the section's first row at the top; other managers
                // only scroll until the row is visible.
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
                } else {
                    scrollToPosition(position);
                }
                // The touch is consumed here, so the list's own touch handling does not get it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
