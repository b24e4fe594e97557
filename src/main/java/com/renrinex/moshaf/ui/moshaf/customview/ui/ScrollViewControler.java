/*
 * ScrollView whose scrolling can be switched off through setScrollingEnabled. While disabled, it
 * never intercepts touches meant for its children. It also declines the ACTION_DOWN that would
 * start a drag, and it passes all other events on to ScrollView.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewControler extends ScrollView {

    public boolean scrollingEnabled = true;

    public ScrollViewControler(Context context, AttributeSet atr){
        super(context, atr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while disabled leaves child views to receive the gesture.
        if (scrollingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so only a plain first-finger down is gated. Returning
        // false on that down while disabled keeps this view from becoming the target of the rest
        // of that gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scrollingEnabled) {
                    return super.onTouchEvent(ev);
                }
                break;
            default:
                return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

}
