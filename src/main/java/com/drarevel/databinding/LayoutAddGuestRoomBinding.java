/*
 * Binds the layout_add_guest_room layout, exposing its nine child views (the adult and child
 * option rows, the child container, the overlay card and the text views) next to the LinearLayout
 * root. inflate builds the layout, attaches it on request, and passes the root to bind. bind
 * resolves the children in field order, builds the binding only when every one exists, and
 * otherwise throws with the name of the first id it could not find. All public fields are
 * therefore non-null for the binding's whole life.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.GuestRoomChildContainer;
import com.drarevel.common.views.SearchOptionHotelRow;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAddGuestRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element has to
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchOptionHotelRow adultOptions;

  @NonNull
  public final SearchOptionHotelRow childOptions;

  @NonNull
  public final RelativeLayout cvContainer;

  @NonNull
  public final GuestRoomChildContainer guestRoomChildContainer;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MaterialCardView overlayView;

  @NonNull
  public final TextView tvGuestsCountNote;

  @NonNull
  public final TextView tvRoomNumber;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private LayoutAddGuestRoomBinding(@NonNull LinearLayout rootView,
      @NonNull SearchOptionHotelRow adultOptions, @NonNull SearchOptionHotelRow childOptions,
      @NonNull RelativeLayout cvContainer,
      @NonNull GuestRoomChildContainer guestRoomChildContainer, @NonNull TextView ivClose,
      @NonNull LinearLayout llContainer, @NonNull MaterialCardView overlayView,
      @NonNull TextView tvGuestsCountNote, @NonNull TextView tvRoomNumber) {
    this.rootView = rootView;
    this.adultOptions = adultOptions;
    this.childOptions = childOptions;
    this.cvContainer = cvContainer;
    this.guestRoomChildContainer = guestRoomChildContainer;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.overlayView = overlayView;
    this.tvGuestsCountNote = tvGuestsCountNote;
    this.tvRoomNumber = tvRoomNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that builds the layout without a parent and leaves it unattached.
   */
  @NonNull
  public static LayoutAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root rather than parent; parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.layout_add_guest_room, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddGuestRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each search so a break leaves the failing id behind: with
      // adultOptions and childOptions found but cvContainer absent, id remains R.id.cvContainer
      // and the message names it.
      id = R.id.adultOptions;
      SearchOptionHotelRow adultOptions = ViewBindings.findChildViewById(rootView, id);
      if (adultOptions == null) {
        break missingId;
      }

      id = R.id.childOptions;
      SearchOptionHotelRow childOptions = ViewBindings.findChildViewById(rootView, id);
      if (childOptions == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      RelativeLayout cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.guestRoomChildContainer;
      GuestRoomChildContainer guestRoomChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestRoomChildContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.overlayView;
      MaterialCardView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.tvGuestsCountNote;
      TextView tvGuestsCountNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestsCountNote == null) {
        break missingId;
      }

      id = R.id.tvRoomNumber;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      // Runs only after all nine lookups return views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAddGuestRoomBinding((LinearLayout) rootView, adultOptions, childOptions,
          cvContainer, guestRoomChildContainer, ivClose, llContainer, overlayView, tvGuestsCountNote,
          tvRoomNumber);
    }
    // Converts the remembered id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
