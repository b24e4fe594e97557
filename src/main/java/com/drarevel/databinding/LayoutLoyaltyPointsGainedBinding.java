/*
 * Binds the gained loyalty points card to an arrow image, an icon image, an inner RelativeLayout
 * and the gift points text, reusing the root CardView as cvLoyaltyPoints. Both inflate overloads
 * end in bind, which casts the root and then checks ivArrow, ivIcon, rlLoyaltyPoints and
 * tvGiftPoints in that order. The first child not found stops binding with an exception carrying
 * its resource name.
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

public final class LayoutLoyaltyPointsGainedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root in cvLoyaltyPoints too.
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

  private LayoutLoyaltyPointsGainedBinding(@NonNull CardView rootView,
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
  public static LayoutLoyaltyPointsGainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyPointsGainedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card instead of parent; when attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_loyalty_points_gained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyPointsGainedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view message.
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

      return new LayoutLoyaltyPointsGainedBinding((CardView) rootView, cvLoyaltyPoints, ivArrow,
          ivIcon, rlLoyaltyPoints, tvGiftPoints);
    }
    // Example: with ivArrow and ivIcon present but rlLoyaltyPoints missing, id holds
    // R.id.rlLoyaltyPoints, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
