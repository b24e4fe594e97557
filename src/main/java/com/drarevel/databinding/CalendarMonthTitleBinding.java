/*
 * Binds the calendar_month_title layout's two text views, monthName and monthYear, to typed fields
 * under a LinearLayout root. bind looks them up in that order and throws a NullPointerException
 * naming the first one absent. Both inflate overloads end in bind.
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

public final class CalendarMonthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView monthYear;

  private CalendarMonthTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView monthName,
      @NonNull TextView monthYear) {
    this.rootView = rootView;
    this.monthName = monthName;
    this.monthYear = monthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_title, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthTitleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.monthName;
      TextView monthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.monthYear;
      // Reached only when monthName was found; if monthYear is missing, the message names
      // monthYear's id.
      TextView monthYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new CalendarMonthTitleBinding((LinearLayout) rootView, monthName, monthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
