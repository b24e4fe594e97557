/*
 * A WebView that still runs its own touch and click handling but always reports the event as not
 * consumed.
 */
package app.ui.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchBlockingWebView extends WebView {
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // Returning false tells the parent the event was not handled, whatever WebView itself did
        // with it.
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchBlockingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
