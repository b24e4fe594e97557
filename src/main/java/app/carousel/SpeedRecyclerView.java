/*
 * A RecyclerView whose touch input can be switched off and whose programmatic scrolls either jump
 * to a position or animate there at an adjustable speed. setSpeedFactor builds the SpeedScroller
 * that scrollToPositionSmooth reuses, so it must run before any smooth scroll.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedRecyclerView extends RecyclerView {
    /**
     * Null until setSpeedFactor runs; one instance serves every smooth scroll, only its target
     * changing.
     */
    public SpeedScroller smoothScroller;
    public float speedFactor;
    /**
     * Defaults to false, so all touches are ignored until setTouchEnabled(true).
     */
    public boolean touchEnabled;

    public final float getSpeedFactor$app_productionGoogleRelease() {
        return this.speedFactor;
    }

    /**
     * Each call replaces the scroller, so a new speed applies from the next smooth scroll.
     */
    public final void setSpeedFactor$app_productionGoogleRelease(float f) {
        View view;
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            this.speedFactor = f;
            view = this;
        }
        Context context = view.getContext();
        this.smoothScroller = new SpeedScroller(f, context);
    }

    public final boolean getTouchEnabled() {
        return this.touchEnabled;
    }

    public final void setTouchEnabled(boolean z) {
        this.touchEnabled = z;
    }

    /**
     * With touch disabled nothing is intercepted or handled, so drags and flings never reach
     * RecyclerView.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.touchEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.touchEnabled && super.onTouchEvent(motionEvent);
    }

    /**
     * Aligns item i with the start edge at zero offset, without animation; other layout managers
     * are left alone.
     */
    public final void scrollToPositionWithOffset(int i) {
        if (this.getLayoutManager() instanceof LinearLayoutManager) {
            LayoutManager layoutManager = this.getLayoutManager();
            boolean skip = Integer.parseInt("0") != 0;
            int guard = (skip ? 1 : c_2.u0());
            String str = "";
            if ((guard * 4) % guard != 0) {
                str = c_2.v0(82, "");
            }
            Intrinsics.checkNotNull((skip ? null : layoutManager), (Integer.parseInt("0") == 0 ? c_2.v0(5, str) : str));
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
        }
    }

    /**
     * Nothing happens when no layout manager is attached.
     */
    public final void scrollToPositionSmooth(int i) {
        this.smoothScroller.setTargetPosition(i);
        LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(this.smoothScroller);
        }
    }

    public final void setHeight(int param) {
        this.getLayoutParams().height = param;
    }

    public SpeedRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
