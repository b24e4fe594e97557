/*
 * Binds the main_search_calendar layout, whose LinearLayout root holds a MaterialButton and a
 * nested cell that gets its own binding. bind first finds the button. It then finds the cell as a
 * plain View and hands it to FlightSearchFormCalendarLayoutBinding.bind. Finally it takes the root
 * itself as mainSearchCalender.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MainSearchCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReturn;

  /**
   * This holds a binding, not a view. The cell's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final FlightSearchFormCalendarLayoutBinding datesCell;

  @NonNull
  public final LinearLayout mainSearchCalender;

  private MainSearchCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReturn, @NonNull FlightSearchFormCalendarLayoutBinding datesCell,
      @NonNull LinearLayout mainSearchCalender) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.datesCell = datesCell;
    this.mainSearchCalender = mainSearchCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Attaching is done below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_search_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReturn;
      MaterialButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.datesCell;
      // The cell is looked up as a plain View because only its presence is checked here. The typed
      // views inside it come from the nested bind below.
      View datesCell = ViewBindings.findChildViewById(rootView, id);
      if (datesCell == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives an existing view.
      FlightSearchFormCalendarLayoutBinding binddatesCell = FlightSearchFormCalendarLayoutBinding.bind(datesCell);

      // mainSearchCalender is the root itself, the same object getRoot returns. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mainSearchCalender = (LinearLayout) rootView;

      return new MainSearchCalendarBinding((LinearLayout) rootView, btnReturn, binddatesCell,
          mainSearchCalender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
