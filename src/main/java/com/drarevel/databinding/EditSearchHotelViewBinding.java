/*
 * Binds the edit_search_hotel_view layout, whose root is a MaterialCardView, to typed references
 * of its children. The inflate overloads build the tree and delegate to bind, which checks each
 * child in order and throws on the first missing id. searchInfoLayout is not searched for; it is
 * the root itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class EditSearchHotelViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rllEditSearch;

  /**
   * Same object as rootView, so changes made through this field apply to the root card of the
   * whole bound tree.
   */
  @NonNull
  public final MaterialCardView searchInfoLayout;

  @NonNull
  public final TextView tvbookingDetails;

  private EditSearchHotelViewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rllEditSearch, @NonNull MaterialCardView searchInfoLayout,
      @NonNull TextView tvbookingDetails) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rllEditSearch = rllEditSearch;
    this.searchInfoLayout = searchInfoLayout;
    this.tvbookingDetails = tvbookingDetails;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSearchHotelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSearchHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own card. Attaching afterwards keeps
    // bind working on that card rather than on parent.
    View root = inflater.inflate(R.layout.edit_search_hotel_view, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSearchHotelViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rllEditSearch;
      RelativeLayout rllEditSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllEditSearch == null) {
        break missingId;
      }

      // A cast of the root rather than a search, so a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView searchInfoLayout = (MaterialCardView) rootView;

      id = R.id.tvbookingDetails;
      TextView tvbookingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvbookingDetails == null) {
        break missingId;
      }

      return new EditSearchHotelViewBinding((MaterialCardView) rootView, ivArrow, rllEditSearch,
          searchInfoLayout, tvbookingDetails);
    }
    // Reports the resource name of whichever id was set just before the break; for example, it
    // names tvbookingDetails when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
