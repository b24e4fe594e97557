/*
 * Exposes the layout_split_cards_header_view layout as a RelativeLayout root holding three
 * SplitCardItemView cards (left, middle, right) and three plain separator views. bind looks up all
 * six children in a fixed order and builds the binding only when every one is found. The first
 * lookup that returns null stops the search, and its resource name goes into the exception
 * message. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and hand it to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.SplitCardItemView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_split_cards_header_view.xml".
 */
public final class LayoutSplitCardsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SplitCardItemView scLeft;

  @NonNull
  public final SplitCardItemView scMiddle;

  @NonNull
  public final SplitCardItemView scRight;

  @NonNull
  public final View vFirstSecondSep;

  @NonNull
  public final View vFirstThirdSep;

  @NonNull
  public final View vSecondThirdSep;

  private LayoutSplitCardsHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SplitCardItemView scLeft, @NonNull SplitCardItemView scMiddle,
      @NonNull SplitCardItemView scRight, @NonNull View vFirstSecondSep,
      @NonNull View vFirstThirdSep, @NonNull View vSecondThirdSep) {
    this.rootView = rootView;
    this.scLeft = scLeft;
    this.scMiddle = scMiddle;
    this.scRight = scRight;
    this.vFirstSecondSep = vFirstSecondSep;
    this.vFirstThirdSep = vFirstThirdSep;
    this.vSecondThirdSep = vSecondThirdSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitCardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitCardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_split_cards_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitCardsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this block with id set to the ID that was just searched for.
    // For example, if scMiddle is absent, id equals R.id.scMiddle when the block exits, so the
    // message names that resource.
    missingId: {
      id = R.id.scLeft;
      // findChildViewById searches the descendants of rootView for the ID but does not match
      // rootView itself.
      SplitCardItemView scLeft = (SplitCardItemView) ViewBindings.findChildViewById(rootView, id);
      if (scLeft == null) {
        break missingId;
      }

      id = R.id.scMiddle;
      SplitCardItemView scMiddle = (SplitCardItemView) ViewBindings.findChildViewById(rootView, id);
      if (scMiddle == null) {
        break missingId;
      }

      id = R.id.scRight;
      SplitCardItemView scRight = (SplitCardItemView) ViewBindings.findChildViewById(rootView, id);
      if (scRight == null) {
        break missingId;
      }

      id = R.id.vFirstSecondSep;
      // The separators are held as plain View, so there is no cast and any view type with these
      // IDs is accepted.
      View vFirstSecondSep = ViewBindings.findChildViewById(rootView, id);
      if (vFirstSecondSep == null) {
        break missingId;
      }

      id = R.id.vFirstThirdSep;
      View vFirstThirdSep = ViewBindings.findChildViewById(rootView, id);
      if (vFirstThirdSep == null) {
        break missingId;
      }

      id = R.id.vSecondThirdSep;
      View vSecondThirdSep = ViewBindings.findChildViewById(rootView, id);
      if (vSecondThirdSep == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new LayoutSplitCardsHeaderViewBinding((RelativeLayout) rootView, scLeft, scMiddle,
          scRight, vFirstSecondSep, vFirstThirdSep, vSecondThirdSep);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws a NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
