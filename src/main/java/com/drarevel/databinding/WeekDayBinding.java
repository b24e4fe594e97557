/*
 * Binds a layout that consists of a single TextView, so bind does no child lookup and simply casts
 * the given root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class WeekDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; the layout's only view is both root and title.
   */
  @NonNull
  public final TextView weekDayTitle;

  private WeekDayBinding(@NonNull TextView rootView, @NonNull TextView weekDayTitle) {
    this.rootView = rootView;
    this.weekDayTitle = weekDayTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView for a null argument; a
    // non-TextView root instead raises ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView weekDayTitle = (TextView) rootView;

    return new WeekDayBinding((TextView) rootView, weekDayTitle);
  }
}
