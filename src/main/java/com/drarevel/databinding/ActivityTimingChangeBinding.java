/*
 * Binds a LinearLayout layout with a ComposeView, an ImageView and a TextView title, giving
 * callers typed, non-null references. Both inflate overloads inflate the layout and end in bind,
 * which looks up the three children and either constructs the binding or throws with the ID of the
 * first missing one. Content for the ComposeView and any close handling on the ImageView are set
 * by whoever holds the binding.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTimingChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private ActivityTimingChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params because attachToRoot is false; attaching
    // happens below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timing_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingChangeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a failure can report which view is missing.
    int id;
    // Order is composeView, ivClose, tvTitle. A root missing ivClose breaks with id set to
    // R.id.ivClose, so tvTitle is never searched.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityTimingChangeBinding((LinearLayout) rootView, composeView, ivClose,
          tvTitle);
    }
    // Converts the first missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
