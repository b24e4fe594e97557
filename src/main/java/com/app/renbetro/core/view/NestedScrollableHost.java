/*
 * Lets a scrollable child inside a ViewPager2 keep gestures it can scroll while handing the rest
 * to the pager. On each intercepted touch it finds the nearest ViewPager2 ancestor, asks the first
 * child whether it can scroll along the pager's axis, and toggles the parent's interception with
 * requestDisallowInterceptTouchEvent. ACTION_DOWN records the start point and claims the gesture;
 * ACTION_MOVE compares the travelled distance to the touch slop and then either keeps the gesture
 * or releases it to the pager. The host itself never consumes events beyond FrameLayout's default.
 */
package com.app.renbetro.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    // ===========================================================
    // Fields
    // ===========================================================
    public final int touchSlop;
    /**
     * Set on ACTION_DOWN and read on every later ACTION_MOVE to measure travel from the gesture's
     * start.
     */
    public float touchStartX;
    public float touchStartY;

    // ===========================================================
    // Constructors
    // ===========================================================
    public NestedScrollableHost(Context context, AttributeSet attr) {
        super(context, attr);
        // Distance in pixels a finger must move before the gesture counts as a scroll.
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    private final View getChild() {
        // Only the first child is consulted; with no children every scroll check returns false.
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    /**
     * Walks up the ancestor chain and returns the nearest ViewPager2, or null when the view is not
     * inside one.
     */
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View) parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            ViewParent next = view.getParent();
            view = next instanceof View ? (View) next : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2) view : null;
    }

    // ===========================================================
    // Methods
    // ===========================================================
    public final boolean canChildScroll(int orientation, float delta) {
        // A finger moving in the positive direction scrolls content toward its start, hence the
        // negated sign: delta 30 gives direction -1, asking whether the child can scroll left or
        // up.
        int direction = -((int) Math.signum(delta));
        boolean result = false;
        // 0 and 1 are ViewPager2's horizontal and vertical orientations; any other value throws.
        switch (orientation) {
            case 0: {
                View child = this.getChild();
                if (child != null) {
                    result = child.canScrollHorizontally(direction);
                }
                return result;
            }
            case 1: {
                View child = this.getChild();
                if (child != null) {
                    result = child.canScrollVertically(direction);
                }
                return result;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll either way on the pager's axis, nothing is changed and
            // the pager paginates normally.
            if (this.canChildScroll(orientation, -1.0F) || this.canChildScroll(orientation, 1.0F)) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    this.touchStartX = ev.getX();
                    this.touchStartY = ev.getY();
                    // Blocks interception by the pager and its ancestors until a move decides who
                    // owns the gesture.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = ev.getX() - this.touchStartX;
                    float dy = ev.getY() - this.touchStartY;
                    boolean isPagerHorizontal = orientation == 0;
                    // Movement along the pager's axis is weighted at half
                    float scaledDx = Math.abs(dx) * (isPagerHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isPagerHorizontal ? 1.0F : 0.5F);
                    float slop = this.touchSlop;
                    // Example on a horizontal pager with slop 16: dx 40, dy 15 gives scaled 20 and
                    // 15; 20 exceeds the slop and is the larger, so the gesture counts as along
                    // the pager and the child is asked about scrolling by 40.
                    if (scaledDx > slop || scaledDy > slop) {
                        if (isPagerHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular to the pager: let the parent handle it
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canChildScroll(orientation, isPagerHorizontal ? dx : dy)) {
                            // The child can still scroll in the finger's direction, so it keeps
                            // the gesture.
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            // The child is at its edge in that direction, so the pager may
                            // intercept and turn the page.
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
