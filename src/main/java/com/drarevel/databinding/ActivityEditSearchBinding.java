/*
 * Binds the edit-search layout. inflate builds R.layout.activity_edit_search, and bind treats the
 * root LinearLayout itself as container. It looks up one child, a FrameLayout under
 * R.id.framelayout, and throws a NullPointerException naming that ID if it is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view under another name; container and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout framelayout;

  private ActivityEditSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.container = container;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before id is ever assigned. id is only read after a break, which needs the lookup below.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      return new ActivityEditSearchBinding((LinearLayout) rootView, container, framelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
