/*
 * Binds the bookings screen layout: an error view, a loading ProgressBar, the bookings
 * RecyclerView and a no-trips view, all held under a LinearLayout root. Inflation goes through
 * R.layout.fragment_bookings and then bind. bind resolves the four children by id in declaration
 * order and throws NullPointerException naming the first one it cannot find. Callers that already
 * hold the inflated view can call bind directly.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.bookings.views.NoTripsView;
import com.drarevel.common.views.ErrorHandlerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final ProgressBar pbSoldOutLoading;

  @NonNull
  public final RecyclerView rvBookings;

  /**
   * Cast in bind to NoTripsView, so a view of another type under this id throws
   * ClassCastException.
   */
  @NonNull
  public final NoTripsView tvNoResults;

  private FragmentBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorHandlerView errorHandlerView, @NonNull ProgressBar pbSoldOutLoading,
      @NonNull RecyclerView rvBookings, @NonNull NoTripsView tvNoResults) {
    this.rootView = rootView;
    this.errorHandlerView = errorHandlerView;
    this.pbSoldOutLoading = pbSoldOutLoading;
    this.rvBookings = rvBookings;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, which bind needs. The
    // attach, if requested, happens via addView.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // A break leaves id holding the failed lookup's id. For example, with errorHandlerView and
    // pbSoldOutLoading found but rvBookings absent, the message names rvBookings and tvNoResults
    // is never searched.
    missingId: {
      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.pbSoldOutLoading;
      ProgressBar pbSoldOutLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSoldOutLoading == null) {
        break missingId;
      }

      id = R.id.rvBookings;
      RecyclerView rvBookings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBookings == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      NoTripsView tvNoResults = (NoTripsView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new FragmentBookingsBinding((LinearLayout) rootView, errorHandlerView,
          pbSoldOutLoading, rvBookings, tvNoResults);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
