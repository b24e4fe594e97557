/*
 * Snaps a RecyclerView to an item after scrolling or flinging. For a LinearLayoutManager,
 * findSnapView picks the first visible item, or the next one when less than half of it shows.
 * calculateDistanceToFinalSnap then measures how far that item's start sits from the padded start
 * edge, so items settle start-aligned. Other layout managers snap to the child nearest the centre.
 * findTargetSnapPosition turns a fling into an item count through estimateSnapDistance and adds it
 * to the snap view's position; four lazily created OrientationHelper instances are shared across
 * these calls.
 */
package app.carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.verify.Verifier;

public final class CenterSnapHelper extends SnapHelper {
    /**
     * Used for non-linear layout managers and for fling estimation; each is rebuilt whenever its
     * stored layout manager differs from the one passed in.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    /**
     * Used on the LinearLayoutManager path; built on first use and then kept as is.
     */
    public OrientationHelper verticalLinearHelper;
    public OrientationHelper horizontalLinearHelper;

    /**
     * Scans every attached child and returns the one whose decorated centre is closest to the
     * centre of the padded area, or null when nothing is attached. Example: start padding 10 and
     * total space 200 give a centre of 110, so a child starting at 50 with measurement 100 (centre
     * 100) is 10 away.
     */
    public static View findCenterView(LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int start = helper.getStartAfterPadding();
        int center = (helper.getTotalSpace() / 2) + start;
        // Starting at MAX_VALUE lets the first child win the first comparison; the strict
        // less-than keeps the earlier child on a tie.
        int closestDistanceToCenter = Integer.MAX_VALUE;
        View closestView = null;
        for (int i = 0; i < childCount; i++) {
            View currentView = layoutManager.getChildAt(i);
            int viewStart = helper.getDecoratedStart(currentView);
            int viewCenter = viewStart + (helper.getDecoratedMeasurement(currentView) / 2);
            int viewDistanceToCenter = Math.abs(viewCenter - center);
            if (viewDistanceToCenter < closestDistanceToCenter) {
                closestDistanceToCenter = viewDistanceToCenter;
                closestView = currentView;
            }
        }
        return closestView;
    }

    /**
     * Returns {x, y}: how far the target's decorated start sits past the padded start on each
     * scrollable axis, which is the scroll needed to bring it to the start edge. Example: padding
     * 16 and a target starting at 116 give 100; a target starting at -30 gives -46, a backward
     * scroll. An axis that cannot scroll gets 0.
     */
    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        int yDistance;
        int xDistance;
        int guard = e_2.E0();
        Intrinsics.checkNotNullParameter(layoutManager, e_2.F0(-52, (guard * 4) % guard == 0 ? "" : e_2.F0(10, "")));
        int guard2 = e_2.E0();
        int[] distances = (Verifier.checkParameter(46, (guard2 * 2) % guard2 == 0 ? "" : e_2.F0(106, ""), targetView, "") == 0 ? new int[2] : null);
        if (layoutManager.canScrollHorizontally()) {
            if (this.horizontalLinearHelper == null) {
                this.horizontalLinearHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            OrientationHelper helper = this.horizontalLinearHelper;
            Intrinsics.checkNotNull(helper);
            xDistance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        } else {
            xDistance = 0;
        }
        distances[0] = xDistance;
        if (layoutManager.canScrollVertically()) {
            if (this.verticalLinearHelper == null) {
                this.verticalLinearHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            OrientationHelper helper = this.verticalLinearHelper;
            Intrinsics.checkNotNull(helper);
            yDistance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        } else {
            yDistance = 0;
        }
        distances[1] = yDistance;
        return distances;
    }

    /**
     * Chooses the view to settle on; SnapHelper feeds it to calculateDistanceToFinalSnap, and
     * findTargetSnapPosition uses its position as the starting point for a fling.
     */
    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        int guard = c_2.u0();
        c_2.v0(11, (guard * 2) % guard != 0 ? c_2.v0(52, "") : "");
        // Linear lists snap by start alignment; horizontal takes precedence, and a linear manager
        // that does not scroll horizontally is treated as vertical.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (this.horizontalLinearHelper == null) {
                    this.horizontalLinearHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                OrientationHelper helper = this.horizontalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            } else if (this.verticalLinearHelper == null) {
                this.verticalLinearHelper = OrientationHelper.createVerticalHelper(layoutManager);
                OrientationHelper helper = this.verticalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            } else {
                OrientationHelper helper = this.verticalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            }
        } else if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = this.verticalHelper;
            // Recreating the helper when the layout manager changed keeps it measuring against the
            // current manager.
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = this.horizontalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        } else {
            return null;
        }
    }

    /**
     * Returns the adapter position a fling should land on, or -1 when no target can be worked out.
     */
    @Override
    public final int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        int xVelocity;
        int yVelocity;
        // The scroll vector tells which direction increases positions; without it, or with no
        // items, no snap view or an unpositioned view, the answer is -1.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return -1;
        }
        int centerPosition = layoutManager.getPosition(currentView);
        if (centerPosition == -1) {
            return -1;
        }
        ScrollVectorProvider vectorProvider = (ScrollVectorProvider) layoutManager;
        int lastItemPosition = itemCount - 1;
        // A negative component for the last item means higher positions lie in the negative
        // direction, as in a reversed layout, so the estimated item count is negated on that axis.
        PointF vectorForLastItem = vectorProvider.computeScrollVectorForPosition(lastItemPosition);
        if (vectorForLastItem == null) {
            return -1;
        }
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = this.horizontalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            xVelocity = vectorForLastItem.x < 0.0f ? -estimateSnapDistance(layoutManager, this.horizontalHelper, velocityX, 0) : estimateSnapDistance(layoutManager, this.horizontalHelper, velocityX, 0);
        } else {
            xVelocity = 0;
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = this.verticalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            yVelocity = vectorForLastItem.y < 0.0f ? -estimateSnapDistance(layoutManager, this.verticalHelper, 0, velocityY) : estimateSnapDistance(layoutManager, this.verticalHelper, 0, velocityY);
        } else {
            yVelocity = 0;
        }
        // When vertical scrolling is possible the vertical estimate replaces the horizontal one,
        // so a single axis decides the step.
        if (layoutManager.canScrollVertically()) {
            xVelocity = yVelocity;
        }
        // A fling too weak to move a whole item gives no target.
        if (xVelocity == 0) {
            return -1;
        }
        // Clamped to the adapter range. Example: snap position 3, step 2 and 4 items give 5,
        // returned as 3; a step of -5 gives -2, returned as 0.
        int targetPosition = centerPosition + xVelocity;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        return targetPosition >= itemCount ? lastItemPosition : targetPosition;
    }

    // Turns the fling distance into a number of items, using the average child size.
    public final int estimateSnapDistance(LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        // calculateScrollDistance gives the fling's projected travel in pixels as {x, y}.
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        int childCount = layoutManager.getChildCount();
        float distancePerChild = 1.0f;
        if (childCount != 0) {
            View firstChild = null;
            int firstItem = Integer.MAX_VALUE;
            int lastItem = Integer.MIN_VALUE;
            View lastChild = null;
            // Finds the attached children with the lowest and highest adapter positions, ignoring
            // views whose position is -1.
            for (int i = 0; i < childCount; i++) {
                View currentView = layoutManager.getChildAt(i);
                int currentPosition = layoutManager.getPosition(currentView);
                if (currentPosition != -1) {
                    if (currentPosition < firstItem) {
                        firstItem = currentPosition;
                        firstChild = currentView;
                    }
                    if (currentPosition > lastItem) {
                        lastItem = currentPosition;
                        lastChild = currentView;
                    }
                }
            }
            if (firstChild != null && lastChild != null) {
                // The span runs from the smaller start to the larger end, so it holds whichever of
                // the two children is first on screen.
                int minStart = Math.min(helper.getDecoratedStart(firstChild), helper.getDecoratedStart(lastChild));
                int distance = Math.max(helper.getDecoratedEnd(firstChild), helper.getDecoratedEnd(lastChild)) - minStart;
                if (distance != 0) {
                    // Example: positions 2 to 5 spanning 400 pixels give 400 / 4 = 100 pixels per
                    // item; a 250-pixel fling then rounds 2.5 up to 3 items.
                    distancePerChild = distance * 1.0f / ((lastItem - firstItem) + 1);
                }
            }
        }
        // The axis with the larger travel is used and its sign kept; with no attached children the
        // divisor stays 1, so the raw pixel distance comes back.
        return distancePerChild <= 0.0f ? 0 : Math.round((Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1]) / distancePerChild);
    }

    // Keeps the first visible item while at least half of it is shown, else moves to the next one.
    public final View findStartView(LayoutManager layoutManager, OrientationHelper orientationHelper) {
        View startView;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = (Integer.parseInt("0") != 0 ? 1 : llm.findFirstVisibleItemPosition());
            // Once the last item is fully visible no view is returned, so the list can rest at its
            // end instead of being pulled back to an item start.
            boolean lastItemVisible = llm.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            if (firstVisibleItem == -1) {
                return null;
            }
            if (lastItemVisible) {
                return null;
            }
            View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem);
            int distanceToFirstVisibleView;
            if (Integer.parseInt("0") != 0) {
                firstVisibleView = null;
                distanceToFirstVisibleView = 1;
            } else {
                distanceToFirstVisibleView = orientationHelper.getDecoratedEnd(firstVisibleView);
            }
            // The decorated end is how far the first item reaches past the start edge. Example: an
            // item 100 wide whose end is at 60 is kept, while one whose end is at 40 (less than
            // half shown) gives way to the next item.
            if (distanceToFirstVisibleView >= (orientationHelper.getDecoratedMeasurement(firstVisibleView) / 2) && orientationHelper.getDecoratedEnd(firstVisibleView) > 0) {
                startView = firstVisibleView;
            } else if (llm.findLastCompletelyVisibleItemPosition() != layoutManager.getItemCount() - 1) {
                // findViewByPosition returns null if that position is not laid out, and then no
                // snap view is reported.
                startView = layoutManager.findViewByPosition(firstVisibleItem + 1);
            } else {
                startView = null;
            }
            return startView;
        } else if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = this.verticalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (!layoutManager.canScrollHorizontally()) {
            return null;
        } else {
            OrientationHelper helper = this.horizontalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
                this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        }
    }
}
