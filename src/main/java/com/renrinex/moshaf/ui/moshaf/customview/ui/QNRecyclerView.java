/*
 * RecyclerView that pages through a fixed count of positions. A touch-down records the scroll
 * offset. A later horizontal fling takes as its destination the position one before or after that
 * offset, or the visible position when the fling is slow; RecyclerView itself performs the scroll.
 * fling, scrollToPosition and smoothScrollToPosition all store their destination in
 * targetPosition. While a non-null listener is registered, each of them passes a position to
 * NumberFormatter.saveInt under "CurrentPagePosition".
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity;

import settings.NumberFormatter;

import pager.PageScrollListener;

import java.util.ArrayList;

import scrollutil.ScrollOffsets;

public class QNRecyclerView extends RecyclerView {

    /**
     * A fling gets a direction once abs(velocityX) * 0.75 / contentWidth exceeds 0.25, that is,
     * above a third of the content width per second.
     */
    public final float edgeStartFraction = 0.25f;
    public final float edgeEndFraction = 0.75f;

    /**
     * Offset read at the last ACTION_DOWN. It stays -1 before any touch, so any directed fling
     * then clamps to position 0.
     */
    public int scrollOffset = -1;
    /**
     * targetPosition holds the last requested destination. getCurrentPosition falls back to it
     * whenever the measured offset is negative.
     */
    public int targetPosition = -1 , initialPosition = -1;

    public ArrayList<PageScrollListener> scrollListeners;

    public QNRecyclerView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN && getLayoutManager() != null)
            scrollOffset = getLayoutManager().canScrollHorizontally() ? ScrollOffsets.getHorizontalOffset(this) : ScrollOffsets.getVerticalOffset(this);

        return super.dispatchTouchEvent(event);
    }

    public QNRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setNestedScrollingEnabled(false);

        ViewConfiguration.get(context).getScaledTouchSlop();

    }

    /**
     * Call only after a layout manager is set. Reads the offset along the scrolling axis and
     * returns targetPosition if that offset is negative.
     */
    public int getCurrentPosition() {
        int offset = getLayoutManager().canScrollHorizontally() ? ScrollOffsets.getHorizontalOffset(this) : ScrollOffsets.getVerticalOffset(this);

        return offset < 0 ? targetPosition : offset;
    }

    @Override
    public final boolean fling(int velocityX, int velocityY) {

        boolean retValue = super.fling((int) (velocityX * 1.0f), (int) (velocityY * 1.0f));

        if (retValue && getLayoutManager().canScrollHorizontally() && getChildCount() > 0) {

            int visiblePosition = ScrollOffsets.getHorizontalOffset(this);
            int visiblePositionOffset = (getWidth() - getPaddingLeft() - getPaddingRight());
            // Worked examples with 1000 px of content width. velocityX 2000 gives ceil(1.5 - 0.25)
            // = 2, clamped below to 1. velocityX -500 gives ceil(0.375 - 0.25) * -1 = -1.
            // velocityX 300 gives ceil(-0.025) = 0, so there is no step.
            int direction = velocityX == 0 ? 0 : (int) (Math.ceil(Math.abs(velocityX) * edgeEndFraction / (float) visiblePositionOffset - edgeStartFraction) * (velocityX > 0 ? 1 : -1));

            // A fling moves at most one page from where the touch started
            direction = Math.max(-1, Math.min(1, direction));

            // With a direction, the code steps from the touch-down offset, so offset 5 with
            // direction 1 gives 6. Without a direction, it keeps the visible position.
            int targetItem = direction != 0 ? scrollOffset + direction : visiblePosition;

            // Keeps the destination within 0 to 610, the range given by getItemCount.
            targetItem = Math.min(Math.max(targetItem, 0), getItemCount() - 1);

            targetItem = 0 <= targetItem ? (targetItem >= getItemCount() ? getItemCount() - 1 : targetItem) : 0;

            // Set only while still negative, so later flings keep the earlier starting position.
            if (initialPosition < 0)
                initialPosition = getCurrentPosition();

            this.targetPosition = targetItem;

            if (scrollListeners != null)
                for (PageScrollListener scrollListener : scrollListeners)
                    if (scrollListener != null) {
                        int displayMode = QuranActivity.displayMode;
                        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                        // Remember the page the list is heading to
                        NumberFormatter.saveInt(targetPosition, "CurrentPagePosition");
                    }
        }

        return retValue;
    }

    @Override
    public int getMaxFlingVelocity() {

        return super.getMaxFlingVelocity();
    }

    @Override
    public int getMinFlingVelocity() {

        return super.getMinFlingVelocity();
    }

    @Override
    public final void scrollToPosition(int position) {

        // Unlike fling and smoothScrollToPosition, this method always overwrites initialPosition
        // with the position before the jump.
        initialPosition = getCurrentPosition();

        this.targetPosition = position;
        super.scrollToPosition(position);

        // Out-of-range positions still reach RecyclerView but skip saving. In range, the value
        // saved is getCurrentPosition read after the jump, not the requested position.
        if (targetPosition < 0 || targetPosition >= getItemCount())
            return;

        if (scrollListeners != null)
            for (PageScrollListener scrollListener : scrollListeners)
                if (scrollListener != null) {
                    int mCurrentPosition = getCurrentPosition();
                    int displayMode = QuranActivity.displayMode;
                    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                    NumberFormatter.saveInt(mCurrentPosition, "CurrentPagePosition");
                }
    }

    @Override
    public final void smoothScrollToPosition(int position) {

        if (initialPosition < 0)
            initialPosition = getCurrentPosition();

        this.targetPosition = position;
        super.smoothScrollToPosition(position);

        if (scrollListeners != null)
            for (PageScrollListener scrollListener : scrollListeners)
                if (scrollListener != null) {
                    int displayMode = QuranActivity.displayMode;
                    NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                    NumberFormatter.saveInt(targetPosition, "CurrentPagePosition");
                }
    }

    // Fixed item count used to clamp positions
    private int getItemCount() {
        return 611;
    }

}
