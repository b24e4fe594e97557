package app.carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.m2_2;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.w0_2;
import androidx.recyclerview.widget.x0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.verify.Verifier;

public final class CenterSnapHelper extends m2_2 {
    public w0_2 verticalHelper;
    public w0_2 horizontalHelper;
    public w0_2 verticalLinearHelper;
    public w0_2 horizontalLinearHelper;

    public static View findCenterView(LayoutManager layoutManager, w0_2 helper) {
        int childCount = layoutManager.v();
        if (childCount == 0) {
            return null;
        }
        int start = helper.f();
        int center = (helper.g() / 2) + start;
        int closestDistanceToCenter = Integer.MAX_VALUE;
        View closestView = null;
        for (int i = 0; i < childCount; i++) {
            View currentView = layoutManager.u(i);
            int viewStart = helper.d(currentView);
            int viewCenter = viewStart + (helper.c(currentView) / 2);
            int viewDistanceToCenter = Math.abs(viewCenter - center);
            if (viewDistanceToCenter < closestDistanceToCenter) {
                closestDistanceToCenter = viewDistanceToCenter;
                closestView = currentView;
            }
        }
        return closestView;
    }

    @Override
    public final int[] b(LayoutManager layoutManager, View targetView) {
        int yDistance;
        int xDistance;
        int guard = e_2.E0();
        Intrinsics.checkNotNullParameter(layoutManager, e_2.F0(-52, (guard * 4) % guard == 0 ? "" : e_2.F0(10, "")));
        int guard2 = e_2.E0();
        int[] distances = (Verifier.checkParameter(46, (guard2 * 2) % guard2 == 0 ? "" : e_2.F0(106, ""), targetView, "") == 0 ? new int[2] : null);
        if (layoutManager.d()) {
            if (this.horizontalLinearHelper == null) {
                this.horizontalLinearHelper = new w0_2(layoutManager, 0);
            }
            w0_2 helper = this.horizontalLinearHelper;
            Intrinsics.checkNotNull(helper);
            xDistance = helper.d(targetView) - helper.f();
        } else {
            xDistance = 0;
        }
        distances[0] = xDistance;
        if (layoutManager.e()) {
            if (this.verticalLinearHelper == null) {
                this.verticalLinearHelper = new w0_2(layoutManager, 1);
            }
            w0_2 helper = this.verticalLinearHelper;
            Intrinsics.checkNotNull(helper);
            yDistance = helper.d(targetView) - helper.f();
        } else {
            yDistance = 0;
        }
        distances[1] = yDistance;
        return distances;
    }

    @Override
    public final View d(LayoutManager layoutManager) {
        int guard = c_2.u0();
        c_2.v0(11, (guard * 2) % guard != 0 ? c_2.v0(52, "") : "");
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.d()) {
                if (this.horizontalLinearHelper == null) {
                    this.horizontalLinearHelper = new w0_2(layoutManager, 0);
                }
                w0_2 helper = this.horizontalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            } else if (this.verticalLinearHelper == null) {
                this.verticalLinearHelper = new w0_2(layoutManager, 1);
                w0_2 helper = this.verticalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            } else {
                w0_2 helper = this.verticalLinearHelper;
                Intrinsics.checkNotNull(helper);
                return findStartView(layoutManager, helper);
            }
        } else if (layoutManager.e()) {
            x0_2 helper = this.verticalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.verticalHelper = new w0_2(layoutManager, 1);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (layoutManager.d()) {
            x0_2 helper = this.horizontalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.horizontalHelper = new w0_2(layoutManager, 0);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        } else {
            return null;
        }
    }

    @Override
    public final int e(LayoutManager layoutManager, int velocityX, int velocityY) {
        int xVelocity;
        int yVelocity;
        if (!(layoutManager instanceof c2_2)) {
            return -1;
        }
        int itemCount = layoutManager.F();
        if (itemCount == 0) {
            return -1;
        }
        View currentView = d(layoutManager);
        if (currentView == null) {
            return -1;
        }
        int centerPosition = LayoutManager.L(currentView);
        if (centerPosition == -1) {
            return -1;
        }
        c2_2 vectorProvider = (c2_2) layoutManager;
        int lastItemPosition = itemCount - 1;
        PointF vectorForLastItem = vectorProvider.a(lastItemPosition);
        if (vectorForLastItem == null) {
            return -1;
        }
        if (layoutManager.d()) {
            x0_2 helper = this.horizontalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.horizontalHelper = new w0_2(layoutManager, 0);
            }
            xVelocity = vectorForLastItem.x < 0.0f ? -estimateSnapDistance(layoutManager, this.horizontalHelper, velocityX, 0) : estimateSnapDistance(layoutManager, this.horizontalHelper, velocityX, 0);
        } else {
            xVelocity = 0;
        }
        if (layoutManager.e()) {
            x0_2 helper = this.verticalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.verticalHelper = new w0_2(layoutManager, 1);
            }
            yVelocity = vectorForLastItem.y < 0.0f ? -estimateSnapDistance(layoutManager, this.verticalHelper, 0, velocityY) : estimateSnapDistance(layoutManager, this.verticalHelper, 0, velocityY);
        } else {
            yVelocity = 0;
        }
        if (layoutManager.e()) {
            xVelocity = yVelocity;
        }
        if (xVelocity == 0) {
            return -1;
        }
        int targetPosition = centerPosition + xVelocity;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        return targetPosition >= itemCount ? lastItemPosition : targetPosition;
    }

    // Turns the fling distance into a number of items, using the average child size.
    public final int estimateSnapDistance(LayoutManager layoutManager, w0_2 helper, int velocityX, int velocityY) {
        this.b.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        int[] distances = {this.b.getFinalX(), this.b.getFinalY()};
        int childCount = layoutManager.v();
        float distancePerChild = 1.0f;
        if (childCount != 0) {
            View firstChild = null;
            int firstItem = Integer.MAX_VALUE;
            int lastItem = Integer.MIN_VALUE;
            View lastChild = null;
            for (int i = 0; i < childCount; i++) {
                View currentView = layoutManager.u(i);
                int currentPosition = LayoutManager.L(currentView);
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
                int minStart = Math.min(helper.d(firstChild), helper.d(lastChild));
                int distance = Math.max(helper.b(firstChild), helper.b(lastChild)) - minStart;
                if (distance != 0) {
                    distancePerChild = distance * 1.0f / ((lastItem - firstItem) + 1);
                }
            }
        }
        return distancePerChild <= 0.0f ? 0 : Math.round((Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1]) / distancePerChild);
    }

    // Keeps the first visible item while at least half of it is shown, else moves to the next one.
    public final View findStartView(LayoutManager layoutManager, x0_2 orientationHelper) {
        View startView;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = (Integer.parseInt("0") != 0 ? 1 : llm.R0());
            boolean lastItemVisible = llm.S0() == layoutManager.F() - 1;
            if (firstVisibleItem == -1) {
                return null;
            }
            if (lastItemVisible) {
                return null;
            }
            View firstVisibleView = layoutManager.q(firstVisibleItem);
            int distanceToFirstVisibleView;
            if (Integer.parseInt("0") != 0) {
                firstVisibleView = null;
                distanceToFirstVisibleView = 1;
            } else {
                distanceToFirstVisibleView = orientationHelper.b(firstVisibleView);
            }
            if (distanceToFirstVisibleView >= (orientationHelper.c(firstVisibleView) / 2) && orientationHelper.b(firstVisibleView) > 0) {
                startView = firstVisibleView;
            } else if (llm.S0() != layoutManager.F() - 1) {
                startView = layoutManager.q(firstVisibleItem + 1);
            } else {
                startView = null;
            }
            return startView;
        } else if (layoutManager.e()) {
            x0_2 helper = this.verticalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.verticalHelper = new w0_2(layoutManager, 1);
            }
            return findCenterView(layoutManager, this.verticalHelper);
        } else if (!layoutManager.d()) {
            return null;
        } else {
            x0_2 helper = this.horizontalHelper;
            if (helper == null || helper.a != layoutManager) {
                this.horizontalHelper = new w0_2(layoutManager, 0);
            }
            return findCenterView(layoutManager, this.horizontalHelper);
        }
    }
}
