/*
 * Holds typed references to the views of the activity_modify_hotel_booking layout, so callers
 * reach each child through a field instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by id, fails on the first one
 * absent, and passes all of them to the private constructor. The resulting object keeps the root
 * and every child in final fields that never change, so one binding stays tied to the one tree it
 * was built from.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.bookings.views.CheckboxWithEditTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once bind returns.
 */
public final class ActivityModifyHotelBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as the layout's
   * outer RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckboxWithEditTextView changeRoomViewTypeView;

  @NonNull
  public final CheckboxWithEditTextView modifyDateView;

  @NonNull
  public final CheckboxWithEditTextView modifyNoOfRoomsView;

  @NonNull
  public final CheckboxWithEditTextView modifyNoOfTravellersView;

  @NonNull
  public final CheckboxWithEditTextView otherNotesView;

  @NonNull
  public final ScrollView svResendEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Stores views that bind has already found and null-checked, and does no checking of its own.
   */
  private ActivityModifyHotelBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnSend,
      @NonNull CheckboxWithEditTextView changeRoomViewTypeView,
      @NonNull CheckboxWithEditTextView modifyDateView,
      @NonNull CheckboxWithEditTextView modifyNoOfRoomsView,
      @NonNull CheckboxWithEditTextView modifyNoOfTravellersView,
      @NonNull CheckboxWithEditTextView otherNotesView, @NonNull ScrollView svResendEmail,
      @NonNull Toolbar toolbar, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSend = btnSend;
    this.changeRoomViewTypeView = changeRoomViewTypeView;
    this.modifyDateView = modifyDateView;
    this.modifyNoOfRoomsView = modifyNoOfRoomsView;
    this.modifyNoOfTravellersView = modifyNoOfTravellersView;
    this.otherNotesView = otherNotesView;
    this.svResendEmail = svResendEmail;
    this.toolbar = toolbar;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no layout parameters are taken from a parent and nothing is
    // attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_modify_hotel_booking, parent, false);
    // Attaching by hand keeps bind working on the layout root; a true flag needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyHotelBookingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the throw, with id left at the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so if appbarLayout and btnSend were both absent, only
      // appbarLayout would be reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.changeRoomViewTypeView;
      CheckboxWithEditTextView changeRoomViewTypeView = ViewBindings.findChildViewById(rootView, id);
      if (changeRoomViewTypeView == null) {
        break missingId;
      }

      id = R.id.modifyDateView;
      CheckboxWithEditTextView modifyDateView = ViewBindings.findChildViewById(rootView, id);
      if (modifyDateView == null) {
        break missingId;
      }

      id = R.id.modifyNoOfRoomsView;
      CheckboxWithEditTextView modifyNoOfRoomsView = ViewBindings.findChildViewById(rootView, id);
      if (modifyNoOfRoomsView == null) {
        break missingId;
      }

      id = R.id.modifyNoOfTravellersView;
      CheckboxWithEditTextView modifyNoOfTravellersView = ViewBindings.findChildViewById(rootView, id);
      if (modifyNoOfTravellersView == null) {
        break missingId;
      }

      id = R.id.otherNotesView;
      CheckboxWithEditTextView otherNotesView = ViewBindings.findChildViewById(rootView, id);
      if (otherNotesView == null) {
        break missingId;
      }

      id = R.id.svResendEmail;
      ScrollView svResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (svResendEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityModifyHotelBookingBinding((RelativeLayout) rootView, appbarLayout, btnSend,
          changeRoomViewTypeView, modifyDateView, modifyNoOfRoomsView, modifyNoOfTravellersView,
          otherNotesView, svResendEmail, toolbar, tvPackageName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never holds a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
