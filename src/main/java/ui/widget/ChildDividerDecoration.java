/*
 * RecyclerView item decoration that draws a horizontal line under the visible children, using a
 * fixed color and stroke width. onDraw runs before the items are drawn on each pass, so the lines
 * sit beneath item content.
 */
package ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChildDividerDecoration extends ItemDecoration {
    public final int color;
    public final float strokeWidth;
    /**
     * The constructor always sets this to true, so the last visible child never gets a line.
     */
    public final boolean skipLast;

    public ChildDividerDecoration(int color, float strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.skipLast = true;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, State state) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(canvas, e_2.F0(3, seed * 5 % seed == 0 ? "" : e_2.F0(37, "")));
        seed = e_2.E0();
        Intrinsics.checkNotNullParameter(parent, e_2.F0(5, seed * 3 % seed != 0 ? e_2.F0(93, "") : ""));
        seed = e_2.E0();
        Intrinsics.checkNotNullParameter(state, e_2.F0(192, seed * 5 % seed != 0 ? c_2.v0(57, "") : ""));
        
        // The early return needs both no layout manager and no children. With zero children and a
        // layout manager, loopLimit becomes -1 and the loop simply does not run.
        if (parent.getLayoutManager() == null && parent.getChildCount() == 0) {
            return;
        }

        int childCount = parent.getChildCount();
        // Example: with 4 visible children and skipLast set, loopLimit is 3, so lines are drawn
        // under children 0, 1 and 2.
        int loopLimit = skipLast ? childCount - 1 : childCount;

        // Draws a line along the bottom edge of each child, inside its horizontal padding.
        for (int i = 0; i < loopLimit; i++) {
            View child = parent.getChildAt(i);

            // The x span runs from the child's left padding to its width minus its right padding,
            // measured from canvas x 0, while y is the child's bottom in parent coordinates.
            int left = child.getPaddingLeft();
            int right = child.getWidth() - child.getPaddingRight();
            int bottom = child.getBottom();

            Paint paint = new Paint();
            paint.setColor(this.color);
            paint.setStrokeWidth(this.strokeWidth);

            canvas.drawLine((float) left, (float) bottom, (float) right, (float) bottom, paint);
        }
    }
}
