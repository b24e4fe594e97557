/*
 * Scroll-change listener whose onScrollChange body is empty, so every scroll event is accepted and
 * ignored.
 */
package app.permit;

import android.view.View;

public final class NoOpScrollChangeListener implements View.OnScrollChangeListener {

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
