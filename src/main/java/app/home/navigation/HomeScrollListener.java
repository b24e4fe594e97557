/*
 * Fades the home screen's separator view and top divider in as the scroll container moves down
 * from the top. On every scroll-change callback it re-reads the binding from the fragment and sets
 * both views to one shared alpha. While the fragment holds no binding, the callback does nothing.
 */
package app.home.navigation;

import android.view.View;
import android.view.ViewTreeObserver;

import app.binding2.OnboardingBinding;
import com.app.nusuk.fragment.home.HomeFragment;

/**
 * Scroll listener for the home fragment that updates UI elements based on scroll position.
 */
public final class HomeScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        OnboardingBinding binding = fragment.binding;
        // With no binding there are no views to update, so the callback ends without touching
        // anything.
        if (binding == null) {
            return;
        }

        // Alpha grows with the scroll offset, reaching 1 at 100 px.
        Number alpha = 0;

        View scrollContainer = binding.scrollContainer;
        // At scrollY 0 alpha stays 0. Otherwise alpha is scrollY / 100 with no upper clamp:
        // scrollY 40 gives 0.4, and scrollY 250 gives 2.5, which is passed to setAlpha as is.
        if (scrollContainer.getScrollY() != 0) {
            Number scrollY = scrollContainer.getScrollY();
            int divisor;
            float scrolledY;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                scrolledY = 1.0f;
            } else {
                divisor = 100;
                scrolledY = scrollY.floatValue();
            }
            alpha = scrolledY / divisor;
        }

        View separatorView;
        View topDivider;
        if (Integer.parseInt("0") != 0) {
            separatorView = null;
            topDivider = null;
        } else {
            separatorView = binding.separatorView;
            topDivider = binding.topDivider;
        }
        // Both views receive the identical value, so they always fade together.
        separatorView.setAlpha(alpha.floatValue());
        topDivider.setAlpha(alpha.floatValue());
    }
}
