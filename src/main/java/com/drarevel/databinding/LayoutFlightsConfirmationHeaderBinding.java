/*
 * Holds typed references to the views of a booking confirmation header whose root is a
 * MaterialCardView. Inflation hands the new tree to bind, which checks seventeen required
 * descendants in a fixed nested order. Only when all are present does bind build the object
 * through a private constructor. Every public field is a descendant found by id; none refers to
 * the root, which is reachable only through getRoot.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightsConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  public final @NonNull Button btnFlightTracker;

  public final @NonNull ImageView ivCopyArrivalPNR;

  public final @NonNull ImageView ivCopyConfirmationNumber;

  public final @NonNull ImageView ivCopyPNR;

  /**
   * Declared as MaterialCardView, as are rlConfNum and rlPNRNum, so the views at those ids must be
   * card views or their assignments in bind throw ClassCastException.
   */
  public final @NonNull MaterialCardView rlArrivalPNRNum;

  public final @NonNull MaterialCardView rlConfNum;

  public final @NonNull MaterialCardView rlPNRNum;

  public final @NonNull TextView tvArrivalPNR;

  public final @NonNull TextView tvArrivalPNRTitle;

  public final @NonNull TextView tvConfirmationNumber;

  public final @NonNull TextView tvConfirmationNumberTitle;

  public final @NonNull TextView tvEstimateDate;

  public final @NonNull TextView tvMessage;

  public final @NonNull TextView tvPNR;

  public final @NonNull TextView tvPNRTitle;

  public final @NonNull TextView tvTitle;

  public final @NonNull TextView tvWelcomMsg;

  /**
   * Private, so bind is the only way to obtain an instance; the eighteen parameters must arrive in
   * declaration order, because many share the TextView type and a swap would still compile.
   */
  private LayoutFlightsConfirmationHeaderBinding(@NonNull final MaterialCardView rootView,
      @NonNull final Button btnFlightTracker, @NonNull final ImageView ivCopyArrivalPNR,
      @NonNull final ImageView ivCopyConfirmationNumber, @NonNull final ImageView ivCopyPNR,
      @NonNull final MaterialCardView rlArrivalPNRNum, @NonNull final MaterialCardView rlConfNum,
      @NonNull final MaterialCardView rlPNRNum, @NonNull final TextView tvArrivalPNR,
      @NonNull final TextView tvArrivalPNRTitle, @NonNull final TextView tvConfirmationNumber,
      @NonNull final TextView tvConfirmationNumberTitle,
      @NonNull final TextView tvEstimateDate, @NonNull final TextView tvMessage,
      @NonNull final TextView tvPNR, @NonNull final TextView tvPNRTitle,
      @NonNull final TextView tvTitle, @NonNull final TextView tvWelcomMsg) {
    this.rootView = rootView;
    this.btnFlightTracker = btnFlightTracker;
    this.ivCopyArrivalPNR = ivCopyArrivalPNR;
    this.ivCopyConfirmationNumber = ivCopyConfirmationNumber;
    this.ivCopyPNR = ivCopyPNR;
    this.rlArrivalPNRNum = rlArrivalPNRNum;
    this.rlConfNum = rlConfNum;
    this.rlPNRNum = rlPNRNum;
    this.tvArrivalPNR = tvArrivalPNR;
    this.tvArrivalPNRTitle = tvArrivalPNRTitle;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvConfirmationNumberTitle = tvConfirmationNumberTitle;
    this.tvEstimateDate = tvEstimateDate;
    this.tvMessage = tvMessage;
    this.tvPNR = tvPNR;
    this.tvPNRTitle = tvPNRTitle;
    this.tvTitle = tvTitle;
    this.tvWelcomMsg = tvWelcomMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightsConfirmationHeaderBinding bind(@NonNull final View view) {
    // Holds the id of the current lookup; when any lookup returns null, the nested chain falls
    // through with id still naming that view, which the code at the end reports.
    int id;
    id = R.id.btnFlightTracker;
    // Order decides what is reported. With both tvMessage and tvTitle absent, the first twelve
    // lookups succeed, tvMessage is the thirteenth and stops the chain, and only R.id.tvMessage is
    // named.
    Button btnFlightTracker = ViewBindings.findChildViewById(view, id);
    if (btnFlightTracker != null) {
      id = R.id.ivCopyArrivalPNR;
      ImageView ivCopyArrivalPNR = ViewBindings.findChildViewById(view, id);
      if (ivCopyArrivalPNR != null) {
        id = R.id.ivCopyConfirmationNumber;
        ImageView ivCopyConfirmationNumber = ViewBindings.findChildViewById(view, id);
        if (ivCopyConfirmationNumber != null) {
          id = R.id.ivCopyPNR;
          ImageView ivCopyPNR = ViewBindings.findChildViewById(view, id);
          if (ivCopyPNR != null) {
            id = R.id.rlArrivalPNRNum;
            MaterialCardView rlArrivalPNRNum = ViewBindings.findChildViewById(view, id);
            if (rlArrivalPNRNum != null) {
              id = R.id.rlConfNum;
              MaterialCardView rlConfNum = ViewBindings.findChildViewById(view, id);
              if (rlConfNum != null) {
                id = R.id.rlPNRNum;
                MaterialCardView rlPNRNum = ViewBindings.findChildViewById(view, id);
                if (rlPNRNum != null) {
                  id = R.id.tvArrivalPNR;
                  TextView tvArrivalPNR = ViewBindings.findChildViewById(view, id);
                  if (tvArrivalPNR != null) {
                    id = R.id.tvArrivalPNRTitle;
                    TextView tvArrivalPNRTitle = ViewBindings.findChildViewById(view, id);
                    if (tvArrivalPNRTitle != null) {
                      id = R.id.tvConfirmationNumber;
                      TextView tvConfirmationNumber = ViewBindings.findChildViewById(view, id);
                      if (tvConfirmationNumber != null) {
                        id = R.id.tvConfirmationNumberTitle;
                        TextView tvConfirmationNumberTitle = ViewBindings.findChildViewById(view, id);
                        if (tvConfirmationNumberTitle != null) {
                          id = R.id.tvEstimateDate;
                          TextView tvEstimateDate = ViewBindings.findChildViewById(view, id);
                          if (tvEstimateDate != null) {
                            id = R.id.tvMessage;
                            TextView tvMessage = ViewBindings.findChildViewById(view, id);
                            if (tvMessage != null) {
                              id = R.id.tvPNR;
                              TextView tvPNR = ViewBindings.findChildViewById(view, id);
                              if (tvPNR != null) {
                                id = R.id.tvPNRTitle;
                                TextView tvPNRTitle = ViewBindings.findChildViewById(view, id);
                                if (tvPNRTitle != null) {
                                  id = R.id.tvTitle;
                                  TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                  if (tvTitle != null) {
                                    id = R.id.tvWelcomMsg;
                                    TextView tvWelcomMsg = ViewBindings.findChildViewById(view, id);
                                    if (tvWelcomMsg != null) {
                                      // Reached only when all seventeen lookups found a view; the
                                      // root is cast here rather than earlier because no field
                                      // other than rootView refers to it.
                                      return new LayoutFlightsConfirmationHeaderBinding((MaterialCardView) view, btnFlightTracker, ivCopyArrivalPNR, ivCopyConfirmationNumber, ivCopyPNR, rlArrivalPNRNum, rlConfNum, rlPNRNum, tvArrivalPNR, tvArrivalPNRTitle, tvConfirmationNumber, tvConfirmationNumberTitle, tvEstimateDate, tvMessage, tvPNR, tvPNRTitle, tvTitle, tvWelcomMsg);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Converts the numeric id to its resource name for the message, for example one ending in
    // id/tvWelcomMsg when only the last lookup failed.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFlightsConfirmationHeaderBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Delegates with no container and no attachment, so the root stays detached and has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightsConfirmationHeaderBinding inflate(
      @NonNull final LayoutInflater inflater, final ViewGroup container,
      final boolean attachToParent) {
    // Inflates without attaching even when a container is given, then adds the root itself below;
    // attachToParent true with a null container fails at addView.
    final View root = inflater.inflate(R.layout.layout_flights_confirmation_header, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    // Validation runs after any attachment, so when bind throws, the root may already have been
    // added to the container.
    return bind(root);
  }
}
