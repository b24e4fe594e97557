/*
 * Binds layout_timer_view, holding a LinearLayout root and three TextViews for minutes, seconds
 * and the separator between them. bind finds the three text views in that order and builds the
 * binding only when all are present. Otherwise it throws with the resource name of the first
 * missing ID. Both inflate overloads go through bind, so a binding made either way has every field
 * non-null.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_timer_view.xml".
 */
public final class LayoutTimerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeparator;

  private LayoutTimerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMinutes,
      @NonNull TextView tvSeconds, @NonNull TextView tvSeparator) {
    this.rootView = rootView;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the parent only supplies the root's layout parameters; the
    // root is attached once, by addView below, and only when requested.
    View root = inflater.inflate(R.layout.layout_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so after a break id names the view just
      // searched for. If tvMinutes is found but tvSeconds is not, the message reports the seconds
      // ID.
      id = R.id.tvMinutes;
      TextView tvMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      TextView tvSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      // The root cast happens only after all three text views are found, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new LayoutTimerViewBinding((LinearLayout) rootView, tvMinutes, tvSeconds, tvSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
