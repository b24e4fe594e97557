/*
 * Binds the hotel search editing layout. inflate builds R.layout.activity_edit_hotel_search and
 * hands its root to bind, which looks up thirteen required views by ID, in field order, and stores
 * them with the root in a new instance. One field, transitionContents, is never looked up: it is
 * the root LinearLayout itself. Binding ends at the first ID with no match, throwing a
 * NullPointerException that names it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityEditHotelSearchBinding implements ViewBinding {
  /**
   * The same object as transitionContents; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as ConstraintLayout while the neighbouring cells are MaterialCardView. The lookup
   * casts to whatever type is declared here, so the layout's view under this ID must match it.
   */
  @NonNull
  public final ConstraintLayout calenderCell;

  @NonNull
  public final MaterialCardView destinationCell;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDestinationImg;

  @NonNull
  public final ImageView ivRoomGuest;

  @NonNull
  public final MaterialCardView roomsGuestsCell;

  /**
   * Refers to the root view, not a child: bind casts rootView instead of searching for an ID, so
   * this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout transitionContents;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvNightOver;

  @NonNull
  public final TextView tvNumRoomsGuest;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditHotelSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout calenderCell, @NonNull MaterialCardView destinationCell,
      @NonNull ImageView ivCalender, @NonNull ImageView ivClose, @NonNull ImageView ivDestinationImg,
      @NonNull ImageView ivRoomGuest, @NonNull MaterialCardView roomsGuestsCell,
      @NonNull LinearLayout transitionContents, @NonNull TextView tvDates,
      @NonNull TextView tvDestination, @NonNull TextView tvNightOver,
      @NonNull TextView tvNumRoomsGuest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.calenderCell = calenderCell;
    this.destinationCell = destinationCell;
    this.ivCalender = ivCalender;
    this.ivClose = ivClose;
    this.ivDestinationImg = ivDestinationImg;
    this.ivRoomGuest = ivRoomGuest;
    this.roomsGuestsCell = roomsGuestsCell;
    this.transitionContents = transitionContents;
    this.tvDates = tvDates;
    this.tvDestination = tvDestination;
    this.tvNightOver = tvNightOver;
    this.tvNumRoomsGuest = tvNumRoomsGuest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so inflate returns the layout root that bind needs. Attachment, if asked
    // for, follows via addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit_hotel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHotelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSearch;
      // Each lookup sets id before searching, which lets the code after the block know which
      // search failed.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.calenderCell;
      ConstraintLayout calenderCell = ViewBindings.findChildViewById(rootView, id);
      if (calenderCell == null) {
        break missingId;
      }

      id = R.id.destinationCell;
      MaterialCardView destinationCell = ViewBindings.findChildViewById(rootView, id);
      if (destinationCell == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDestinationImg;
      ImageView ivDestinationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationImg == null) {
        break missingId;
      }

      id = R.id.ivRoomGuest;
      ImageView ivRoomGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGuest == null) {
        break missingId;
      }

      id = R.id.roomsGuestsCell;
      MaterialCardView roomsGuestsCell = ViewBindings.findChildViewById(rootView, id);
      if (roomsGuestsCell == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root itself is taken, so this step cannot break
      // the block. id still holds R.id.roomsGuestsCell until the next lookup sets it.
      LinearLayout transitionContents = (LinearLayout) rootView;

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvNightOver;
      TextView tvNightOver = ViewBindings.findChildViewById(rootView, id);
      if (tvNightOver == null) {
        break missingId;
      }

      id = R.id.tvNumRoomsGuest;
      TextView tvNumRoomsGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRoomsGuest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Both casts see the same object, so a
      // ClassCastException, if any, comes from the earlier cast.
      return new ActivityEditHotelSearchBinding((LinearLayout) rootView, btnSearch, calenderCell,
          destinationCell, ivCalender, ivClose, ivDestinationImg, ivRoomGuest, roomsGuestsCell,
          transitionContents, tvDates, tvDestination, tvNightOver, tvNumRoomsGuest, tvTitle);
    }
    // id names the first missing view, e.g. R.id.tvNightOver when the views before it were
    // all found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name. For example, it ends in id/ivClose if the first
    // four lookups succeed and the fifth finds nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
