/*
 * Binds the layout_airline_card_view layout, a MaterialCardView root that holds a logo ImageView
 * and a name TextView. inflate builds the layout and hands it to bind. bind takes cardView
 * straight from the root and finds the two children by id. Only when both are found does it
 * construct the binding; otherwise it throws with the missing id's name.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutAirlineCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivAirLineLogo;

  @NonNull
  public final TextView tvAirlineName;

  private LayoutAirlineCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivAirLineLogo,
      @NonNull TextView tvAirlineName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAirLineLogo = ivAirLineLogo;
    this.tvAirlineName = tvAirlineName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirlineCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirlineCardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the card itself is returned; attaching by hand
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_airline_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirlineCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardView is the root, not a looked-up child, so it needs no id and cannot trigger the
      // break; a root that is not a MaterialCardView throws ClassCastException instead.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is assigned before each search, so a break keeps the failing one: if the logo is
      // present but tvAirlineName is not, id ends as R.id.tvAirlineName.
      id = R.id.ivAirLineLogo;
      ImageView ivAirLineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAirLineLogo == null) {
        break missingId;
      }

      id = R.id.tvAirlineName;
      TextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      // Reached only when both children were found; cardView and the root argument are the same
      // object.
      return new LayoutAirlineCardViewBinding((MaterialCardView) rootView, cardView, ivAirLineLogo,
          tvAirlineName);
    }
    // getResourceName gives the package:type/entry form of the id, which is more useful in the
    // message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
