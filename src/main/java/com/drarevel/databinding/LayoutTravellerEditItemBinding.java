/*
 * Binds layout_traveller_edit_item. Its root is a MaterialCardView holding three ImageViews (add,
 * delete, edit), a RecyclerView for other travellers, and five TextViews for name, primary
 * contact, its hint, user type and an error hint. bind finds all nine children in a fixed order
 * and builds the binding only when every lookup succeeds. The first miss ends the search and is
 * reported by resource name in a NullPointerException. Either inflate overload inflates with
 * attaching off, attaches the root to the parent on request, and returns bind's result.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_traveller_edit_item.xml".
 */
public final class LayoutTravellerEditItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is typed as ImageView. bind casts the view found under R.id.cvAddTraveler to
   * ImageView, so the layout needs an ImageView or a subclass there.
   */
  @NonNull
  public final ImageView cvAddTraveler;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Only the RecyclerView instance is held. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvOtherTravellersList;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrimaryContact;

  @NonNull
  public final TextView tvPrimaryContactHint;

  @NonNull
  public final TextView tvUserType;

  private LayoutTravellerEditItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView cvAddTraveler, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull RecyclerView rvOtherTravellersList, @NonNull TextView tvErrorHint,
      @NonNull TextView tvName, @NonNull TextView tvPrimaryContact,
      @NonNull TextView tvPrimaryContactHint, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.cvAddTraveler = cvAddTraveler;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.rvOtherTravellersList = rvOtherTravellersList;
    this.tvErrorHint = tvErrorHint;
    this.tvName = tvName;
    this.tvPrimaryContact = tvPrimaryContact;
    this.tvPrimaryContactHint = tvPrimaryContactHint;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravellerEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravellerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the card gets the parent's layout parameters without
    // being added. addView below adds it only when the flag is true.
    View root = inflater.inflate(R.layout.layout_traveller_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravellerEditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names only
      // the first. With both ivDelete and tvName absent, it reports ivDelete.
      id = R.id.cvAddTraveler;
      ImageView cvAddTraveler = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvAddTraveler == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rvOtherTravellersList;
      // If the view under this ID is not a RecyclerView, the cast throws ClassCastException
      // instead of reaching the missing-view path.
      RecyclerView rvOtherTravellersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTravellersList == null) {
        break missingId;
      }

      id = R.id.tvErrorHint;
      TextView tvErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrimaryContact;
      TextView tvPrimaryContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryContact == null) {
        break missingId;
      }

      id = R.id.tvPrimaryContactHint;
      TextView tvPrimaryContactHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryContactHint == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // All nine children were found at this point. The cast to MaterialCardView throws
      // ClassCastException if the layout's root has another type.
      return new LayoutTravellerEditItemBinding((MaterialCardView) rootView, cvAddTraveler,
          ivDelete, ivEdit, rvOtherTravellersList, tvErrorHint, tvName, tvPrimaryContact,
          tvPrimaryContactHint, tvUserType);
    }
    // id holds whichever of the nine IDs failed last, because each lookup overwrote it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
