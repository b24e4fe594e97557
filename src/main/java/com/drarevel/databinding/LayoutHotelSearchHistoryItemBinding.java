/*
 * Gives typed access to one search history entry: a CardView root with an ivArrow ImageView and
 * two TextViews, tvDetails and tvLocation. inflate builds
 * R.layout.layout_hotel_search_history_item and passes it to bind. bind finds ivArrow, tvDetails
 * and tvLocation in that order and calls the private constructor when all three exist.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocation;

  private LayoutHotelSearchHistoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvDetails, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout_ attributes are not turned into layout
    // params. Callers that have the target container can use the three-argument overload so those
    // attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_hotel_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelSearchHistoryItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    // Lookup order is ivArrow, tvDetails, tvLocation. The first absent view ends the block and is
    // named in the error.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind receives a tree with
      // another root type.
      return new LayoutHotelSearchHistoryItemBinding((CardView) rootView, ivArrow, tvDetails,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
