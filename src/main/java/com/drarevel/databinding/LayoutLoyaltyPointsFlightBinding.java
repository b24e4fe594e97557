/*
 * Binds the flight loyalty points card to its arrow and icon images, an inner RelativeLayout and
 * the gift points text, with the root CardView also serving as cvLoyaltyPoints. inflate builds the
 * tree and defers to bind, which casts the root first and then resolves four children by id in
 * order. Binding fails with an exception naming the first missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoyaltyPointsFlightBinding implements ViewBinding {
  /**
   * Same object as cvLoyaltyPoints, since bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLoyaltyPoints;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlLoyaltyPoints;

  @NonNull
  public final TextView tvGiftPoints;

  private LayoutLoyaltyPointsFlightBinding(@NonNull CardView rootView,
      @NonNull CardView cvLoyaltyPoints, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlLoyaltyPoints, @NonNull TextView tvGiftPoints) {
    this.rootView = rootView;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rlLoyaltyPoints = rlLoyaltyPoints;
    this.tvGiftPoints = tvGiftPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyPointsFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyPointsFlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the card rather than parent; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_loyalty_points_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyPointsFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even if children are also missing.
      CardView cvLoyaltyPoints = (CardView) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlLoyaltyPoints;
      RelativeLayout rlLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvGiftPoints;
      TextView tvGiftPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPoints == null) {
        break missingId;
      }

      return new LayoutLoyaltyPointsFlightBinding((CardView) rootView, cvLoyaltyPoints, ivArrow,
          ivIcon, rlLoyaltyPoints, tvGiftPoints);
    }
    // Example: if ivArrow is found but ivIcon is absent, id holds R.id.ivIcon here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
