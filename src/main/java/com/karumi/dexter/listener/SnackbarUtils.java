package com.karumi.dexter.listener;

import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.moh.nusukapp.R;

import snackbars.AdahiHelper;
import snackbars.AdahiType;
import snackbars.CrowdedPrayersService;
import snackbars.HelpDialogComponent;
import snackbars.LHRefundRepositoryImpl;

/**
 * Builds a snackbar under the nearest suitable parent of the given view and queues it with the
 * shared HelpDialogComponent instance.
 */
public class SnackbarUtils {

    public static void show(View view, String message, int duration, String actionText, View.OnClickListener listener,CrowdedPrayersService callback) {
        // A null view, or a hierarchy with no CoordinatorLayout or FrameLayout, gives null, which
        // is rejected here before anything is inflated.
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int targetId = R.layout.design_layout_snackbar_include;
        // Check if there is a default target layout defined in the theme.
        TypedArray ta = parent.getContext().obtainStyledAttributes(AdahiType.SNACKBAR_ATTRS);
        // -1 marks an attribute the theme does not define; the index order follows
        // AdahiType.SNACKBAR_ATTRS.
        int snackbarLayoutResId = ta.getResourceId(0, -1);
        int snackbarActionLayoutResId = ta.getResourceId(1, -1);
        // Both ids are read before recycling, since the array must not be used afterwards.
        ta.recycle();

        // The material layout is used only when the theme defines both attributes; either one
        // alone keeps the design layout.
        if (snackbarLayoutResId != -1 && snackbarActionLayoutResId != -1) {
            targetId = R.layout.mtrl_layout_snackbar_include;
        }
        // Not attached to the parent; the parent only supplies layout params here.
        final SnackbarContentLayout content =
                (SnackbarContentLayout) inflater.inflate(targetId, parent, false);

        AdahiType snackbar = new AdahiType(parent.getContext(), parent, content, content);

        // Set the snackbar message
        TextView messageView = ((SnackbarContentLayout) snackbar.container.getChildAt(0)).getMessageView();
        messageView.setText(message);

        // Set the duration of the snackbar
        snackbar.duration = duration;

        // Set the action (optional)
        if (actionText != null && listener != null) {
            // Only reached when both text and listener are non-null; otherwise the action view
            // stays as inflated.
            Button actionButton = ((SnackbarContentLayout) snackbar.container.getChildAt(0)).getActionView();

            // An empty action text hides the button and drops its listener, so the snackbar counts
            // as having no action.
            if (TextUtils.isEmpty(actionText)) {
                actionButton.setVisibility(View.GONE);
                actionButton.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(actionText);
                actionButton.setOnClickListener(new BookingClickListener2(13, snackbar, listener));
            }
        }

        HelpDialogComponent manager = HelpDialogComponent.getInstance();
        // From here duration holds the effective timeout; it starts as indefinite so an indefinite
        // request is never shortened.
        int duration0 = snackbar.duration;
        duration = BaseTransientBottomBar.LENGTH_INDEFINITE;
        if (duration0 != BaseTransientBottomBar.LENGTH_INDEFINITE) {
            // From API 29 the system may lengthen the timeout to the user's accessibility setting;
            // the controls flag counts only when an action is shown.
            if (Build.VERSION.SDK_INT >= 29) {
                duration =
                        snackbar.accessibilityManager.getRecommendedTimeoutMillis(
                                duration0,
                                (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                                        | AccessibilityManager.FLAG_CONTENT_ICONS
                                        | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                // Before API 29, a snackbar with an action stays up indefinitely while touch
                // exploration is on, so the button can still be reached.
                duration = snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled()
                        ? BaseTransientBottomBar.LENGTH_INDEFINITE
                        : duration0;
            }
        }

        AdahiHelper wrapper = snackbar.target;
        // Current and next entries are read and replaced together under this lock.
        synchronized (manager.lock) {
            if (manager.isCurrent(wrapper)) {
                // Means that the callback is already in the queue. We'll just update the duration.
                manager.current.duration = duration;

                // If this is the Snackbar currently being shown, call re-schedule it's timeout
                manager.handler.removeCallbacksAndMessages(manager.current);
                // Showing the current entry again restarts its timeout with the new duration.
                manager.show(manager.current);
                return;
            } else if (manager.next != null && wrapper != null && manager.next.callback.get() == wrapper) {
                // A pending entry for the same target keeps its queue slot and only takes the new
                // duration.
                manager.next.duration = duration;
            } else {
                // Means that we need to create the timeout and add it into the queue.
                manager.next = new LHRefundRepositoryImpl(duration, wrapper);
            }

            if (manager.current != null
                    && manager.cancelCurrent(manager.current, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                // We don't need to wait for the current BaseTransientBottomBar to finish animating
                // out and can show the new BaseTransientBottomBar now.
                return;
            } else {
                // Either there is no current BaseTransientBottomBar or we can't hide the
                // current
                // BaseTransientBottomBar. Wait for the current BaseTransientBottomBar to
                // animate out or
                // time out.
                manager.current = null;
                // With current cleared, showNext promotes the pending entry.
                manager.showNext();
            }
        }
    }

    /**
     * Walks up from view and returns the first CoordinatorLayout or the content FrameLayout;
     * otherwise the highest other FrameLayout passed, or null.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a
                    // CoL in the hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our
                    // fallback
                    fallback = (ViewGroup) view;
                }
            }

            // Also covers a null starting view, which ends the loop at once.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The walk stops at a parent that is not a View, such as the root of the window.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }
}
