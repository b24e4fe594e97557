/*
 * Binds a layout that consists only of a LinearLayout root with no child views to look up. inflate
 * creates the tree and passes it to bind. bind checks the root for null, casts it and returns a
 * binding whose two fields hold the same view.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  private LayoutEmptyCancellationPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyContainer) {
    this.rootView = rootView;
    this.llEmptyContainer = llEmptyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCancellationPolicyBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this null check and the cast below are
    // the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout llEmptyContainer = (LinearLayout) rootView;

    return new LayoutEmptyCancellationPolicyBinding((LinearLayout) rootView, llEmptyContainer);
  }
}
