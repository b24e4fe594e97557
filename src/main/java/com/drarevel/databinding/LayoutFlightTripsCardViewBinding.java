/*
 * Holds typed references to the views of a flight trip card whose root is a ConstraintLayout.
 * Inflation goes through bind, which checks twenty-two required descendants one after another in a
 * nested chain. Only after all of them are found does bind call the private constructor, so a
 * binding exists only when every field can be filled. The root is stored twice, as rootView and as
 * ticketView, and a layout lacking any required id fails bind with a NullPointerException naming
 * the first id found missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.bookings.flights.manageBooking.views.PriceSummaryView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightTripsCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull Button btnManage;

  public final @NonNull Button btnNext;

  public final @NonNull TextView departureDateTile;

  public final @NonNull LinearLayout flightAmountPrice;

  public final @NonNull ImageView ivPassengersArrow;

  public final @NonNull LinearLayout llCancellation;

  public final @NonNull LinearLayout llFlightDetails;

  public final @NonNull LinearLayout llPassengersTitle;

  public final @NonNull LinearLayout llPaymentDetails;

  public final @NonNull LinearLayout llReturnDateSection;

  public final @NonNull TextView returnDateTile;

  public final @NonNull RelativeLayout rlPassengers;

  public final @NonNull RelativeLayout rlSeparatorView;

  public final @NonNull RecyclerView rvPassengers;

  /**
   * Typed as PriceSummaryView, so the view at R.id.summaryView must be of that class or its
   * assignment in bind throws ClassCastException.
   */
  public final @NonNull PriceSummaryView summaryView;

  /**
   * Refers to the root view rather than a child, so changes made through ticketView and through
   * getRoot act on the same object.
   */
  public final @NonNull ConstraintLayout ticketView;

  public final @NonNull TextView tvArrivalDate;

  public final @NonNull TextView tvDepartureDate;

  public final @NonNull TextView tvRefundDesc;

  public final @NonNull TextView tvRefundNote;

  public final @NonNull TextView tvRefundTitle;

  public final @NonNull TextView tvTotalPrice;

  public final @NonNull TextView tvTripStatus;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments must
   * line up position by position with the call in bind, because many share a type and a swap would
   * still compile.
   */
  private LayoutFlightTripsCardViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnManage, @NonNull final Button btnNext,
      @NonNull final TextView departureDateTile, @NonNull final LinearLayout flightAmountPrice,
      @NonNull final ImageView ivPassengersArrow, @NonNull final LinearLayout llCancellation,
      @NonNull final LinearLayout llFlightDetails, @NonNull final LinearLayout llPassengersTitle,
      @NonNull final LinearLayout llPaymentDetails,
      @NonNull final LinearLayout llReturnDateSection, @NonNull final TextView returnDateTile,
      @NonNull final RelativeLayout rlPassengers, @NonNull final RelativeLayout rlSeparatorView,
      @NonNull final RecyclerView rvPassengers, @NonNull final PriceSummaryView summaryView,
      @NonNull final ConstraintLayout ticketView, @NonNull final TextView tvArrivalDate,
      @NonNull final TextView tvDepartureDate, @NonNull final TextView tvRefundDesc,
      @NonNull final TextView tvRefundNote, @NonNull final TextView tvRefundTitle,
      @NonNull final TextView tvTotalPrice, @NonNull final TextView tvTripStatus) {
    this.rootView = rootView;
    this.btnManage = btnManage;
    this.btnNext = btnNext;
    this.departureDateTile = departureDateTile;
    this.flightAmountPrice = flightAmountPrice;
    this.ivPassengersArrow = ivPassengersArrow;
    this.llCancellation = llCancellation;
    this.llFlightDetails = llFlightDetails;
    this.llPassengersTitle = llPassengersTitle;
    this.llPaymentDetails = llPaymentDetails;
    this.llReturnDateSection = llReturnDateSection;
    this.returnDateTile = returnDateTile;
    this.rlPassengers = rlPassengers;
    this.rlSeparatorView = rlSeparatorView;
    this.rvPassengers = rvPassengers;
    this.summaryView = summaryView;
    this.ticketView = ticketView;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDepartureDate = tvDepartureDate;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundNote = tvRefundNote;
    this.tvRefundTitle = tvRefundTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTripStatus = tvTripStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightTripsCardViewBinding bind(@NonNull final View view) {
    // Reused for every lookup; once the chain falls through, it still holds the id whose lookup
    // returned null, and that id is what the error message reports.
    int id;
    id = R.id.btnManage;
    // Lookups follow the field order, and each runs only if every earlier one found its view, so
    // one call reports at most one missing id.
    Button btnManage = ViewBindings.findChildViewById(view, id);
    if (btnManage != null) {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(view, id);
      if (btnNext != null) {
        id = R.id.departureDateTile;
        TextView departureDateTile = ViewBindings.findChildViewById(view, id);
        if (departureDateTile != null) {
          id = R.id.flightAmountPrice;
          LinearLayout flightAmountPrice = ViewBindings.findChildViewById(view, id);
          if (flightAmountPrice != null) {
            id = R.id.ivPassengersArrow;
            ImageView ivPassengersArrow = ViewBindings.findChildViewById(view, id);
            if (ivPassengersArrow != null) {
              id = R.id.llCancellation;
              LinearLayout llCancellation = ViewBindings.findChildViewById(view, id);
              if (llCancellation != null) {
                id = R.id.llFlightDetails;
                LinearLayout llFlightDetails = ViewBindings.findChildViewById(view, id);
                if (llFlightDetails != null) {
                  id = R.id.llPassengersTitle;
                  LinearLayout llPassengersTitle = ViewBindings.findChildViewById(view, id);
                  if (llPassengersTitle != null) {
                    id = R.id.llPaymentDetails;
                    LinearLayout llPaymentDetails = ViewBindings.findChildViewById(view, id);
                    if (llPaymentDetails != null) {
                      id = R.id.llReturnDateSection;
                      LinearLayout llReturnDateSection = ViewBindings.findChildViewById(view, id);
                      if (llReturnDateSection != null) {
                        id = R.id.returnDateTile;
                        TextView returnDateTile = ViewBindings.findChildViewById(view, id);
                        if (returnDateTile != null) {
                          id = R.id.rlPassengers;
                          RelativeLayout rlPassengers = ViewBindings.findChildViewById(view, id);
                          if (rlPassengers != null) {
                            id = R.id.rlSeparatorView;
                            RelativeLayout rlSeparatorView = ViewBindings.findChildViewById(view, id);
                            if (rlSeparatorView != null) {
                              // If only rvPassengers is absent, the thirteen lookups before it
                              // succeed, id is left at R.id.rvPassengers, and bind throws with
                              // that id's name in the message.
                              id = R.id.rvPassengers;
                              RecyclerView rvPassengers = ViewBindings.findChildViewById(view, id);
                              if (rvPassengers != null) {
                                id = R.id.summaryView;
                                PriceSummaryView summaryView = ViewBindings.findChildViewById(view, id);
                                if (summaryView != null) {
                                  // The root is cast here, between lookups, because it is
                                  // ticketView itself rather than a found child; a root that is
                                  // not a ConstraintLayout therefore throws only after the first
                                  // fifteen lookups pass.
                                  final ConstraintLayout ticketView = (ConstraintLayout) view;
                                  id = R.id.tvArrivalDate;
                                  TextView tvArrivalDate = ViewBindings.findChildViewById(view, id);
                                  if (tvArrivalDate != null) {
                                    id = R.id.tvDepartureDate;
                                    TextView tvDepartureDate = ViewBindings.findChildViewById(view, id);
                                    if (tvDepartureDate != null) {
                                      id = R.id.tvRefundDesc;
                                      TextView tvRefundDesc = ViewBindings.findChildViewById(view, id);
                                      if (tvRefundDesc != null) {
                                        id = R.id.tvRefundNote;
                                        TextView tvRefundNote = ViewBindings.findChildViewById(view, id);
                                        if (tvRefundNote != null) {
                                          id = R.id.tvRefundTitle;
                                          TextView tvRefundTitle = ViewBindings.findChildViewById(view, id);
                                          if (tvRefundTitle != null) {
                                            id = R.id.tvTotalPrice;
                                            TextView tvTotalPrice = ViewBindings.findChildViewById(view, id);
                                            if (tvTotalPrice != null) {
                                              id = R.id.tvTripStatus;
                                              TextView tvTripStatus = ViewBindings.findChildViewById(view, id);
                                              if (tvTripStatus != null) {
                                                // Reached only when all twenty-two lookups returned
                                                // non-null; every other path falls through to the
                                                // throw below.
                                                return new LayoutFlightTripsCardViewBinding((ConstraintLayout) view, btnManage, btnNext, departureDateTile, flightAmountPrice, ivPassengersArrow, llCancellation, llFlightDetails, llPassengersTitle, llPaymentDetails, llReturnDateSection, returnDateTile, rlPassengers, rlSeparatorView, rvPassengers, summaryView, ticketView, tvArrivalDate, tvDepartureDate, tvRefundDesc, tvRefundNote, tvRefundTitle, tvTotalPrice, tvTripStatus);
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
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its name in package:type/entry form, so the
    // message ends in something like id/tvTripStatus instead of a raw integer.
    final String missingId = view.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFlightTripsCardViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightTripsCardViewBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup container, final boolean attachToParent) {
    // The container is passed only so its layout parameters apply; addView below does the
    // attaching, and it needs a non-null container when attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_flight_trips_card_view, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout resource that lacks any required id
    // fails here even when inflation itself succeeded.
    return bind(root);
  }
}
