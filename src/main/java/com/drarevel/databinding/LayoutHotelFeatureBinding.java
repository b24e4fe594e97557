/*
 * Binds the layout for one hotel feature tile, which is a MaterialCardView root holding an icon
 * and a title. Either inflate overload builds the tree and passes it to bind. bind finds both
 * required children by id, or throws naming the first one missing, and only then calls the private
 * constructor. No other state is kept.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelFeatureBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers the card's stroke, elevation and
   * checked-state methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivHotelFeatureIcon;

  @NonNull
  public final TextView tvHotelFeatureTitle;

  private LayoutHotelFeatureBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivHotelFeatureIcon, @NonNull TextView tvHotelFeatureTitle) {
    this.rootView = rootView;
    this.ivHotelFeatureIcon = ivHotelFeatureIcon;
    this.tvHotelFeatureTitle = tvHotelFeatureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the tile detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params; attaching happens below, and only when
    // asked, which keeps the card root as what bind receives.
    View root = inflater.inflate(R.layout.layout_hotel_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHotelFeatureIcon;
      // A missing icon breaks out before the title is looked up, so the exception names
      // ivHotelFeatureIcon even if the title is missing too.
      ShapeableImageView ivHotelFeatureIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelFeatureIcon == null) {
        break missingId;
      }

      id = R.id.tvHotelFeatureTitle;
      TextView tvHotelFeatureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelFeatureTitle == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a MaterialCardView fails here with
      // ClassCastException after both lookups passed.
      return new LayoutHotelFeatureBinding((MaterialCardView) rootView, ivHotelFeatureIcon,
          tvHotelFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
