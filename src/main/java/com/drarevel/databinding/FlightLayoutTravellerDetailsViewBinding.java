/*
 * Binds the traveller-details layout, a CardView root that contains a nested CardView, a
 * ConstraintLayout, two ImageViews, a RecyclerView and four TextViews. inflate builds the view
 * tree and passes it to bind, which finds the nine children by id in a fixed order and builds the
 * binding only once all are present. The first absent id ends the search and is reported by
 * resource name in a NullPointerException. The binding holds nothing but these final view
 * references.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutTravellerDetailsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id among the root's descendants, so it is a separate CardView object from rootView
   * even though both are cards.
   */
  @NonNull
  public final CardView cvPassengerDetails;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout rlHeader;

  /**
   * Only the RecyclerView reference is bound here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvLegsBaggageInfo;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvTitle;

  private FlightLayoutTravellerDetailsViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvPassengerDetails, @NonNull ImageView imageView1,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout rlHeader,
      @NonNull RecyclerView rvLegsBaggageInfo, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvDocumentType, @NonNull TextView tvPassengerName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPassengerDetails = cvPassengerDetails;
    this.imageView1 = imageView1;
    this.ivArrow = ivArrow;
    this.rlHeader = rlHeader;
    this.rvLegsBaggageInfo = rvLegsBaggageInfo;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvPassengerName = tvPassengerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root typed as CardView, so card-specific methods are available without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FlightLayoutTravellerDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout params
    // and the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutTravellerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_traveller_details_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutTravellerDetailsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and leaving id set to
    // the id that was not found.
    missingId: {
      id = R.id.cvPassengerDetails;
      CardView cvPassengerDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPassengerDetails == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      ConstraintLayout rlHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // If rvLegsBaggageInfo is absent, the four text-view lookups after it never run and the
      // message names rvLegsBaggageInfo.
      id = R.id.rvLegsBaggageInfo;
      RecyclerView rvLegsBaggageInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLegsBaggageInfo == null) {
        break missingId;
      }

      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      TextView tvDocumentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvPassengerName;
      TextView tvPassengerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, even when
      // every child id was found.
      return new FlightLayoutTravellerDetailsViewBinding((CardView) rootView, cvPassengerDetails,
          imageView1, ivArrow, rlHeader, rvLegsBaggageInfo, tvDocumentNumber, tvDocumentType,
          tvPassengerName, tvTitle);
    }
    // The message uses the package:id/name form of the missing id, so the failing view can be
    // identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
