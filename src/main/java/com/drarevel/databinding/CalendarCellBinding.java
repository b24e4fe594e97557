/*
 * Binds the calendar_cell layout: a background image, the date text and an indicator view. inflate
 * passes the inflated root to bind. bind looks up those three children in order, throws on the
 * first one absent, and wraps them with the RelativeLayout root that getRoot returns.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CalendarCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView todayDate;

  /**
   * Held as a plain View, so the layout may use any view type for the indicator without breaking
   * bind.
   */
  @NonNull
  public final View todayDateIndicator;

  private CalendarCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull TextView todayDate, @NonNull View todayDateIndicator) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.todayDate = todayDate;
    this.todayDateIndicator = todayDateIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCellBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The id is today_date while the field is todayDate; the error message for a missing view
      // uses the id form.
      id = R.id.today_date;
      TextView todayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.todayDateIndicator;
      // No cast is applied, so unlike the other lookups this one cannot fail on type, only on
      // absence.
      View todayDateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (todayDateIndicator == null) {
        break missingId;
      }

      return new CalendarCellBinding((RelativeLayout) rootView, ivBackground, todayDate,
          todayDateIndicator);
    }
    // Reached only after a break, so id names the first missing view; for example, today_date when
    // the background exists but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
