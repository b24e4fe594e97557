/*
 * Exposes the views of a loading layout whose root is a LinearLayout, giving typed fields for the
 * root and its one progress indicator. Both inflate overloads end in bind, and bind can also be
 * called on an existing view. bind resolves the indicator once, and the final fields then keep
 * those references for the life of the binding.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearProgressIndicator progressLoading;

  private LayoutPaymentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull LinearProgressIndicator progressLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentLoadingBinding bind(@NonNull View rootView) {
    // The root itself serves as the loading field, so loading and rootView are the same object.
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout loading = (LinearLayout) rootView;

    int id = R.id.progressLoading;
    LinearProgressIndicator progressLoading = ViewBindings.findChildViewById(rootView, id);
    // This fails fast with the full package:type/entry resource name of the missing ID, so a
    // renamed or deleted indicator in the XML shows up at bind time and not later as a null field.
    if (progressLoading == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    return new LayoutPaymentLoadingBinding((LinearLayout) rootView, loading, progressLoading);
  }

  @NonNull
  public static LayoutPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied until some
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // so that inflate returns the layout's root and not the parent. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_payment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
