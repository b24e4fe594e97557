/*
 * Wraps a LinearLayout root and exposes no child views, so the binding carries only the root that
 * getRoot returns.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSeeMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutSeeMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_see_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSeeMoreBinding bind(@NonNull View rootView) {
        // This explicit check makes a null argument fail here with the message rootView rather
        // than later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a LinearLayout.
        return new LayoutSeeMoreBinding((LinearLayout) rootView);
    }
}
