/*
 * Extends ScaleGestureDetector to record the finger's Y position on each event and to limit the
 * scale factor during quick-scale gestures. onTouchEvent must see each event, so that currentY and
 * previousY hold the two latest Y values that getScaleFactor compares.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class QuickScaleDetector extends ScaleGestureDetector {
    public float currentY;
    public float previousY;

    @Override 
    public final float getScaleFactor() {
        float scaleFactor = super.getScaleFactor();
        // With quick scale enabled and a purely vertical span, the factor is kept only when it
        // agrees with the finger's direction, clamped to 0.8–1.25. For example, moving down with
        // 1.4 gives 1.25, while moving down with 0.9 gives 1.0.
        if (isQuickScaleEnabled() && getCurrentSpan() == getCurrentSpanY()) {
            if ((this.currentY > this.previousY && scaleFactor > 1.0f) || (this.currentY < this.previousY && scaleFactor < 1.0f)) {
                return Math.max(0.8f, Math.min(scaleFactor, 1.25f));
            }
            return 1.0f;
        }
        return scaleFactor;
    }

    @Override 
    public final boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        this.previousY = this.currentY;
        this.currentY = event.getY();
        // On ACTION_DOWN both fields take the new Y, so a fresh gesture never compares against the
        // last position of the previous gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.previousY = event.getY();
        }
        return onTouchEvent;
    }

    public QuickScaleDetector(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
        super(context, listener);
    }
}
