/*
 * Binds the activity_hotel_details layout to typed fields: four children found by id, plus the
 * RelativeLayout root itself. Both inflate overloads delegate to bind, which stops at the first
 * missing child and throws with that child's resource name. A binding is therefore built only once
 * every view has been found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailToolbarView;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsView;
import com.drarevel.common.views.ErrorHandlerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotelDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final HotelDetailToolbarView hotelDetailsToolbar;

  @NonNull
  public final HotelDetailsView hotelDetailsView;

  /**
   * Same object as rootView. bind assigns it from a cast of the root, without an id lookup.
   */
  @NonNull
  public final RelativeLayout llContainer;

  private ActivityHotelDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull HotelDetailToolbarView hotelDetailsToolbar, @NonNull HotelDetailsView hotelDetailsView,
      @NonNull RelativeLayout llContainer) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.errorHandlerView = errorHandlerView;
    this.hotelDetailsToolbar = hotelDetailsToolbar;
    this.hotelDetailsView = hotelDetailsView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, and the parent only supplies layout params. Attachment
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both activatedTimerView and
    // hotelDetailsToolbar are absent, only activatedTimerView's name appears, because the break
    // happens before the toolbar is searched.
    missingId: {
      id = R.id.activatedTimerView;
      // If this id belongs to a view that is not a ComposeView, the cast throws a
      // ClassCastException rather than reaching the missing-view message.
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.hotelDetailsToolbar;
      HotelDetailToolbarView hotelDetailsToolbar = (HotelDetailToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.hotelDetailsView;
      HotelDetailsView hotelDetailsView = (HotelDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsView == null) {
        break missingId;
      }

      // The root doubles as llContainer, so no lookup or null check is needed. A root that is not
      // a RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      return new ActivityHotelDetailsBinding((RelativeLayout) rootView, activatedTimerView,
          errorHandlerView, hotelDetailsToolbar, hotelDetailsView, llContainer);
    }
    // This line runs only after a break, and id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
